/*
 * Serves as the root of the package's native-backed types, with one Java field and only native
 * methods apart from the empty constructor. Subclasses redeclare these methods as native so that
 * each class has its own JNI symbols.
 */
package SyviFen;

import SyviFen.PGegenstand.EigenschaftenAufZahlen;

public class Gegenstand
{
	// address of the native object
	byte[] AdresseObjet;

	/**
	 * Sets nothing, so objects made with new have AdresseObjet null. The field is package-private,
	 * so only classes in SyviFen can reach it.
	 */
	public Gegenstand(){
	}

	/**
	 * Returns an Art, the package type that Hinweis's static factory also takes.
	 */
	public native Art IstFallVon()
			throws UpsException;

	public native void Zuweisen(Gegenstand Gegenstand_)
			throws UpsException;

	public native Boolesch Gleichgestelltes(Gegenstand Gegenstand_)
			throws UpsException;

	public native Boolesch Unterschiedlich(Gegenstand Gegenstand_)
			throws UpsException;

	/**
	 * Returns a primitive boolean, whereas Gleichgestelltes and Unterschiedlich return Boolesch.
	 */
	public native boolean Selbst(Gegenstand Gegenstand_)
			throws UpsException;

	public native void Verwandeln(Gegenstand Gegenstand_)
			throws UpsException;

	public native int EinrichtetDurchDenBediener()
			throws UpsException;

	public native int EinrichtetDurchDenProzess()
			throws UpsException;

	public native Lager EinrichtetInDasLager()
			throws UpsException;

	/**
	 * Java applies no implicit int-to-short narrowing in method calls, so the second argument
	 * needs a short value or a (short) cast.
	 */
	public native Gegenstand Klonen(Lager Lager_,short CodePage_)
			throws UpsException;

	public native void Export()
			throws UpsException;

	public native Gegenstand EigenschaftLesen(Buchstabe Buchstabe_ )
			throws UpsException;

	public native void EigenschaftSchreiben(Buchstabe Buchstabe_ ,Gegenstand Wert_ )
			throws UpsException;

	public native Gegenstand EigenschaftStufenspringenVermindern(Buchstabe Buchstabe_ ,boolean Nichtübergeben_, boolean ProzessFür_ )
			throws UpsException;

	public native void EigenschaftAbbauen(Buchstabe NomeDelaPropriedade )
			throws UpsException;

	public native Buchstabe EigenschaftenAufZahlen(int Befehl,EigenschaftenAufZahlen EigenschaftenAufZahlenFür )
			throws UpsException;

	/**
	 * The JVM runs finalize at most once, on an object it has found unreachable, with no guarantee
	 * of when or whether it runs.
	 */
	protected native void finalize();
}
