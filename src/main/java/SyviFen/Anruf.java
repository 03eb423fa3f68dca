package SyviFen;

import SyviFen.PAnruf.FunktionDurchFuhren;
import SyviFen.PAnruf.ParameternAufZahlen;
import SyviFen.PAnruf.VerfahrenDurchFuhren;

/**
 * Native handle of a callable, handed in by the host. The holders carry the parameter list.
 */
public class Anruf extends Gegenstand
{


	public Anruf() {

	}

	public native Gegenstand FunktionDurchFuhren(FunktionDurchFuhren FunktionDurchFuhrenFür )
			throws UpsException;

	public native void VerfahrenDurchFuhren(VerfahrenDurchFuhren VerfahrenDurchFuhrenFür )
			throws UpsException;

	public native Buchstabe ParameternAufZahlen(int Befehl,ParameternAufZahlen ParameternAufZahlenFür )
			throws UpsException;
}
