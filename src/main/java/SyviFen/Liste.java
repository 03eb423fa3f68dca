package SyviFen;

/**
 * Native handle of a list of objects. Made by native calls; new Liste() leaves AdresseObjet null.
 */
public class Liste extends Gegenstand
{


	public Liste() {

	}
}
