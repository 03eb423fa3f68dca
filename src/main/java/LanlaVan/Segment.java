/*
 * Declares a native-backed Gegenstand subtype whose methods all run in lanlavan_sj: type and
 * access queries, assignment, comparison, property access, cloning into a Lager and finalisation.
 * Its natives resolve only once lanlavan_sj is loaded, as MLanlaVan's static block does.
 */
package LanlaVan;

import SyviFen.Art;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import SyviFen.UpsException;

public class Segment 
extends Gegenstand 
{

	public native Art IstFallVon() throws UpsException;

	/**
	 * Returns a bare short; the ZugangPrivatesSegment to ZugangVeroffentlichesSegment constants in
	 * MLanlaVan are 1 to 3, the same type Klonen takes as zugang.
	 */
	public native short SegmentZugang() throws UpsException;

	public native void Zuweisen(Gegenstand sonstiger)
	throws UpsException;

	public native Boolesch Gleichgestelltes(Gegenstand sonstiger)
	throws UpsException;

	public native Boolesch Unterschiedlich(Gegenstand sonstiger)
	throws UpsException;

	/**
	 * Returns a primitive boolean, unlike Gleichgestelltes and Unterschiedlich, which return
	 * Boolesch objects.
	 */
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
	 * These overloads win over the Gegenstand ones only when the argument's compile-time type is
	 * Segment; a Segment held in a Gegenstand variable still reaches the Gegenstand versions.
	 */
	public native void Zuweisen(Segment gegenstand)
	throws UpsException;

	public native Boolesch Gleichgestelltes(Segment gegenstand)
	throws UpsException;

	public native Boolesch Unterschiedlich(Segment gegenstand)
	throws UpsException;

	public native int GebrauchZahl()
	throws UpsException;

	//finalize
	protected native void finalize();

}// class Segment
