/*
 * Declares a native-backed integer-like type with the same set of operations as Byte. Each method
 * is a JNI signature except the empty constructor. Overloads that take Ganzzahl return Ganzzahl,
 * while the Realzahl variants marked with 2 or 3 return Realzahl, except GanzzahlDividieren2,
 * which returns Ganzzahl. Both Dividieren overloads return Realzahl, and the comparisons return
 * the package's Boolesch type.
 */
package SyviFen;

import SyviFen.PGegenstand.EigenschaftenAufZahlen;

public class Ganzzahl extends Gegenstand
{


	/**
	 * Sets up only the Gegenstand part; Ganzzahl.Ganzzahl() is a separate static native factory
	 * with the same name.
	 */
	public Ganzzahl() {

	}

	/**
	 * Declared again as native so that dispatch through a Gegenstand reference reaches Ganzzahl's
	 * own JNI entry points.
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
	 * The code-page argument is a short, and Java will not narrow an int literal in a method call,
	 * so callers must cast it, for example (short) 0.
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
	 * Mixed arithmetic goes through the methods ending in 2 or 3, so callers must pick the
	 * Realzahl form by name; passing a Realzahl to Addieren does not compile.
	 */
	public native Ganzzahl Addieren(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Realzahl Addieren2(Realzahl Realzahl_ )
			throws UpsException;

	/**
	 * Abzeigen takes no operand; the binary subtraction is Abzeigen2 for Ganzzahl and Abzeigen3
	 * for Realzahl.
	 */
	public native Ganzzahl Abzeigen()
			throws UpsException;

	public native Ganzzahl Abzeigen2(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Realzahl Abzeigen3(Realzahl Realzahl_ )
			throws UpsException;


	public native Ganzzahl Multiplizieren(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Realzahl Multiplizieren2(Realzahl Realzahl_ )
			throws UpsException;

	/**
	 * The native code receives the Postfix_ flag and this object as its only inputs.
	 */
	public native Ganzzahl Erhohen(boolean Postfix_ )
			throws UpsException;

	public native Ganzzahl Verminderung(boolean Postfix_ )
			throws UpsException;


	/**
	 * Overload resolution uses the static type: a Ganzzahl held in a Gegenstand variable is routed
	 * to Zuweisen(Gegenstand), not to this method.
	 */
	public native void Zuweisen(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Boolesch Gleichgestelltes(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Boolesch Gleichgestelltes2(Realzahl Realzahl_ )
			throws UpsException;

	public native Boolesch Unterschiedlich(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Boolesch Unterschiedlich2(Realzahl Realzahl_ )
			throws UpsException;

	public native Boolesch NiedrigerOderGleich(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Boolesch NiedrigerOderGleich2(Realzahl Realzahl_ )
			throws UpsException;

	public native Boolesch GrosserOderGleich(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Boolesch GrosserOderGleich2(Realzahl Realzahl_ )
			throws UpsException;

	public native Boolesch Niedriger(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Boolesch Niedriger2(Realzahl Realzahl_ )
			throws UpsException;

	public native Boolesch Grosser(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Boolesch Grosser2(Realzahl Realzahl_ )
			throws UpsException;

	public native void AddierenZuweisen(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native void AbzeigenZuweisen(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native void MultiplizierenZuweisen(Ganzzahl Ganzzahl_ )
			throws UpsException;

	/**
	 * A static method named like the class, not a constructor. Ganzzahl2 and Ganzzahl3 build a
	 * Ganzzahl from a Realzahl and from a Buchstabe.
	 */
	public native
	static Ganzzahl Ganzzahl()
			throws UpsException;

	public native
	static Ganzzahl Ganzzahl2(Realzahl Realzahl_ )
			throws UpsException;

	public native
	static Ganzzahl Ganzzahl3(Buchstabe Buchstabe_ )
			throws UpsException;


	/**
	 * Division returns Realzahl even when both operands are Ganzzahl; use GanzzahlDividieren to
	 * stay in Ganzzahl.
	 */
	public native Realzahl Dividieren(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Realzahl Dividieren2(Realzahl Realzahl_ )
			throws UpsException;

	/**
	 * The Realzahl variant GanzzahlDividieren2 also returns Ganzzahl, unlike the other Realzahl
	 * forms, which return Realzahl.
	 */
	public native Ganzzahl GanzzahlDividieren(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Ganzzahl GanzzahlDividieren2(Realzahl Realzahl_ )
			throws UpsException;

	/**
	 * This is the only compound assignment with a Realzahl overload; the rest take only a
	 * Ganzzahl.
	 */
	public native void GanzzahlDividierenZuweisen(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native void GanzzahlDividierenZuweisen2(Realzahl Realzahl_ )
			throws UpsException;

	/**
	 * Modulieren has no Realzahl overload, so a Realzahl operand must first become a Ganzzahl, for
	 * example through Ganzzahl2.
	 */
	public native Ganzzahl Modulieren(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native void ModulierenZuweisen(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Ganzzahl Potenz(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Realzahl Potenz2(Realzahl Realzahl_ )
			throws UpsException;

	public native void PotenzZuweisen(Ganzzahl Ganzzahl_ )
			throws UpsException;

	/**
	 * The bit operations and the shift operations below accept only Ganzzahl operands.
	 */
	public native Ganzzahl UndBiss(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native void UndBissZuweisen(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Ganzzahl OderBiss(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native void OderBissZuweisen(Ganzzahl Ganzzahl_ )
			throws UpsException;

	/**
	 * Its assignment counterpart is named UnterererUnterererZuweisen, a different spelling, so
	 * search for both names.
	 */
	public native Ganzzahl NiedrigeresNiedrigeres(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native void UnterererUnterererZuweisen(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native Ganzzahl GrosserGrosser(Ganzzahl Ganzzahl_ )
			throws UpsException;

	public native void GrosserGrosserZuweisen(Ganzzahl Ganzzahl_ )
			throws UpsException;

	/**
	 * Returns a Buchstabe, which is the reverse direction of Buchstabe.Unicode, whose return type
	 * is Ganzzahl.
	 */
	public native Buchstabe Unicode()
			throws UpsException;

	/**
	 * Native finalizer: the JVM runs it at most once per object, at a time the collector chooses,
	 * and possibly never.
	 */
	protected native void finalize();
}
