package LanlaVan;

/**
 * Holder passed to MLanlaVan.RuckgabecodeLesen; Ruckgabecode is its only field.
 */
public class RuckgabecodeLesen
{
	public int Ruckgabecode;
}
