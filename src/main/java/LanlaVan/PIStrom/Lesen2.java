package LanlaVan.PIStrom;

import SyviFen.Buchstabe;

/**
 * Holder for what Lesen2 of Akte or IStrom reads; one instance per call.
 */
public class Lesen2
{
	public Buchstabe Wert;
}
