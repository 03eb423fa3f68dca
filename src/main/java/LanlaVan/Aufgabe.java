package LanlaVan;

import SyviFen.Anruf;
import SyviFen.Art;
import SyviFen.Ausnahme;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import SyviFen.UpsException;
import SyviFen.Verhandlung;

/**
 * Java face of a running task. Every method except finalize is native and declares UpsException.
 * The static Aufgabe(name, call, flag) shares the class name but is a factory method, called as
 * Aufgabe.Aufgabe(...), not with new. Zuweisen, Gleichgestelltes and Unterschiedlich exist for
 * Gegenstand and for Aufgabe. Java picks the overload from the argument's compile-time type.
 * AusnahmeSenden always takes five Buchstabe texts after the exception.
 */
public class Aufgabe extends Gegenstand {

    /*
       -->Une task obtenir le type de l'objet
    */
    public native Art IstFallVon()
    throws UpsException;

    /*
       -->Une task obtenir son nom
    */
    public native Buchstabe AufgabeName()
    throws UpsException;

    /*
       -->Une task savoir si elle est terminée
    */
    public native boolean WirdBeendet()
    throws UpsException;

    /*
       -->Une task obtenir sa valeur de renvoi
    */
    public native int Ruckgabecode()
    throws UpsException;

    /*
       -->Une task obtenir sa transaction présente
    */
    public native Verhandlung GegenwartigeVerhandlung()
    throws UpsException;

    /*
       -->Une task savoir si elle est relancée automatiquement
    */
    public native boolean ProdukteinfuhrungWiederAutomatisch()
    throws UpsException;

    /*
       -->Une task assigner un autre objet à la notre
    */
    public native void Zuweisen(Gegenstand insSub)
    throws UpsException;

    /*
       -->Une task comparer un autre objet avec la notre
    */
    public native Boolesch Gleichgestelltes(Gegenstand insSub)
    throws UpsException;

    /*
       -->Une task dire si un autre objet diffère de la notre
    */
    public native Boolesch Unterschiedlich(Gegenstand insSub)
    throws UpsException;

    /*
       -->Une task dire si un autre objet est la notre
    */
    public native boolean Selbst(Gegenstand insSub)
    throws UpsException;

    /*
       -->Une task transformer un autre objet en la notre
    */
    public native void Verwandeln(Gegenstand insSub)
    throws UpsException;

    /*
       --> Une task obtenir l'utilisateur créateur de la notre
    */
    public native int EinrichtetDurchDenBediener()
    throws UpsException;

    /*
       --> Une task obtenir le processus créateur de la notre
    */
    public native int EinrichtetDurchDenProzess()
    throws UpsException;

    /*
       --> Une task obtenir le lager créateur de la notre
    */
    public native Lager EinrichtetInDasLager()
    throws UpsException;

    /*
       --> Une task dupliquer la notre
    */
    public native Gegenstand Klonen(final Lager insLager, final short insSorte)
    throws UpsException;

    /*
       --> Une task exporter la notre
    */
    public native void Export()
    throws UpsException;

    /*
       -->Une task lire la propriété de la notre
    */
    public native Gegenstand EigenschaftLesen(Buchstabe insEigenschaftNamen)
    throws UpsException;

    /*
       --> Une task ecrire la propriété de la notre
    */
    public native void EigenschaftSchreiben(Buchstabe insEigenschaftNamen, Gegenstand insObjetEigenschaft)
    throws UpsException;

    /*
       --> Une task voir un branchement de la notre
    */
    public native Gegenstand EigenschaftStufenspringenVermindern(Buchstabe insEigenschaftNamen,boolean insNichtsVorErzeugen,boolean insZweiUnterteilungen)
    throws UpsException;

    /*
       --> Une task supprimer une propriété de la notre
    */
    public native void EigenschaftAbbauen(final Buchstabe insEigenschaftNamen)
    throws UpsException;

    /*
       --> Une task énumérer les propriétés de la notre
    */
    public native Buchstabe EigenschaftenAufZahlen(final int insReihe,EigenschaftenAufZahlen insEigenschaftVerwaltung)
    throws UpsException;

    /*
       -->Une task assigner une autre task à la notre
    */
    public native void Zuweisen(Aufgabe insSub)
    throws UpsException;

    /*
       --> Une task comparer une autre task avec la notre
    */
    public native Boolesch Gleichgestelltes(Aufgabe insSub)
    throws UpsException;

    /*
       --> Une task dire si une autre task diffère de la notre
    */
    public native Boolesch Unterschiedlich(Aufgabe insSub)
    throws UpsException;

    /*
       -->CREER UN OBJET AUFGABE
    */
    public static native Aufgabe Aufgabe(Buchstabe insNamen, Anruf insVerfahrenremotprozedur, boolean verfahrenvordergrund)
    throws UpsException;

    /*
       --> MODIFIER LA PRIORITE D'UN PROCESSUS
    */
    public native void VerwandtPrioritatAndern(int insPrioritat)
    throws UpsException;

    /*
       --> Une task obtenir sa priorité relative
    */
    public native int RelativePrioritatLesen()
    throws UpsException;

    /*
       --> Une task déplacer
    */
    public native void AufgabeVerschieben()
    throws UpsException;

    /**
     * Takes nothing and returns nothing, so failure can only be seen as UpsException.
     */
    public native void AufgabeZusammenfassen()
    throws UpsException;

    /*
       --> Une task interrompre
    */
    public native void AufgabeUnterbrechen(int insGrund)
    throws UpsException;

    /*
       --> Une task savoir si elle est déplacée
    */
    public native boolean WirdVerschoben()
    throws UpsException;

    /*
       --> Une task transmettre une exception à la notre
    */
    public native void AusnahmeSenden(Ausnahme ausnahme, Buchstabe texte1, Buchstabe texte2, Buchstabe texte3, Buchstabe texte4, Buchstabe texte5)
    throws UpsException;

    /**
     * Native finalizer run by the garbage collector at an unspecified time, possibly never. It
     * declares no checked exceptions, so nothing here should be relied on to end or release the
     * task.
     */
    protected native void finalize();

}
