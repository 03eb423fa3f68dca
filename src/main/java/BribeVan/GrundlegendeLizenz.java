/*
 * Native-backed single license: a named record tied to a parent Lizenzen and a
 * GenehmigterModulName, with Verkaufer, Integrator, Vertreter, Seriennummer and an
 * InstallationDatum. The factory fills only the text fields. Reife, the maximum number of
 * concurrent runs and the license kind each have their own setter, to be called after creation.
 * Entfalten takes three text names as targets, and NotizKonkurrierendeDurchfuhrungenZahl returns a
 * count alongside the configured maximum. Every method apart from finalize declares UpsException.
 */
package BribeVan;

import SyviFen.Art;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Datum;
import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import SyviFen.UpsException;

public class GrundlegendeLizenz extends Gegenstand {

  public native Art IstFallVon() throws UpsException;

  /**
   * Returns the Lizenzen container type, the same type that MBribeVan.ListeDerLizenzen returns.
   */
  public native Lizenzen Mutterlizenzen() throws UpsException;
  public native Buchstabe Name() throws UpsException;
  public native Buchstabe Beschreibung() throws UpsException;
  public native Buchstabe GenehmigterModulName() throws UpsException;
  public native Datum Reife() throws UpsException;
  public native int MaximumKonkurrierendeDurchfuhrungenZahl() throws UpsException;
  /**
   * Set through LizenzWeiseEinstellen. MBribeVan names the values LizenzDerEntwicklung 1 up to
   * LizenzDerReiheDurchfuhrung 4, and these numbers are reused in its other families.
   */
  public native short Weise() throws UpsException;
  public native Buchstabe Verkaufer() throws UpsException;
  public native Buchstabe Integrator() throws UpsException;
  public native Buchstabe Vertreter() throws UpsException;
  public native Buchstabe Seriennummer() throws UpsException;
  /**
   * InstallationDatum has neither a factory parameter nor a setter in this class.
   */
  public native Datum InstallationDatum() throws UpsException;


  // Gegenstand
  public native void    Zuweisen
    (Gegenstand Quelle) throws UpsException;

  public native Boolesch    Gleichgestelltes
    (Gegenstand AndererGegenstand) throws UpsException;

  public native Boolesch    Unterschiedlich
    (Gegenstand AndererGegenstand) throws UpsException;

  /**
   * Primitive boolean result, unlike the two SyviFen Boolesch results above, which cannot be
   * tested in an if without conversion.
   */
  public native boolean    Selbst
    (Gegenstand NachUberprufenderGegenstand) throws UpsException;

  public native void    Verwandeln
    (Gegenstand ZielGegenstand) throws UpsException;

  public native int    EinrichtetDurchDenBediener() throws UpsException;

  public native int    EinrichtetDurchDenProzess() throws UpsException;

  public native Lager    EinrichtetInDasLager() throws UpsException;

  public native Gegenstand Klonen
    (Lager    MitDemLager,
     short    Weise) throws UpsException;

  public native void    Export() throws UpsException;
  public native Gegenstand EigenschaftLesen
    (Buchstabe EigenschaftName) throws UpsException;

  public native void    EigenschaftSchreiben
    (Buchstabe EigenschaftName,
     Gegenstand EigenschaftWert) throws UpsException;

  public native Gegenstand
      EigenschaftStufenspringenVermindern
    (Buchstabe EigenschaftName,
     boolean StufeSpringen,
     boolean StufeVermindern) throws UpsException;

  public native void    EigenschaftAbbauen
    (Buchstabe EigenschaftName) throws UpsException;

  public native Buchstabe    EigenschaftenAufZahlen
    (int EigenschaftenZahl,
     EigenschaftenAufZahlen Aufzahlung) throws UpsException;


  // GrundlegendeLizenz
  public native void    Zuweisen
    (GrundlegendeLizenz Quelle) throws UpsException;

  /**
   * The argument's static type picks this overload or the Gegenstand one at compile time, not its
   * runtime class.
   */
  public native Boolesch    Gleichgestelltes
    (GrundlegendeLizenz AndererGrundlegendeLizenz) throws UpsException;

  public native Boolesch    Unterschiedlich
    (GrundlegendeLizenz AndererGrundlegendeLizenz) throws UpsException;

  /**
   * A static factory, not a constructor. All seven arguments are Buchstabe, so the compiler cannot
   * catch two swapped arguments, and callers must follow the order of the signature exactly.
   */
  public static native GrundlegendeLizenz GrundlegendeLizenz(
        /* GrundlegendeLizenz -> Name
    							 * GrundlegendeLizenz -> Beschreibung
    							 * GrundlegendeLizenz -> GenehmigterModulName
                 * GrundlegendeLizenz -> Verkaufer
                 * GrundlegendeLizenz -> Integrator
                 * GrundlegendeLizenz -> Vertreter
                 * GrundlegendeLizenz -> Seriennummer  */
      Buchstabe    Name,
      Buchstabe    Beschreibung,
      Buchstabe    GenehmigterModulName,
      Buchstabe    Verkaufer,
      Buchstabe    Integrator,
      Buchstabe    Vertreter,
      Buchstabe    Seriennummer) throws UpsException;

  /**
   * This setter and the two below each take one value and pair with Reife,
   * MaximumKonkurrierendeDurchfuhrungenZahl and Weise; the factory takes none of the three.
   */
  public native void    ReifeEinstellte
    (Datum ReifeZeit) throws UpsException;

  public native void    MaxZahlDerKonkurrierendenDurchfuhrungenEinstellen
    (int MaxZahlDerKonkurrierendenDurchfuhrungen) throws UpsException;

  /**
   * Meant to receive one of the MBribeVan LizenzDer constants, but any short compiles, including
   * the numbers that the other families in MBribeVan reuse.
   */
  public native void    LizenzWeiseEinstellen
    (short LizenzWeise) throws UpsException;

  public native void    Abbauen() throws UpsException;
  /**
   * Unlike MaximumKonkurrierendeDurchfuhrungenZahl, this count has no matching setter here.
   */
  public native int NotizKonkurrierendeDurchfuhrungenZahl() throws UpsException;
  /**
   * All three targets are passed as text names. MBribeVan declares
   * NichtZugewiesendeLizenzEntfaltung, KnotLizenzEntfaltung and BenutzerLizenzEntfaltung, whose
   * names match the node and user groups that Lizenzen reads back.
   */
  public native void    Entfalten
    (Buchstabe    Knot,
     Buchstabe    InKnot,
     Buchstabe    InBenutzer) throws UpsException;
  protected native void finalize();

}
