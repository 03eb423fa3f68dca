/*
 * Declares a native-backed type for points in time: its Java methods are signatures only, and JNI
 * supplies their bodies. The accessors return primitive int values, while arithmetic takes
 * Ganzzahl counts and returns new Datum values, or a Realzahl when one Datum is subtracted from
 * another. Static factories build a Datum from nothing, from a Buchstabe, or from three, six or
 * seven Ganzzahl parts.
 */
package SyviFen;

import SyviFen.PGegenstand.EigenschaftenAufZahlen;

public class Datum extends Gegenstand
{


	/**
	 * Runs only the Gegenstand constructor; instances made by new and those made by the native
	 * Datum factories come from different paths.
	 */
	public Datum() {

	}

	public native Art IstFallVon()
			throws UpsException;

	/**
	 * The field accessors return primitive int, not Ganzzahl, so their results can feed Java
	 * arithmetic directly, unlike the Ganzzahl inputs the Hinzufugen methods expect.
	 */
	public native int Tag()
			throws UpsException;

	public native int Monat()
			throws UpsException;

	public native int Jahr()
			throws UpsException;

	public native int Stunde()
			throws UpsException;

	public native int Minute()
			throws UpsException;

	public native int AnZweiterStelle()
			throws UpsException;

	public native int Tausend()
			throws UpsException;

	/**
	 * These redeclared native overrides give Datum its own JNI symbols, so dispatch through a
	 * Gegenstand reference reaches Datum's native code.
	 */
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
	 * The Datum overloads are chosen at compile time only when the argument's static type is
	 * Datum; a Datum held in a Gegenstand variable goes to the Gegenstand overload above.
	 */
	public native void Zuweisen(Datum Datum_ )
			throws UpsException;

	public native Boolesch Gleichgestelltes(Datum Datum_ )
			throws UpsException;

	public native Boolesch Unterschiedlich(Datum Datum_ )
			throws UpsException;

	public native Boolesch NiedrigerOderGleich(Datum Datum_ )
			throws UpsException;

	public native Boolesch GrosserOderGleich(Datum Datum_ )
			throws UpsException;

	public native Boolesch Niedriger(Datum Datum_ )
			throws UpsException;

	public native Boolesch Grosser(Datum Datum_ )
			throws UpsException;

	/**
	 * Datum() is a static native method with the class's name, not a constructor.
	 */
	public native
	static Datum Datum()
			throws UpsException;

	public native
	static Datum Datum2(Buchstabe Buchstabe_ )
			throws UpsException;

	/**
	 * The factories differ only in arity (3, 6 and 7 Ganzzahl arguments), and each carries its own
	 * numbered name, so none depends on overload resolution.
	 */
	public native
	static Datum Datum3(Ganzzahl J_,Ganzzahl M_,Ganzzahl T_ )
			throws UpsException;

	public native
	static Datum Datum4(Ganzzahl J_,Ganzzahl M_,Ganzzahl T_,Ganzzahl H_,Ganzzahl V_,Ganzzahl I_ )
			throws UpsException;

	public native
	static Datum Datum5(Ganzzahl J_,Ganzzahl M_,Ganzzahl T_,Ganzzahl H_,Ganzzahl V_,Ganzzahl I_,Ganzzahl F_ )
			throws UpsException;

	/**
	 * Addieren returns a Datum, while AddierenZuweisen returns void, so only the first form passes
	 * a value back to the caller.
	 */
	public native Datum Addieren(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native void AddierenZuweisen(Ganzzahl Ganzzahl_ )
			throws UpsException;

	// subtract a td...

	public native Datum Abzeigen(Ganzzahl td )
			throws UpsException;

	// subtract another date and return the difference

	public native Realzahl Abzeigen2(Datum d_2 )
			throws UpsException;

	/**
	 * Unlike Abzeigen and Abzeigen2, this compound form returns nothing.
	 */
	public native void AbzeigenZuweisen(Ganzzahl td )
			throws UpsException;

	/**
	 * Each Hinzufugen method takes a single Ganzzahl and returns a Datum.
	 */
	public native Datum TageHinzufugen(Ganzzahl i )
			throws UpsException;

	public native Datum MonateHinzufugen(Ganzzahl i )
			throws UpsException;

	public native Datum JahreHinzufugen(Ganzzahl i )
			throws UpsException;

	public native Datum StundenHinzufugen(Ganzzahl i )
			throws UpsException;

	public native Datum MinutenHinzufugen(Ganzzahl i )
			throws UpsException;

	public native Datum TausendstelHinzufugen(Ganzzahl i )
			throws UpsException;

	/**
	 * Takes no arguments and returns a Datum, computed in native code.
	 */
	public native Datum LetzterTag()
			throws UpsException;

	/**
	 * The JVM calls this native finalizer at most once when the collector finds the object
	 * unreachable, with no guarantee of timing.
	 */
	protected native void finalize();
}
