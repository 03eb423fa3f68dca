package LanlaVan;

import SyviFen.Art;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Datum;
import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import SyviFen.UpsException;

/**
 * Java face of one calendar period. Every method except finalize is native and declares
 * UpsException. The static KalenderPeriode(...) shares the class name but is a factory method. Its
 * arguments come in this order: short type, begin Datum, int repeat frequency, end Datum,
 * interruption Datum. Two Datum values sit on either side of the int, so swapping them still
 * compiles.
 */
public class KalenderPeriode extends Gegenstand {

    /*
       -->obtenir le type de l'objet
    */
    public native Art IstFallVon()
    throws UpsException;

    /*
       -->le type de la période
    */
    public native short PeriodeArt()
    throws UpsException;

    /*
       -->la date de planification de la période
    */
    public native Datum PlanierendesDatum()
    throws UpsException;

    /*
       -->lire la fréquence de répétition
    */
    public native int WiederholungFrequenz()
    throws UpsException;

    /*
       -->lire la date de mise en place
    */
    public native Datum EinstellungDatum()
    throws UpsException;

    /*
       -->lire l'heure d'interruption
    */
    public native Datum UnterbruchStunde()
    throws UpsException;

    /*
       -->assigner un autre objet à la période
    */
    public native void Zuweisen(Gegenstand insObjekt)
    throws UpsException;

    /*
       -->comparer avec un autre objet
    */
    public native Boolesch Gleichgestelltes(Gegenstand insObjekt)
    throws UpsException;

    /*
       -->dire si un autre objet diffère
    */
    public native Boolesch Unterschiedlich(Gegenstand insObjekt)
    throws UpsException;

    /*
       -->dire si un autre objet est lui-même
    */
    public native boolean Selbst(Gegenstand insSub)
    throws UpsException;

    /*
       -->transformer un autre objet
    */
    public native void Verwandeln(Gegenstand insSub)
    throws UpsException;

    /*
       -->lire l'utilisateur créateur
    */
    public native int EinrichtetDurchDenBediener()
    throws UpsException;

    /*
       -->lire le processus créateur
    */
    public native int EinrichtetDurchDenProzess()
    throws UpsException;

    /*
       -->lire le lager
    */
    public native Lager EinrichtetInDasLager()
    throws UpsException;

    /*
       -->dupliquer la période
    */
    public native Gegenstand Klonen(Lager insLager, short insSorte)
    throws UpsException;

    /*
       -->exporter l'objet
    */
    public native void Export()
    throws UpsException;

    /*
       -->lire une propriété de l'objet
    */
    public native Gegenstand EigenschaftLesen(Buchstabe insEigenschaftNamen)
    throws UpsException;

    /*
       -->écrire une propriété de l'objet
    */
    public native void EigenschaftSchreiben(Buchstabe insEigenschaftNamen, Gegenstand insEigenschaftObjekt)
    throws UpsException;

    /**
     * Both booleans are passed straight to native code. Kalender declares the same signature.
     */
    public native Gegenstand EigenschaftStufenspringenVermindern(Buchstabe insEigenschaftNamen,boolean insNichtsVorErzeugen,boolean insZweiUnterteilungen)
    throws UpsException;

    /*
       -->supprimer une propriété de l'objet
    */
    public native void EigenschaftAbbauen(Buchstabe insEigenschaftNamen)
    throws UpsException;

    /*
       -->énumérer les propriétés de l'objet
    */
    public native Buchstabe EigenschaftenAufZahlen(int nombre,EigenschaftenAufZahlen insEigenschaftVerwaltung)
    throws UpsException;

    /*
       -->assigner une autre période
    */
    public native void Zuweisen(KalenderPeriode insSub)
    throws UpsException;

    /*
       -->comparer avec une autre période
    */
    public native Boolesch Gleichgestelltes(KalenderPeriode insSub)
    throws UpsException;

    /*
       -->dire si une autre période diffère
    */
    public native Boolesch Unterschiedlich(KalenderPeriode insSub)
    throws UpsException;

    /*
       --> créer une période de calendrier
    */
    public static native KalenderPeriode KalenderPeriode(short insArt, Datum insBeginnDatum, int insWiederholungFrequenz, Datum insEndeDatum, Datum insUnterbruchStunde)
    throws UpsException;



    /**
     * Native finalizer run by the garbage collector at an unspecified time, possibly never. It
     * declares no checked exceptions.
     */
    protected native void finalize();

}
