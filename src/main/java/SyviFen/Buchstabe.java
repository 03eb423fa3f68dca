/*
 * Declares a value type whose methods, apart from the empty constructor, are all native, so this
 * Java class holds only signatures and every result comes from code linked through JNI. It
 * redeclares each native method it inherits from Gegenstand, adds overloads that take a Buchstabe,
 * and adds static factories that build a Buchstabe from Boolesch, Datum, Ganzzahl, Realzahl or
 * Binar values. It declares no fields; the only Java field it has is AdresseObjet, inherited from
 * Gegenstand.
 */
package SyviFen;

import SyviFen.PGegenstand.EigenschaftenAufZahlen;

public class Buchstabe extends Gegenstand
{


	/**
	 * Runs only Gegenstand's empty constructor. Note that new Buchstabe() calls this constructor,
	 * while Buchstabe.Buchstabe() calls the native static factory further down; the two are
	 * separate members that share a name.
	 */
	public Buchstabe() {

	}

	/**
	 * Gegenstand's native methods are declared again here, so a call through a Gegenstand
	 * reference dispatches at run time to Buchstabe's own JNI entry point, whose symbol is built
	 * from this class's name rather than Gegenstand's.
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
	 * Unlike Gleichgestelltes, which returns the package's Boolesch type, Selbst returns a
	 * primitive boolean, so its result can go straight into an if or a while.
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
	 * Java does not narrow an int constant to short in a method call, so an int literal passed as
	 * the second argument needs an explicit (short) cast or the call will not compile.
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

	/**
	 * The method and its second parameter's type share the name EigenschaftenAufZahlen; Java keeps
	 * method names and type names in separate namespaces, so there is no clash.
	 */
	public native Buchstabe EigenschaftenAufZahlen(int Befehl,EigenschaftenAufZahlen EigenschaftenAufZahlenFür )
			throws UpsException;

	/**
	 * These Buchstabe overloads are chosen at compile time from the argument's static type: a
	 * Buchstabe held in a Gegenstand variable goes to the Gegenstand overload above, not to this
	 * one. Because the names are overloaded, JNI resolves each one by a long symbol that encodes
	 * the parameter types, so changing a parameter type changes the native symbol the JVM looks
	 * for.
	 */
	public native void Zuweisen(Buchstabe Buchstabe_ )
			throws UpsException;

	public native Boolesch Gleichgestelltes(Buchstabe Buchstabe_ )
			throws UpsException;

	public native Boolesch Unterschiedlich(Buchstabe Buchstabe_ )
			throws UpsException;

	public native Boolesch NiedrigerOderGleich(Buchstabe Buchstabe_ )
			throws UpsException;

	public native Boolesch GrosserOderGleich(Buchstabe Buchstabe_ )
			throws UpsException;

	public native Boolesch Niedriger(Buchstabe Buchstabe_ )
			throws UpsException;

	public native Boolesch Grosser(Buchstabe Buchstabe_ )
			throws UpsException;

	/**
	 * Java allows a static method that has the same name as its class, so this is a native
	 * factory, not a constructor. The numbered factories after it have distinct names, so each
	 * needs only a short JNI symbol with no signature mangling.
	 */
	public native
	static Buchstabe Buchstabe()
			throws UpsException;

	public native
	static Buchstabe Buchstabe2(Boolesch Boolesch_ )
			throws UpsException;

	public native
	static Buchstabe Buchstabe3(Datum Datum_ )
			throws UpsException;

	public native
	static Buchstabe Buchstabe4(Datum Datum_ ,Buchstabe Buchstabe_ )
			throws UpsException;

	public native
	static Buchstabe Buchstabe5(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native
	static Buchstabe Buchstabe6(Ganzzahl Ganzzahl_ ,Buchstabe Buchstabe_ )
			throws UpsException;

	/**
	 * Takes one Ganzzahl and two Buchstabe values, one more Buchstabe than Buchstabe6; Buchstabe10
	 * repeats the same pattern for Realzahl.
	 */
	public native
	static Buchstabe Buchstabe7(Ganzzahl Ganzzahl_ ,Buchstabe Buchstabe_ ,Buchstabe Buchstabe2_)
			throws UpsException;

	public native
	static Buchstabe Buchstabe8(Realzahl Realzahl_ )
			throws UpsException;

	public native
	static Buchstabe Buchstabe9(Realzahl Realzahl_ ,Buchstabe Buchstabe_ )
			throws UpsException;

	public native
	static Buchstabe Buchstabe10(Realzahl Realzahl_ ,Buchstabe Buchstabe_ ,Buchstabe Buchstabe2_)
			throws UpsException;

	public native
	static Buchstabe Buchstabe11(Binar Binar_ )
			throws UpsException;

	/**
	 * Addieren returns a Buchstabe; AddierenZuweisen returns void, so its caller gets no value
	 * back.
	 */
	public native Buchstabe Addieren(Buchstabe Buchstabe_ )
			throws UpsException;

	public native void AddierenZuweisen(Buchstabe Buchstabe_ )
			throws UpsException;

	/**
	 * Takes no arguments, unlike the arithmetic forms in Byte and Ganzzahl that share this name,
	 * and still returns a Buchstabe.
	 */
	public native Buchstabe Abzeigen()
			throws UpsException;

	// calcul la Länge

	public native Ganzzahl Lange()
			throws UpsException;

	// Retourne l'Buchstabe aus links Zeichnes de l'Buchstabe une grösse determinée

	public native Buchstabe Links(Ganzzahl Ganzzahl_ )
			throws UpsException;

	// Retourne l'Buchstabe aus Recht Zeichnes de l'Buchstabe une grösse determinée

	public native Buchstabe Recht(Ganzzahl Ganzzahl_ )
			throws UpsException;

	// Retourne l'Buchstabe aus Mitte Zeichnes de l'Buchstabe une grösse determinée

	public native Buchstabe Mitte(Ganzzahl Ganzzahl1_,Ganzzahl Länge_ )
			throws UpsException;

	// Trouve la eigenschaftleur numerique du Zeichens indique

	public native Ganzzahl Unicode(Ganzzahl Position_)
			throws UpsException;

	public native Buchstabe Hoheschreibung()
			throws UpsException;

	public native Buchstabe HoheKleinschreibung()
			throws UpsException;

	public native Buchstabe Kleinschreibung()
			throws UpsException;

	// insere une l'Buchstabe dans une Buchstabe

	public native Buchstabe Einsetzen(Buchstabe Buchstabe_ ,Ganzzahl Wert_ )
			throws UpsException;

	/**
	 * Has the same parameter and return types as Suchen below, so a call compiles against either
	 * one and only the method name decides which native code runs.
	 */
	public native Ganzzahl Zahlimpuls(Buchstabe Suchen_,Ganzzahl Position_ )
			throws UpsException;

	// replace el Impuls  de l'Buchstabe auf une l'Buchstabe

	public native Buchstabe Ersetzen(Buchstabe Buchstabe_ ,Buchstabe ZustzenZuTrouverten_,Ganzzahl Position_ )
			throws UpsException;

	// ajoute un quantité determinée d'Platz

	public native Buchstabe Hinzufugen(Ganzzahl Länge_,Buchstabe Füllung_ )
			throws UpsException;

	// ajoute un quantité determinée d'Platz aus Recht

	public native Buchstabe NachRechtsHinzufugen(Ganzzahl Länge_,Buchstabe Füllung_ )
			throws UpsException;

	// ajoute un quantité determinée d'Platz aus links

	public native Buchstabe NachLinksHinzufugen(Ganzzahl Länge_,Buchstabe Füllung_)
			throws UpsException;
 
	public native Buchstabe Abbauen(Buchstabe Buchstabe_)
			throws UpsException;

	public native Buchstabe RechtAbbauen(Buchstabe Buchstabe_ )
			throws UpsException;

	public native Buchstabe LinksAbbauen(Buchstabe Buchstabe_ )
			throws UpsException;

	public native Ganzzahl Suchen(Buchstabe SuchenNachTest_,Ganzzahl Position_ )
			throws UpsException;

	/**
	 * The match methods below return Boolesch, not boolean, so their result has to go through that
	 * type before it can control Java flow.
	 */
	public native Boolesch GleicheHoheKleinschreibung(Buchstabe WieInsensitiv_ )
			throws UpsException;

	public native Boolesch Wie(Buchstabe WieSensitiv_ )
			throws UpsException;

	public native Boolesch DortIstJoker()
			throws UpsException;

	/**
	 * The JVM calls finalize at most once, when the collector finds the object unreachable. It
	 * gives no guarantee about when that happens or whether it happens at all.
	 */
	protected native void finalize();
}
