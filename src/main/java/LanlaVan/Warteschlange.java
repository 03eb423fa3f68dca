package LanlaVan;

import SyviFen.Gegenstand;

/**
 * Native handle of the queue a scheduled job (Arbeit) runs in.
 */
public class Warteschlange extends Gegenstand
{


	public Warteschlange() {

	}
}
