/*
 * Native-backed license container that takes one of three shapes, picked by Weise(). The
 * NichtZugewieseneLizenz shape holds license and node-license lists, the LizenzDesKnotes shape
 * holds node and operator names plus license and user-license lists, and the LizenzDesBenutzers
 * shape holds a user name and a license list. Mutterlizenzen returns this same type, so containers
 * nest, and MBribeVan.ListeDerLizenzen hands out one of them as a system object.
 */
package BribeVan;

import SyviFen.Art;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.Liste;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import SyviFen.UpsException;

public class Lizenzen extends Gegenstand {

  public native Art IstFallVon() throws UpsException;

  public native Lizenzen Mutterlizenzen() throws UpsException;
  /**
   * Picks which Weise_ group applies. MBribeVan names NichtZugewiesendeLizenzEntfaltung 1,
   * KnotLizenzEntfaltung 2 and BenutzerLizenzEntfaltung 3, which match these prefixes by name.
   */
  public native short Weise() throws UpsException;
  /**
   * Every list here is an untyped Liste, so the caller casts each element it reads.
   */
  public native Liste Weise_NichtZugewieseneLizenz_ListeDerLizenzen() throws UpsException;
  public native Liste Weise_NichtZugewieseneLizenz_ListeDerKnotLizenzen() throws UpsException;
  /**
   * The node and the operator come back as Buchstabe names, matching the text names that
   * GrundlegendeLizenz.Entfalten takes.
   */
  public native Buchstabe Weise_LizenzDesKnotes_KnotName() throws UpsException;
  public native Buchstabe Weise_LizenzDesKnotes_BedienerName() throws UpsException;
  public native Liste Weise_LizenzDesKnotes_ListeDerLizenzen() throws UpsException;
  public native Liste Weise_LizenzDesKnotes_ListeDerBenutzerLizenzen() throws UpsException;
  public native Buchstabe Weise_LizenzDesBenutzers_BenutzerName() throws UpsException;
  public native Liste Weise_LizenzDesBenutzers_ListeDerLizenzen() throws UpsException;


  // Gegenstand
  public native void    Zuweisen
    (Gegenstand Quelle) throws UpsException;

  public native Boolesch    Gleichgestelltes
    (Gegenstand AndererGegenstand) throws UpsException;

  public native Boolesch    Unterschiedlich
    (Gegenstand AndererGegenstand) throws UpsException;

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


  // Lizenzen
  public native void    Zuweisen
    (Lizenzen Quelle) throws UpsException;

  /**
   * Overload choice follows the argument's static type at compile time, not its runtime class.
   */
  public native Boolesch    Gleichgestelltes
    (Lizenzen AndereLizenzen) throws UpsException;

  public native Boolesch    Unterschiedlich
    (Lizenzen AndereLizenzen) throws UpsException;
  protected native void finalize();
}
