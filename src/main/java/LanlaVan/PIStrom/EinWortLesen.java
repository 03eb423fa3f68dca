package LanlaVan.PIStrom;

import SyviFen.Buchstabe;

/**
 * Holder for what EinWortLesen of Akte or IStrom reads; one instance per call.
 */
public class EinWortLesen
{
	public Buchstabe Wert;
}
