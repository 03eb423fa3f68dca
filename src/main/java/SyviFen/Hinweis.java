/*
 * Declares a native-backed type that adds a Wert getter and setter pair and a static factory
 * Hinweis(Art, Gegenstand) to the inherited Gegenstand methods. Its methods are JNI signatures
 * except the empty constructor, and it declares no fields of its own.
 */
package SyviFen;

import SyviFen.PGegenstand.EigenschaftenAufZahlen;

public class Hinweis extends Gegenstand
{


	public Hinweis() {

	}

	public native Art IstFallVon()
			throws UpsException;

	/**
	 * Wert is overloaded by arity: with no argument it returns a Gegenstand, and with one it
	 * returns void. Both reach native code through separately mangled JNI symbols.
	 */
	public native Gegenstand Wert()
			throws UpsException;

	/**
	 * Takes any Gegenstand subtype, since the parameter is declared as Gegenstand.
	 */
	public native void Wert(Gegenstand Wert_)
			throws UpsException;

	public native void Zuweisen(Gegenstand Gegenstand_)
			throws UpsException;

	public native Boolesch Gleichgestelltes(Gegenstand Gegenstand_)
			throws UpsException;

	public native Boolesch Unterschiedlich(Gegenstand Gegenstand_)
			throws UpsException;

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
	 * Chosen only when the argument's static type is Hinweis; a Hinweis held in a Gegenstand
	 * variable goes to the Gegenstand overload.
	 */
	public native void Zuweisen(Hinweis Hinweis_ )
			throws UpsException;

	public native Boolesch Gleichgestelltes(Hinweis Hinweis_ )
			throws UpsException;

	public native Boolesch Unterschiedlich(Hinweis Hinweis_ )
			throws UpsException;

	/**
	 * A static native method with the class's name, so Hinweis.Hinweis(a, o) is a factory call,
	 * whereas new Hinweis() runs the empty constructor.
	 */
	public native
	static Hinweis Hinweis(Art Obj_ , Gegenstand o )
			throws UpsException;

	/**
	 * Native finalizer, called by the JVM at most once per unreachable object, at an unspecified
	 * time.
	 */
	protected native void finalize();
}
