/*
 * Declares a native-backed Gegenstand subtype with a name, a short kind code and two double
 * figures, FreierRaum and Gesamtraum. It also has the assignment, comparison and property methods
 * shared with the other object classes here, and all of its methods run in lanlavan_sj.
 */
package LanlaVan;

import SyviFen.Art;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import SyviFen.UpsException;

public class VerzeichneteMasseeinheit 
extends Gegenstand 
{

	public native Art IstFallVon() throws UpsException;

	public native Buchstabe MasseeinheitName() throws UpsException;

	/**
	 * Returns a short; the Masseeinheit constants in MLanlaVan are shorts 1 to 5.
	 */
	public native short Masseeinheit() throws UpsException;

	public native double FreierRaum() throws UpsException;

	/**
	 * Returns a double, as FreierRaum does; a double holds whole numbers exactly only up to 2 to
	 * the 53rd, so larger values may come back rounded.
	 */
	public native double Gesamtraum() throws UpsException;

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
	 * These overloads are chosen only when the argument's compile-time type is
	 * VerzeichneteMasseeinheit; through a Gegenstand variable the Gegenstand versions above run
	 * instead, because overloads are picked at compile time.
	 */
	public native void Zuweisen(VerzeichneteMasseeinheit gegenstand)
	throws UpsException;

	public native Boolesch Gleichgestelltes(VerzeichneteMasseeinheit gegenstand)
	throws UpsException;

	public native Boolesch Unterschiedlich(VerzeichneteMasseeinheit gegenstand)
	throws UpsException;

	//finalize
	protected native void finalize();

}// class VerzeichneteMasseeinheit
