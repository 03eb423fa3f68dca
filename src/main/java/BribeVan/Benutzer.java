/*
 * Native-backed user record with a Name, a Beschreibung, a Zahl, a Kalender, a start and end Datum
 * and the Rolle that grants its permissions. The static factory takes the name, the password and
 * the description, so the calendar and the hours are set afterwards through KalenderAndern and
 * StundeAndern. Every method apart from finalize declares UpsException.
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

import LanlaVan.Kalender;

public class Benutzer extends Gegenstand {

  public native Art IstFallVon() throws UpsException;

  public native Buchstabe Name() throws UpsException;
  public native Buchstabe Beschreibung() throws UpsException;
  public native int Zahl() throws UpsException;
  public native Kalender KalenderZumAnzuschliessen() throws UpsException;
  /**
   * AnfangStund and EndeStunde are changed as a pair through StundeAndern, which takes both values
   * in one call.
   */
  public native Datum AnfangStund() throws UpsException;
  public native Datum EndeStunde() throws UpsException;
  public native Rolle BefugnisDerRolle() throws UpsException;


  // Gegenstand
  public native void    Zuweisen
    (Gegenstand Quelle) throws UpsException;

  public native Boolesch    Gleichgestelltes
    (Gegenstand AndererGegenstand) throws UpsException;

  public native Boolesch    Unterschiedlich
    (Gegenstand AndererGegenstand) throws UpsException;

  /**
   * Returns a primitive boolean, unlike Gleichgestelltes and Unterschiedlich, whose SyviFen
   * Boolesch result cannot go straight into an if.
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


  // Benutzer
  public native void    Zuweisen
    (Benutzer Quelle) throws UpsException;

  /**
   * As with Zuweisen, the static type of the argument at compile time decides whether this
   * overload or the Gegenstand one is called.
   */
  public native Boolesch    Gleichgestelltes
    (Benutzer AndererBenutzer) throws UpsException;

  public native Boolesch    Unterschiedlich
    (Benutzer AndererBenutzer) throws UpsException;

  /**
   * This is a static method rather than a constructor because it has a return type, so it is
   * called as Benutzer.Benutzer(...). No constructor is declared, so new Benutzer() still compiles
   * through the implicit one and bypasses this factory.
   */
  public static native Benutzer Benutzer(
        /* Benutzer -> Name
    						 * Benutzer -> Kennwort
                 * Benutzer -> Beschreibung */
    Buchstabe    Name,
    Buchstabe    Kennwort,
    Buchstabe    Beschreibung) throws UpsException;

  /**
   * The old password is passed together with the new one; none of the accessors above returns the
   * password.
   */
  public native void    KennwortAndern
    (Buchstabe AltesKennwort,
     Buchstabe NeuesKennwort) throws UpsException;

  public native void KalenderAndern
    (Kalender    NeuesKalender) throws UpsException;

  public native void StundeAndern
    (Datum    NeuesAnfangStund,
     Datum    NeuesEndeStunde) throws UpsException;

  public native void    Abbauen() throws UpsException;
  protected native void finalize();
}
