package EllaTia.PTcpIpMittel;

/**
 * Port plus one expected client address, split into four octet fields.
 */
public class ZumEinesKlientenAnzunehmenVersuchen2
{
	// Der Servierport
	public int Port;
	
	// Der erwartete Klient (muss nicht verwendet werden)
	public int AdresseIp1; //...192...
	public int AdresseIp2; //168.
	public int AdresseIp3; //1.
	public int AdresseIp4; //		4
}
