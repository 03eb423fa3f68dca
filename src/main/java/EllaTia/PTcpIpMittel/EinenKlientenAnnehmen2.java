package EllaTia.PTcpIpMittel;

/**
 * Port plus one fixed client address, split into four octet fields.
 */
public class EinenKlientenAnnehmen2
{
	// Die erlauschte Schnittstelle
	public int Port;
	
	// Der fest anzunehmende Klient (muss nicht verwendet werden)
	public int AdresseIp1; //...192...
	public int AdresseIp2; //168.
	public int AdresseIp3; //1.
	public int AdresseIp4; //		4
}
