package LanlaVan;

import SyviFen.Art;
import SyviFen.Binar;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Ganzzahl;
import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import SyviFen.Realzahl;
import SyviFen.UpsException;

import LanlaVan.PIStrom.EinLinieLesen;
import LanlaVan.PIStrom.EinWortLesen;
import LanlaVan.PIStrom.Lesen;
import LanlaVan.PIStrom.Lesen2;
import LanlaVan.PIStrom.Lesen3;
import LanlaVan.PIStrom.Lesen4;
import LanlaVan.PIStrom.Lesen5;

/**
 * Java face of a file stream. Every method except finalize is native and declares UpsException, so
 * all behaviour and errors come from outside Java. Zuweisen, Gleichgestelltes and Unterschiedlich
 * each exist twice, taking Gegenstand or Akte. Java picks the overload from the argument's
 * compile-time type, so an Akte held in a Gegenstand variable reaches the Gegenstand version.
 * PositionLesen returns a Ganzzahl, while PositionEinstellen takes a plain int.
 */
public class Akte extends Gegenstand {

    /*
       -->obtenir le type de l'objet
    */
    public native Art IstFallVon()
    throws UpsException;

    /*
       -->obtenir le mode du flot
    */
    public native short Modus()
    throws UpsException;

    /*
       -->obtenir le nom du flot
    */
    public native Buchstabe StromName()
    throws UpsException;

    /*
       -->revoir si fin du flot
    */
    public native boolean EndeDesStromes()
    throws UpsException;

    /*
       -->initialiser un objet avec un autre
    */
    public native void Zuweisen(Gegenstand insSub)
    throws UpsException;

    /*
       -->dire si un objet est l'autre
    */
    public native Boolesch Gleichgestelltes(Gegenstand insSub)
    throws UpsException;

    /*
       -->dire si un objet n'est pas l'autre
    */
    public native Boolesch Unterschiedlich(Gegenstand insSub)
    throws UpsException;

    /*
       -->dire si l'objet est lui-même l'autre
    */
    public native boolean Selbst(Gegenstand insSub)
    throws UpsException;

    /*
       -->changer un objet en autre
    */
    public native void Verwandeln(Gegenstand insSub)
    throws UpsException;

    /*
       -->obtenir le code de l'utilisateur qui a créé cet objet
    */
    public native int EinrichtetDurchDenBediener()
    throws UpsException;

    /*
       -->obtenir le code du procédé qui a créé cet objet
    */
    public native int EinrichtetDurchDenProzess()
    throws UpsException;

    /*
       -->obtenir le lager auquel cet objet appartient
    */
    public native Lager EinrichtetInDasLager()
    throws UpsException;

    /*
       -->dupliquer un objet
    */
    public native Gegenstand Klonen(Lager insLager, short insSorte)
    throws UpsException;

    /*
       -->exporter l'objet
    */
    public native void Export()
    throws UpsException;

    /*
       -->lire la propriété d'un objet
    */
    public native Gegenstand EigenschaftLesen(Buchstabe insEigenschaftNamen)
    throws UpsException;

    /*
       -->assigner une propriété à un objet
    */
    public native void EigenschaftSchreiben(Buchstabe insEigenschaftNamen, Gegenstand insEigenschaftObjekt)
    throws UpsException;

    /*
       -->voir la subdivision d'une propriété
    */
    public native Gegenstand EigenschaftStufenspringenVermindern(Buchstabe insEigenschaftNamen,boolean insNichtsVermindern,boolean insZweiUnterteilungen)
    throws UpsException;

    /*
       -->supprimer une propriété dans un objet
    */
    public native void EigenschaftAbbauen(Buchstabe insEigenschaftNamen)
    throws UpsException;

    /*
       -->énumérer les propriétés d'un objet
    */
    public native Buchstabe EigenschaftenAufZahlen(int nombre,EigenschaftenAufZahlen insEigenschaftVerwaltung)         
    throws UpsException;

    /*
       -->initialiser un objet avec un autre
    */
    public native void Zuweisen(Akte insSub)
    throws UpsException;

    /*
       -->dire si un objet est l'autre
    */
    public native Boolesch Gleichgestelltes(Akte insSub)
    throws UpsException;

    /*
       -->dire si un objet n'est pas l'autre
    */
    public native Boolesch Unterschiedlich(Akte insSub)
    throws UpsException;

    /**
     * Static factory with no arguments. It shares the class name but is a method, not a
     * constructor, because it has a return type. Call it as Akte.Akte(), not with new.
     */
    public static native Akte Akte()
    throws UpsException;

    /**
     * Factory that takes a file name. Mode and code page are passed as shorts, the same type that
     * Modus() and CodeSeiteLesen() return and CodeSeiteAndern() takes.
     */
    public static native Akte Akte2(Buchstabe insDateiNamen, short insModus, short insCodeSeite)
    throws UpsException;

    /*
       -->obtenir une unité de texte dans un flot
    */
    public native void Lesen(Lesen insErgebnis)
    throws UpsException;

    /*
       -->obtenir une unité de texte en quelconque position
    */
    public native Ganzzahl Lesen2(Ganzzahl insNumero, Lesen2 insErgebnis)
    throws UpsException;

    /*
       -->obtenir le compte des unités de texte demandées
    */
    public native Ganzzahl Lesen3(Ganzzahl insNumero, Lesen3 insErgebnis)
    throws UpsException;

    /*
       -->obtenir toutes les unités de texte d'un flot
    */
    public native void Lesen4(Lesen4 insErgebnis)
    throws UpsException;

    /*
       -->obtenir toutes les lignes de texte d'un flot
    */
    public native void Lesen5(Lesen5 insErgebnis)
    throws UpsException;

    /*
       -->obtenir une ligne de texte en quelconque position
    */
    public native Ganzzahl EinLinieLesen(Ganzzahl insNumero, EinLinieLesen insErgebnis)
    throws UpsException;

    /*
       -->obtenir un mot du texte en quelconque position
    */
    public native Ganzzahl EinWortLesen(Ganzzahl insNumero, EinWortLesen insErgebnis)
    throws UpsException;

    /*
       -->écrire un booléen dans un flot
    */
    public native void Schreiben(final Boolesch insValeur)
    throws UpsException;

    /*
       -->écrire une donneé binaire dans un flot
    */
    public native void Schreiben2(final Binar insValeur)
    throws UpsException;

    /*
       -->écrire une chaine de texte dans un flot
    */
    public native void Schreiben3(final Buchstabe insValeur)
    throws UpsException;

    /*
       -->écrire un entier dans un flot
    */
    public native void Schreiben4(final Ganzzahl insValeur)
    throws UpsException;

    /*
       -->écrire un réel dans un flot
    */
    public native void Schreiben5(final Realzahl insValeur)
    throws UpsException;

    /*
       -->FERMER UN FLOT DE DONNEES
    */
    public native void SchliessEen()
    throws UpsException;

    /*
       -->lire la code page
    */
    public native short CodeSeiteLesen()
    throws UpsException;

    /*
       --> modifier la code page
    */
    public native void CodeSeiteAndern(short insCodeSeite)
    throws UpsException;

    /*
       --> consulter la position actuelle
    */
    public native Ganzzahl PositionLesen()
    throws UpsException;

    /*
       --> placer la position
    */
    public native void PositionEinstellen(int insNumero)
    throws UpsException;

    /**
     * Takes nothing and returns nothing, so failure can only be seen as UpsException.
     */
    public native void GesetzteAnScheibe()
    throws UpsException;

    /*
       --> vider le fichier
    */
    public native void Leeren()
    throws UpsException;

    /**
     * Takes nothing and returns nothing, so failure can only be seen as UpsException.
     */
    public native void Erklaren()
    throws UpsException;

    /**
     * Native finalizer run by the garbage collector at an unspecified time, possibly never. It
     * declares no checked exceptions. Do not count on it to close the stream; call SchliessEen for
     * that.
     */
    protected native void finalize();

}
