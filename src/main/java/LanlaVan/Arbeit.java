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
 * Java face of a scheduled job. Every method except finalize is native and declares UpsException.
 * Zuweisen, Gleichgestelltes and Unterschiedlich each exist for Gegenstand and for Arbeit. Java
 * picks the overload from the argument's compile-time type, so an Arbeit held in a Gegenstand
 * variable reaches the Gegenstand version. The four scheduling methods differ only in what sets
 * the start: a Datum, a Liste of jobs or a Kalender. All four take the same priority and
 * insRegelung ints in the same order, so those two can be passed through unchanged when switching
 * between them. The four WertLesen methods index values by an int insReihe and return short, int,
 * double or Gegenstand. The caller must choose the reader that matches the value's kind. Klonen
 * marks its arguments final, which only stops reassignment inside the Java signature.
 */
public class Arbeit extends Gegenstand {

    /*
       -->Une task obtenir le type de l'objet
    */
    public native Art IstFallVon()
    throws UpsException;

    /*
       -->Une task obtenir son nom
    */
    public native Buchstabe ArbeitName()
    throws UpsException;

    /*
       -->Une task obtenir son état d'achèvement
    */
    public native short Status()
    throws UpsException;

    /*
       -->Une task obtenir le message d'erreur d'achèvement
    */
    public native Buchstabe Fehlermeldung()
    throws UpsException;

    /*
       -->Une task obtenir le code d'erreur d'achèvement
    */
    public native int StorungCode()
    throws UpsException;

    /*
       -->Une task obtenir la queue d'attente
    */
    public native Warteschlange Schlange()
    throws UpsException;

    /*
       -->Une task obtenir son statut de planification
    */
    public native short Plan()
    throws UpsException;

    /*
       -->Une task obtenir sa priorité
    */
    public native int Prioritat()
    throws UpsException;

    /*
       -->Une task obtenir la date appointée pour sa planification
    */
    public native Datum PlanierendesDatum()
    throws UpsException;

    /*
       -->Une task obtenir sa durée
    */
    public native int Dauer()
    throws UpsException;

    /*
       -->Une task obtenir le nombre de demarrages accomplis
    */
    public native int Zahl()
    throws UpsException;

    /*
       -->Une task obtenir le calendrier utilisé pour sa planification
    */
    public native Kalender DurchzufuhrenKalender()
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
       -->Une task obtenir l'utilisateur créateur de la notre
    */
    public native int EinrichtetDurchDenBediener()
    throws UpsException;

    /*
       -->Une task obtenir le processus créateur de la notre
    */
    public native int EinrichtetDurchDenProzess()
    throws UpsException;

    /*
       -->Une task obtenir le lager créateur de la notre
    */
    public native Lager EinrichtetInDasLager()
    throws UpsException;

    /*
       -->Une task dupliquer la notre
    */
    public native Gegenstand Klonen(final Lager insLager,final short insSorte)
    throws UpsException;

    /*
       -->Une task exporter la notre
    */
    public native void Export()
    throws UpsException;

    /*
       -->Une task lire une propriété de la notre
    */
    public native Gegenstand EigenschaftLesen(Buchstabe insEigenschaftNamen)
    throws UpsException;

    /*
       -->Une task ecrire une propriété de la notre
    */
    public native void EigenschaftSchreiben(Buchstabe insEigenschaftNamen, Gegenstand insObjetEigenschaft)
    throws UpsException;

    /*
       -->Une task voir un branchement de la notre
    */
    public native Gegenstand EigenschaftStufenspringenVermindern(Buchstabe insEigenschaftNamen,boolean insNichtsVorErzeugen,boolean insZweiUnterteilungen)
    throws UpsException;

    /*
       -->Une task supprimer une propriété de la notre
    */
    public native void EigenschaftAbbauen(final Buchstabe insEigenschaftNamen)
    throws UpsException;

    /*
       -->Enumérer les propriétés d'un objet
    */
    public native Buchstabe EigenschaftenAufZahlen(final int insReihe,EigenschaftenAufZahlen insEigenschaftVerwaltung)
    throws UpsException;


    /*
       -->Une task assigner une autre task à la notre
    */
    public native void Zuweisen(Arbeit insSub)
    throws UpsException;

    /*
       -->Une task comparer une autre task avec la notre
    */
    public native Boolesch Gleichgestelltes(Arbeit insSub)
    throws UpsException;

    /*
       -->Une task comparer une autre task avec la notre
    */
    public native Boolesch Unterschiedlich(Arbeit insSub)
    throws UpsException;

    /*
       -->PLANIFIER LE DEMARRAGE ANTERIEUR D'UN PROCESSUS
    */
    public native void EherZeitplannen(Datum insDatum, int insPrioritat, int insRegelung)
    throws UpsException;

    /*
       -->PLANIFIER LE DEMARRAGE POSTERIEUR D'UN PROCESSUS
    */
    public native void SpaterZeitplannen(Datum insDatum, int insPrioritat, int insRegelung)
    throws UpsException;

    /*
       -->PLANIFIER LE DEMARRAGE D'UN PROCESSUS APRES UNE LISTE DE TASKS
    */
    public native void NachherZeitplannen(Liste insArbeitListe, int insPrioritat, int insRegelung)
    throws UpsException;

    /*
       -->PLANIFIER LE DEMARRAGE CYCLIQUE D'UN PROCESSUS
    */
    public native void RegelmassEigZeitplannen(Kalender insDauerKalender, int insPrioritat, int insRegelung)
    throws UpsException;

    /*
       -->ANNULER LA PLANIFICATION D'UN PROCESSUS
    */
    public native void Abbauen()
    throws UpsException;

    /*
       -->LIRE UNE VALEUR ENUMEREE DE PROCESSUS
    */
    public native short AufgezahltenWertLesen(int insReihe)
    throws UpsException;

    /*
       -->LIRE UNE VALEUR ENTIERE DE PROCESSUS
    */
    public native int GanzzahlWertLesen(int insReihe)
    throws UpsException;

    /*
       -->LIRE UNE VALEUR REELLE DE PROCESSUS
    */
    public native double RealzahlWertLesen(int insReihe)
    throws UpsException;

    /*
       -->LIRE UNE VALEUR OBJET D'UN PROCESSUS
    */
    public native Gegenstand GegenstandWertLesen(int insReihe)
    throws UpsException;


    /**
     * Native finalizer run by the garbage collector at an unspecified time, possibly never. It
     * declares no checked exceptions. Scheduling must be cancelled explicitly with Abbauen rather
     * than left to this.
     */
    protected native void finalize();

}
