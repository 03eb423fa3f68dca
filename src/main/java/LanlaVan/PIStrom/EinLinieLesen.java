package LanlaVan.PIStrom;

import SyviFen.Buchstabe;

/**
 * Holder for what EinLinieLesen of Akte or IStrom reads; one instance per call.
 */
public class EinLinieLesen
{
	public Buchstabe Wert;
}
