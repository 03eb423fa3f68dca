package SyviFen;

/**
 * Native handle of a store of objects. Made by native calls; new Lager() leaves AdresseObjet null.
 */
public class Lager extends Gegenstand
{


	public Lager() {

	}
}
