package SyviFen;

/**
 * Native handle of a binary value. Made by native calls; new Binar() leaves AdresseObjet null.
 */
public class Binar extends Gegenstand
{


	public Binar() {

	}
}
