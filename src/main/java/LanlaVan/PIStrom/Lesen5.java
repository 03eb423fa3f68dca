package LanlaVan.PIStrom;

import SyviFen.Liste;

/**
 * Holder for the lines that Lesen5 of Akte or IStrom reads; one instance per call.
 */
public class Lesen5
{
	public Liste Wert;
}
