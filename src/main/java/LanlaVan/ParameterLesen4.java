package LanlaVan;

import SyviFen.Buchstabe;

/**
 * Holder for the Buchstabe result of MLanlaVan.ParameterLesen4; one instance per call.
 */
public class ParameterLesen4
{
	public Buchstabe Wert;
}
