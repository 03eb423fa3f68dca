package LanlaVan.PIStrom;

import SyviFen.Buchstabe;

/**
 * Holder for what Lesen of Akte or IStrom reads; one instance per call.
 */
public class Lesen
{
	public Buchstabe Wert;
}
