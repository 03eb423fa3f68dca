package LanlaVan;

/**
 * Holder passed to MLanlaVan.ProzessZeitenLesen; SystemZeit is its only field.
 */
public class ProzessZeitenLesen
{
	public double SystemZeit;
}
