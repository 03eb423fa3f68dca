package LanlaVan.PIStrom;

import SyviFen.Buchstabe;

/**
 * Holder for what Lesen3 of Akte or IStrom reads; one instance per call.
 */
public class Lesen3
{
	public Buchstabe Wert;
}
