package SyviFen;

/**
 * Native handle of an enumerated value. Made by native calls; new AufgezahlteWert() leaves AdresseObjet null.
 */
public class AufgezahlteWert extends Gegenstand
{


	public AufgezahlteWert() {

	}
}
