/*
 * Native-backed single quota entry read through its parent Quoten, a Name, an int Maximalquote and
 * a double ProportionaleQuote. No factory or dedicated setter is declared, so the generic
 * Gegenstand calls such as Zuweisen and EigenschaftSchreiben are the writing methods this class
 * offers, and every method apart from finalize declares UpsException.
 */
package BribeVan;

import SyviFen.Art;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import SyviFen.UpsException;

public class GrundlegendeQuote extends Gegenstand {

  public native Art IstFallVon() throws UpsException;

  public native Quoten VaterQuoten() throws UpsException;
  public native Buchstabe Name() throws UpsException;
  /**
   * This class has no Weise accessor, so MBribeVan's ModulQuote, ArtQuote and GegenstandQuote are
   * not compared with any value it returns.
   */
  public native int Maximalquote() throws UpsException;
  public native double ProportionaleQuote() throws UpsException;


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
   * The copy comes back as a Gegenstand and needs a cast to GrundlegendeQuote before its accessors
   * can be used.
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


  // GrundlegendeQuote
  public native void    Zuweisen
    (GrundlegendeQuote Quelle) throws UpsException;

  /**
   * The static type of the argument chooses this overload or the Gegenstand version at compile
   * time.
   */
  public native Boolesch    Gleichgestelltes
    (GrundlegendeQuote AndererGrundlegendeQuote) throws UpsException;

  public native Boolesch    Unterschiedlich
    (GrundlegendeQuote AndererGrundlegendeQuote) throws UpsException;
  protected native void finalize();

}
