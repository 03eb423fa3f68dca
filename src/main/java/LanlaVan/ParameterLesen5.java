package LanlaVan;

import SyviFen.Datum;

/**
 * Holder for the Datum result of MLanlaVan.ParameterLesen5; one instance per call.
 */
public class ParameterLesen5
{
	public Datum Wert;
}
