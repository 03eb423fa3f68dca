package LanlaVan;

import SyviFen.Art;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Datum;
import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.Liste;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import SyviFen.UpsException;

/**
 * Java face of a calendar. Every method except finalize is native and declares UpsException. The
 * static Kalender(name) shares the class name but is a factory method, called as
 * Kalender.Kalender(...). Included and excluded periods are kept apart. Each has its own add and
 * remove method and its own Liste getter, so a period added as included must be removed with
 * EnthaltenePeriodeAbbauen.
 */
public class Kalender extends Gegenstand {


    /*
       -->OBTENIR LE TYPE DE L'OBJET
    */
    public native Art IstFallVon()
    throws UpsException;

    /*
       -->OBTENIR LE NOM DU CALENDRIER
    */
    public native Buchstabe KalenderName()
    throws UpsException;

    /*
       -->OBTENIR LES PERIODES INCLUSES DU CALENDRIER
    */
    public native Liste EinschlossePerioden()
    throws UpsException;

    /*
       -->OBTENIR LES PERIODES EXCLUES DU CALENDRIER
    */
    public native Liste AusschlossePerioden()
    throws UpsException;

    /*
       -->OBTENIR LA DATE DE PLANIFICATION DU CALENDRIER
    */
    public native Datum PlanierendesDatum()
    throws UpsException;

    /*
       -->ASSIGNER UN AUTRE OBJET AU CALENDRIER
    */
    public native void Zuweisen(Gegenstand insSub)
    throws UpsException;

    /*
       -->COMPARER LE CALENDRIER AVEC UN AUTRE OBJET
    */
    public native Boolesch Gleichgestelltes(Gegenstand insSub)
    throws UpsException;

    /*
       -->DIRE SI LE CALENDRIER DIFFERE D'UN AUTRE OBJET
    */
    public native Boolesch Unterschiedlich(Gegenstand insSub)
    throws UpsException;

    /*
       -->DIRE SI UN OBJET EST LE CALENDRIER LUI-MEME
    */
    public native boolean Selbst(Gegenstand insSub)
    throws UpsException;

    /*
       -->transformer un autre objet en calendrier
    */
    public native void Verwandeln(Gegenstand insSub)
    throws UpsException;

    /*
       -->obtenir l'utilisateur créateur de l'objet
    */
    public native int EinrichtetDurchDenBediener()
    throws UpsException;

    /*
       -->obtenir le processus créateur de l'objet
    */
    public native int EinrichtetDurchDenProzess()
    throws UpsException;

    /*
       -->obtenir le lager de l'objet
    */

    public native Lager EinrichtetInDasLager()
    throws UpsException;

    /*
       -->dupliquer lui meme
    */
    public native Gegenstand Klonen(Lager insLager, short insSorte)
    throws UpsException;

    /*
       -->exporter le calendrier
    */
    public native void Export()
    throws UpsException;

    /*
       -->lire une propriété du calendrier
    */
    public native Gegenstand EigenschaftLesen(Buchstabe insEigenschaftNamen)
    throws UpsException;

    /*
       -->écrire une propriété du calendrier
    */
    public native void EigenschaftSchreiben(Buchstabe insEigenschaftNamen, Gegenstand insEigenschaftObjekt)
    throws UpsException;

    /**
     * Both booleans are passed straight to native code. Arbeit, Aufgabe and KalenderPeriode
     * declare the same parameter types.
     */
    public native Gegenstand EigenschaftStufenspringenVermindern(Buchstabe insEigenschaftNamen,boolean insNichtsVorErzeugen,boolean insZweiUnterteilungen)
    throws UpsException;

    /*
       -->supprimer une propriété du calendrier
    */
    public native void EigenschaftAbbauen(Buchstabe insEigenschaftNamen)
    throws UpsException;

    /*
       -->énumérer les propriétés du calendrier
    */
    public native Buchstabe EigenschaftenAufZahlen(int nombre,EigenschaftenAufZahlen insEigenschaftVerwaltung)
    throws UpsException;

    /*
       -->ASSIGNER UN AUTRE CALENDRIER
    */
    public native void Zuweisen(Kalender insSub)
    throws UpsException;

    /*
       -->COMPARER UN CALENDRIER AVEC UN AUTRE
    */
    public native Boolesch Gleichgestelltes(Kalender insSub)
    throws UpsException;

    /*
       -->DIRE SI UN CALENDRIER DIFFERE D'UN AUTRE
    */
    public native Boolesch Unterschiedlich(Kalender insSub)
    throws UpsException;

    /*
       -->CREATION SIMPLIFIEE D'UN CALENDRIER
    */
    public static native Kalender Kalender(Buchstabe insKalenderName)
    throws UpsException;

    /*
       -->ajouter une période incluse au calendrier
    */
    public native void EnthaltenePeriodeHinzufugen(KalenderPeriode insHinzuGefugt)
    throws UpsException;

    /*
       -->ajouter une période exclue au calendrier
    */
    public native void AusschliesslichePeriodeHinzufugen(KalenderPeriode insHinzuGefugt)
    throws UpsException;

    /*
       -->supprimer une période incluse du calendrier
    */
    public native void EnthaltenePeriodeAbbauen(KalenderPeriode insAbgebaut)
    throws UpsException;

    /*
       -->supprimer une période exclue du calendrier
    */
    public native void AusschlossenePeriodeAbbauen(KalenderPeriode insAbgebaut)
    throws UpsException;

    /**
     * Native finalizer run by the garbage collector at an unspecified time, possibly never. It
     * declares no checked exceptions.
     */
    protected native void finalize();

}
