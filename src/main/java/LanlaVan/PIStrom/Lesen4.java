package LanlaVan.PIStrom;

import SyviFen.Buchstabe;

/**
 * Holder for what Lesen4 of Akte or IStrom reads; one instance per call.
 */
public class Lesen4
{
	public Buchstabe Wert;
}
