package LanlaVan;

/**
 * Holder for the boolean result of MLanlaVan.ParameterLesen; one instance per call.
 */
public class ParameterLesen
{
	public boolean Wert;
}
