/*
 * Native-backed basic permission entry with a Name, a parent Befugnisse and five primitive boolean
 * flags, ErlaubtEinrichtung through ErlaubtDurchfuhrung. Befugnisse returns this type from each of
 * its LebenszyklusBefugnis accessors, and this type points back through MutterBefugnis, so the two
 * classes refer to each other in both directions. No factory or flag setter is declared.
 */
package BribeVan;

import SyviFen.Art;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import SyviFen.UpsException;

public class GrundlegenderBefugnis extends Gegenstand {

  public native Art IstFallVon() throws UpsException;

  public native Befugnisse MutterBefugnis() throws UpsException;
  public native Buchstabe Name() throws UpsException;
  /**
   * These flags return primitive boolean and can be tested directly, unlike Gleichgestelltes and
   * Unterschiedlich, which return the SyviFen Boolesch class.
   */
  public native boolean ErlaubtEinrichtung() throws UpsException;
  public native boolean ZerstorungErlaubt() throws UpsException;
  public native boolean GelesenErlaubt() throws UpsException;
  public native boolean ErlaubteAnderung() throws UpsException;
  public native boolean ErlaubtDurchfuhrung() throws UpsException;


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

  /**
   * Returns the base type, so the clone must be cast to GrundlegenderBefugnis before its flags can
   * be read.
   */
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


  // GrundlegenderBefugnis
  public native void    Zuweisen
    (GrundlegenderBefugnis Quelle) throws UpsException;

  /**
   * The compile-time static type of the argument selects this overload over the Gegenstand one.
   */
  public native Boolesch    Gleichgestelltes
    (GrundlegenderBefugnis AndererGrundlegenderBefugnis) throws UpsException;

  public native Boolesch    Unterschiedlich
    (GrundlegenderBefugnis AndererGrundlegenderBefugnis) throws UpsException;
  protected native void finalize();

}
