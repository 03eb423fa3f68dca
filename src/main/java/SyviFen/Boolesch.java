package SyviFen;

/**
 * Native handle of a boolean value. Made by native calls; new Boolesch() leaves AdresseObjet null.
 */
public class Boolesch extends Gegenstand
{


	public Boolesch() {

	}
}
