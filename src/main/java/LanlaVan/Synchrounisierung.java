/*
 * Declares a native-backed Gegenstand subtype that shares the property, comparison and cloning
 * methods of the other classes here. It adds a static native factory taking a name and a short
 * zugang, and the Nehmen, ZumZuNehmenVersuchen and Freigabe calls. Every method runs in
 * lanlavan_sj, so the library must be loaded first.
 */
package LanlaVan;

import SyviFen.Art;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import SyviFen.UpsException;

public class Synchrounisierung 
extends Gegenstand 
{

	public native Art IstFallVon() throws UpsException;

	public native Buchstabe SynchrounisierungName() throws UpsException;

	/**
	 * Returns a bare short, the type the static factory takes as zugang; MLanlaVan's
	 * SynchrounisierungPrivat group spans 1 to 3.
	 */
	public native short Zugang() throws UpsException;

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

	public native void Zuweisen(Synchrounisierung gegenstand)
	throws UpsException;

	public native Boolesch Gleichgestelltes(Synchrounisierung gegenstand)
	throws UpsException;

	public native Boolesch Unterschiedlich(Synchrounisierung gegenstand)
	throws UpsException;

	/**
	 * A static method named like the class, not a constructor: call it as
	 * Synchrounisierung.Synchrounisierung(name, zugang); new does not reach it.
	 */
	public static native Synchrounisierung Synchrounisierung(Buchstabe name,
	short zugang)
	throws UpsException;

	/**
	 * zugriffsart corresponds to MLanlaVan's codes SynchrounisierungGeteilterLesen to
	 * SynchrounisierungExklusivesSchreiben, 1 to 4. The visibility codes 1 to 3 are shorts too, so
	 * passing one here compiles unnoticed.
	 */
	public native void Nehmen(short zugriffsart)
	throws UpsException;

	/**
	 * Returns a boolean where Nehmen returns nothing; both take the same short zugriffsart.
	 */
	public native boolean ZumZuNehmenVersuchen(short zugriffsart)
	throws UpsException;

	/**
	 * Takes no argument, so it names no zugriffsart; no Java code here ties it to an earlier
	 * Nehmen.
	 */
	public native void Freigabe()
	throws UpsException;

	//finalize
	protected native void finalize();

}// class Synchrounisierung
