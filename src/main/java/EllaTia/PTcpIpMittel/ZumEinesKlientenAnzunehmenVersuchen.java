/*
 * Plain data holder with one public int port field and no behaviour.
 */
package EllaTia.PTcpIpMittel;

public class ZumEinesKlientenAnzunehmenVersuchen
{
	// Der Servierport
	public int Port;
}
