package LanlaVan;

/**
 * Holder for the int result of MLanlaVan.ParameterLesen2; one instance per call.
 */
public class ParameterLesen2
{
	public int Wert;
}
