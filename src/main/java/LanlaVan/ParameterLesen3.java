package LanlaVan;

/**
 * Holder for the double result of MLanlaVan.ParameterLesen3; one instance per call.
 */
public class ParameterLesen3
{
	public double Wert;
}
