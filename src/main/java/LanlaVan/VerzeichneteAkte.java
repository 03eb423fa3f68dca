/*
 * Declares a native-backed Gegenstand subtype with an AkteName query and a boolean IstEinHeft
 * test, besides the methods it shares with the other object classes here. Every method runs in
 * lanlavan_sj.
 */
package LanlaVan;

import SyviFen.Art;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import SyviFen.UpsException;

public class VerzeichneteAkte 
extends Gegenstand 
{

	public native Art IstFallVon() throws UpsException;

	public native Buchstabe AkteName() throws UpsException;

	/**
	 * Returns a primitive boolean, as Selbst does, while Gleichgestelltes and Unterschiedlich
	 * return Boolesch.
	 */
	public native boolean IstEinHeft() throws UpsException;

	public native void Zuweisen(Gegenstand sonstiger)
	throws UpsException;

	public native Boolesch Gleichgestelltes(Gegenstand sonstiger)
	throws UpsException;

	public native Boolesch Unterschiedlich(Gegenstand sonstiger)
	throws UpsException;

	public native boolean Selbst(Gegenstand sonstiger)
	throws UpsException;

	public native void Verwandeln(Gegenstand modell)
	throws UpsException;

	public native int EinrichtetDurchDenBediener()
	throws UpsException;

	public native int EinrichtetDurchDenProzess()
	throws UpsException;

	public native Lager EinrichtetInDasLager()
	throws UpsException;

	public native Gegenstand Klonen(Lager lager, short zugang)
	throws UpsException;

	public native void Export()
	throws UpsException;

	public native Gegenstand EigenschaftLesen(Buchstabe eigenschaftName)
	throws UpsException;

	public native void EigenschaftSchreiben(Buchstabe eigenschaftName,
	Gegenstand eigenschaftWert)
	throws UpsException;

	public native Gegenstand EigenschaftStufenspringenVermindern(Buchstabe eigenschaftName,
	boolean eigenschaftStufenspringen,
	boolean eigenschaftVermindern)
	throws UpsException;

	public native void EigenschaftAbbauen(Buchstabe eigenschaftName)
	throws UpsException;

	public native Buchstabe EigenschaftenAufZahlen(int current, EigenschaftenAufZahlen ergebnis)
	throws UpsException;

	/**
	 * Chosen over Zuweisen(Gegenstand) only when the argument's compile-time type is
	 * VerzeichneteAkte; the same holds for the two overloads after it.
	 */
	public native void Zuweisen(VerzeichneteAkte gegenstand)
	throws UpsException;

	public native Boolesch Gleichgestelltes(VerzeichneteAkte gegenstand)
	throws UpsException;

	public native Boolesch Unterschiedlich(VerzeichneteAkte gegenstand)
	throws UpsException;

	/**
	 * The garbage collector calls this at most once per object, at a moment the JVM chooses, and
	 * may never call it at all; whatever it does runs in the library.
	 */
	protected native void finalize();
	
}// class VerzeichneteAkte
