package SyviFen;

/**
 * Native handle of a real number. Made by native calls; new Realzahl() leaves AdresseObjet null.
 */
public class Realzahl extends Gegenstand
{


	public Realzahl() {

	}
}
