/*
 * Declares a numeric type whose methods are all native apart from the constructor, so every value
 * is computed through JNI. Besides the inherited Gegenstand methods, it offers arithmetic,
 * comparisons, compound assignments, bit and shift operations, and static factories. The overloads
 * that take Byte return Byte, while the forms whose names end in 2 or 3 take a Realzahl and mostly
 * return Realzahl. Division with Dividieren returns a Realzahl even for two Byte operands.
 */
package SyviFen;

import SyviFen.PGegenstand.EigenschaftenAufZahlen;

/**
 * Inside package SyviFen, an unqualified Byte means this class, not java.lang.Byte, because
 * same-package types take precedence over java.lang.
 */
public class Byte extends Gegenstand
{


	/**
	 * Does nothing beyond the Gegenstand constructor; Byte.Byte(), Byte2 and Byte3 are native
	 * factories, not constructors.
	 */
	public Byte() {

	}

	/**
	 * These Gegenstand methods are declared again as native in this class, so their JNI symbols
	 * use Byte's class name, and calls through a Gegenstand reference reach them.
	 */
	public native Art IstFallVon()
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

	/**
	 * Java does not narrow an int constant to short for a method argument, so Klonen(l, 1) will
	 * not compile and needs a (short) cast.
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
	 * Mixed arithmetic is chosen by name rather than by overload: Addieren2 takes a Realzahl and
	 * returns a Realzahl, while Addieren stays Byte to Byte.
	 */
	public native Byte Addieren(Byte Byte_ )
			throws UpsException;

	public native Realzahl Addieren2(Realzahl Realzahl_ )
			throws UpsException;

	/**
	 * Takes no argument, whereas Abzeigen2 takes a Byte and Abzeigen3 a Realzahl; all three get
	 * their results from native code.
	 */
	public native Byte Abzeigen()
			throws UpsException;

	public native Byte Abzeigen2(Byte Byte_ )
			throws UpsException;

	public native Realzahl Abzeigen3(Realzahl Realzahl_ )
			throws UpsException;


	public native Byte Multiplizieren(Byte Byte_ )
			throws UpsException;

	public native Realzahl Multiplizieren2(Realzahl Realzahl_ )
			throws UpsException;

	/**
	 * The boolean flag is the only input besides this object and is handed directly to the native
	 * code.
	 */
	public native Byte Erhohen(boolean Postfix_ )
			throws UpsException;

	public native Byte Verminderung(boolean Postfix_ )
			throws UpsException;

	public native void Zuweisen(Byte Byte_ )
			throws UpsException;

	/**
	 * The comparisons return Boolesch, not boolean; the overloads ending in 2 compare against a
	 * Realzahl.
	 */
	public native Boolesch Gleichgestelltes(Byte Byte_ )
			throws UpsException;

	public native Boolesch Gleichgestelltes2(Realzahl Realzahl_ )
			throws UpsException;

	public native Boolesch Unterschiedlich(Byte Byte_ )
			throws UpsException;

	public native Boolesch Unterschiedlich2(Realzahl Realzahl_ )
			throws UpsException;

	public native Boolesch NiedrigerOderGleich(Byte Byte_ )
			throws UpsException;

	public native Boolesch NiedrigerOderGleich2(Realzahl Realzahl_ )
			throws UpsException;

	public native Boolesch GrosserOderGleich(Byte Byte_ )
			throws UpsException;

	public native Boolesch GrosserOderGleich2(Realzahl Realzahl_ )
			throws UpsException;

	public native Boolesch Niedriger(Byte Byte_ )
			throws UpsException;

	public native Boolesch Niedriger2(Realzahl Realzahl_ )
			throws UpsException;

	public native Boolesch Grosser(Byte Byte_ )
			throws UpsException;

	public native Boolesch Grosser2(Realzahl Realzahl_ )
			throws UpsException;


	/**
	 * The compound forms return void, so unlike Addieren they give no result to the caller.
	 */
	public native void AddierenZuweisen(Byte Byte_ )
			throws UpsException;

	public native void AbzeigenZuweisen(Byte Byte_ )
			throws UpsException;

	public native void MultiplizierenZuweisen(Byte Byte_ )
			throws UpsException;

	/**
	 * A static method named like the class is legal in Java, so Byte.Byte() is a native factory
	 * call, while new Byte() runs the constructor above.
	 */
	public native
	static Byte Byte()
			throws UpsException;

	public native
	static Byte Byte2(Realzahl Realzahl_ )
			throws UpsException;

	public native
	static Byte Byte3(Buchstabe Buchstabe_ )
			throws UpsException;

	/**
	 * Both division overloads return Realzahl, even when the operand is a Byte; GanzzahlDividieren
	 * is the one that stays Byte.
	 */
	public native Realzahl Dividieren(Byte Byte_ )
			throws UpsException;

	public native Realzahl Dividieren2(Realzahl Realzahl_ )
			throws UpsException;

	public native Byte GanzzahlDividieren(Byte Byte_ )
			throws UpsException;

	public native Byte GanzzahlDividieren2(Realzahl Realzahl_ )
			throws UpsException;

	/**
	 * Among the compound assignments, only integer division has a Realzahl form
	 * (GanzzahlDividierenZuweisen2); Modulieren, Potenz and the bit and shift assignments accept
	 * only a Byte.
	 */
	public native void GanzzahlDividierenZuweisen(Byte Byte_ )
			throws UpsException;

	public native void GanzzahlDividierenZuweisen2(Realzahl Realzahl_ )
			throws UpsException;

	public native Byte Modulieren(Byte Byte_ )
			throws UpsException;

	public native void ModulierenZuweisen(Byte Byte_ )
			throws UpsException;

	public native Byte Potenz(Byte Byte_ )
			throws UpsException;

	public native Realzahl Potenz2(Realzahl Realzahl_ )
			throws UpsException;

	public native void PotenzZuweisen(Byte Byte_ )
			throws UpsException;

	public native Byte UndBiss(Byte Byte_ )
			throws UpsException;

	public native void UndBissZuweisen(Byte Byte_ )
			throws UpsException;

	public native Byte OderBiss(Byte Byte_ )
			throws UpsException;

	public native void OderBissZuweisen(Byte Byte_ )
			throws UpsException;

	/**
	 * The assignment partner of this method is spelled UnterererUnterererZuweisen, not
	 * NiedrigeresNiedrigeresZuweisen, so search for both names when tracing uses.
	 */
	public native Byte NiedrigeresNiedrigeres(Byte Byte_ )
			throws UpsException;

	public native void UnterererUnterererZuweisen(Byte Byte_ )
			throws UpsException;

	public native Byte GrosserGrosser(Byte Byte_ )
			throws UpsException;

	public native void GrosserGrosserZuweisen(Byte Byte_ )
			throws UpsException;

	/**
	 * Returns a Buchstabe, which converts in the opposite direction to
	 * Buchstabe.Unicode(Ganzzahl), whose return type is Ganzzahl.
	 */
	public native Buchstabe Unicode()
			throws UpsException;

	/**
	 * Native finalizer: the JVM runs it at most once per object, with no timing guarantee.
	 */
	protected native void finalize();
}
