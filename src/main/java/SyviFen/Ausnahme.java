package SyviFen;

/**
 * Native handle of an exception kind, named as the module's Ausnahme accessors name it. Made by native calls; new Ausnahme() leaves AdresseObjet null.
 */
public class Ausnahme extends Gegenstand
{


	public Ausnahme() {

	}
}
