package EllaTia.PTcpIpMittel;

/**
 * Holds only the listening port; an unset field stays 0.
 */
public class EinenKlientenAnnehmen
{
	// Die erlauschte Schnittstelle
	public int Port;
}
