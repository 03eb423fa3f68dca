package SyviFen;

import SyviFen.PArt.MethodenAufZahlen;

/**
 * Native handle of a type. MethodenAufZahlen lists the calls of the class the type stands for.
 */
public class Art extends Gegenstand
{


	public Art() {

	}

	public native Buchstabe MethodenAufZahlen(int Befehl,MethodenAufZahlen MethodenAufZahlenFür )
			throws UpsException;
}
