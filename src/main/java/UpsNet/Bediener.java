package UpsNet;

import SyviFen.Gegenstand;

/**
 * Native handle of the server a session is connected through.
 */
public class Bediener extends Gegenstand
{


	public Bediener() {

	}
}
