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
 * Java face of a text stream. Every method except finalize is native and declares UpsException.
 * The static IStrom() shares the class name but is a factory method with no arguments, called as
 * IStrom.IStrom(). Unlike Akte2, it receives no name, mode or code page. Zuweisen,
 * Gleichgestelltes and Unterschiedlich exist for Gegenstand and for IStrom. Java picks the
 * overload from the argument's compile-time type. The read methods take a holder object of the
 * matching type from LanlaVan.PIStrom. Lesen2, Lesen3, EinLinieLesen and EinWortLesen also take a
 * Ganzzahl and return a Ganzzahl. Unlike Akte, this class has no PositionLesen, PositionEinstellen
 * or Leeren.
 */
public class IStrom extends Gegenstand {

    /*
       --> Un stream obtenir le type de l'objet
    */
    public native Art IstFallVon()
    throws UpsException;

    /*
       --> Un stream obtenir le mode
    */
    public native short Modus()
    throws UpsException;

    /*
       --> Un stream obtenir le nom
    */
    public native Buchstabe StromName()
    throws UpsException;

    /*
       --> Un stream savoir s'il est à la fin
    */

    public native boolean EndeDesStromes()
    throws UpsException;

    /*
       --> Un stream assigner un autre objet au notre
    */
    public native void Zuweisen(Gegenstand insSub)
    throws UpsException;

    /*
       --> Un stream comparer un autre objet avec le notre
    */
    public native Boolesch Gleichgestelltes(Gegenstand insSub)
    throws UpsException;

    /*
       --> Un stream dire si un autre objet diffère du notre
    */
    public native Boolesch Unterschiedlich(Gegenstand insSub)
    throws UpsException;

    /*
       --> Un stream dire si un autre objet est lui-même
    */
    public native boolean Selbst(Gegenstand insSub)
    throws UpsException;

    /*
       --> Un stream transformer un autre objet en le notre
    */
    public native void Verwandeln(Gegenstand insSub)
    throws UpsException;

    /*
       --> Un stream obtenir l'utilisateur créateur du notre
    */
    public native int EinrichtetDurchDenBediener()
    throws UpsException;

    /*
       --> Un stream obtenir le processus créateur du notre
    */
    public native int EinrichtetDurchDenProzess()
    throws UpsException;

    /*
       --> Un stream obtenir le lager dans lequel il a été créé
    */

    public native Lager EinrichtetInDasLager()
    throws UpsException;

    /*
       --> Un stream obtenir la copie selon le notre
    */
    public native Gegenstand Klonen(Lager insLager, short insSorte)
    throws UpsException;

    /*
       --> Un stream exporter le notre
    */
    public native void Export()
    throws UpsException;

    /*
       -->Un stream obtenir la propriété selon le notre
    */
    public native Gegenstand EigenschaftLesen(Buchstabe insEigenschaftNamen)
    throws UpsException;

    /*
       -->Un stream écrire la propriété dans le notre
    */
    public native void EigenschaftSchreiben(Buchstabe insEigenschaftNamen, Gegenstand insEigenschaftObjekt)
    throws UpsException;

    /*
       -->Un stream obtenir le branchement selon le notre
    */
    public native Gegenstand EigenschaftStufenspringenVermindern(Buchstabe insEigenschaftNamen,boolean insNichtsVermindern,boolean insZweiUnterteilungen)
    throws UpsException;

    /*
       -->Un stream supprimer une propriété du notre
    */
    public native void EigenschaftAbbauen(Buchstabe insEigenschaftNamen)
    throws UpsException;

    /*
       -->Un stream énumérer les propriétés du notre
    */
    public native Buchstabe EigenschaftenAufZahlen(int nombre,EigenschaftenAufZahlen insEigenschaftVerwaltung)
    throws UpsException;

    /*
       --> Un stream assigner un autre stream au notre
    */
    public native void Zuweisen(IStrom insSub)
    throws UpsException;

    /*
       --> Un stream comparer un autre stream avec le notre
    */
    public native Boolesch Gleichgestelltes(IStrom insSub)
    throws UpsException;

    /*
       --> Un stream dire si un autre stream diffère du notre
    */
    public native Boolesch Unterschiedlich(IStrom insSub)
    throws UpsException;

    /*
       --> CREATION D'UN STREAM
    */
    public static native IStrom IStrom()
    throws UpsException;

    /*
       --> Un stream lire une unité du texte
    */
    public native void Lesen(Lesen insErgebnis)
    throws UpsException;

    /*
       --> Un stream lire une unité de texte à une quelconque position
    */
    public native Ganzzahl Lesen2(Ganzzahl insNumero, Lesen2 insErgebnis)
    throws UpsException;


    /*
       --> Un stream obtenir le compte des unités du texte
    */
    public native Ganzzahl Lesen3(Ganzzahl insNumero, Lesen3 insErgebnis)
    throws UpsException;

    /*
       --> Un stream lire tout les unités de texte
    */
    public native void Lesen4(Lesen4 insErgebnis)
    throws UpsException;

    /*
       --> Un stream lire tout les lignes du texte
    */
    public native void Lesen5(Lesen5 insErgebnis)
    throws UpsException;

    /*
       --> Un stream lire une ligne de texte à une position quelconque
    */
    public native Ganzzahl EinLinieLesen(Ganzzahl insZahl, EinLinieLesen insErgebnis)
    throws UpsException;

    /*
       --> Un stream lire un mot à une position quelconque
    */
    public native Ganzzahl EinWortLesen(Ganzzahl insZahl, EinWortLesen insErgebnis)
    throws UpsException;

    /*
       --> Un stream ecrire un booléen dans lui
    */
    public native void Schreiben(Boolesch insValeur)
    throws UpsException;

    /*
       --> Un stream ecrire un binar dans lui
    */
    public native void Schreiben2(Binar insValeur)
    throws UpsException;

    /*
       --> Un stream ecrire un texte dans lui
    */
    public native void Schreiben3(Buchstabe insValeur)
    throws UpsException;

    /*
       --> Un stream ecrire un entier dans lui
    */
    public native void Schreiben4(Ganzzahl insValeur)
    throws UpsException;

    /*
       --> Un stream ecrire un réel dans lui
    */
    public native void Schreiben5(Realzahl insValeur)
    throws UpsException;

    /*
       --> Un stream se fermer
    */
    public native void SchliessEen()
    throws UpsException;

    /*
       --> Un stream obtenir la code page
    */
    public native short CodeSeiteLesen()
    throws UpsException;

    /*
       --> Un stream modifier la code page
    */
    public native void CodeSeiteAndern(short insCodeSeite)
    throws UpsException;

    /**
     * Native finalizer run by the garbage collector at an unspecified time, possibly never. It
     * declares no checked exceptions. Call SchliessEen to close the stream rather than relying on
     * this.
     */
    protected native void finalize();

}
