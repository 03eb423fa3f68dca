/*
 * Declares a Gegenstand subclass whose behaviour all lives in native code. It has generic object
 * operations that take a Gegenstand, then arithmetic, comparison and compound-assignment
 * operations, and static factories. Most operations come in two forms: one takes another
 * Einheitswinkel and a numbered one takes a Ganzzahl. Comparisons return Boolesch objects and
 * GanzzahlDividieren returns a Ganzzahl. Only Selbst (boolean) and the two EinrichtetDurch methods
 * (int) give Java primitives.
 */
package NormeLin;

import SyviFen.Art;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Ganzzahl;
import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import SyviFen.UpsException;

/**
 * Every member is native and the class has no Java fields. No static block here loads a library,
 * so the natives must be bound before the first call. The only load in this package is in MNormeLin.
 */
public class Einheitswinkel extends Gegenstand {

  public native Art    IstFallVon() throws UpsException;
  /**
   * Overloads are chosen by static type. An argument typed as Gegenstand binds here even when it
   * is an Einheitswinkel at run time; only an Einheitswinkel-typed expression reaches the overload
   * further down.
   */
  public native void   Zuweisen(Gegenstand autre) throws UpsException;
  public native Boolesch Gleichgestelltes(Gegenstand autre) throws UpsException;
  public native Boolesch Unterschiedlich(Gegenstand autre) throws UpsException;
  /**
   * Returns a primitive boolean, unlike Gleichgestelltes and Unterschiedlich, whose Boolesch
   * result cannot serve directly as an if condition.
   */
  public native boolean Selbst(Gegenstand autre) throws UpsException;
  public native void    Verwandeln(Gegenstand autre) throws UpsException;
  public native int    EinrichtetDurchDenBediener() throws UpsException;
  public native int    EinrichtetDurchDenProzess() throws UpsException;
  public native Lager   EinrichtetInDasLager() throws UpsException;
  /**
   * Declared to return Gegenstand, so a caller that wants an Einheitswinkel must cast, and the
   * cast throws ClassCastException if another subclass comes back.
   */
  public native Gegenstand  Klonen(Lager lager, short sorte) throws UpsException;
  public native void    Export() throws UpsException;
  public native Gegenstand EigenschaftLesen (Buchstabe nom) throws UpsException;
  public native void    EigenschaftSchreiben (Buchstabe nom,Gegenstand valeur) throws UpsException;
  public native Gegenstand EigenschaftStufenspringenVermindern (Buchstabe nom,boolean premier,boolean second) throws UpsException;
  public native void     EigenschaftAbbauen (Buchstabe nom) throws UpsException;
  public native Buchstabe    EigenschaftenAufZahlen ( int indice, EigenschaftenAufZahlen eigenschaft) throws UpsException;
  public native Einheitswinkel Addieren(Einheitswinkel autre) throws UpsException;
  public native Einheitswinkel Addieren2(Ganzzahl entier) throws UpsException;
  /**
   * Abzeigen has three forms: no argument here, an Einheitswinkel in Abzeigen2 and a Ganzzahl in
   * Abzeigen3. Its numbering differs from the other operations, whose Ganzzahl form has suffix 2.
   */
  public native Einheitswinkel Abzeigen() throws UpsException;
  public native Einheitswinkel Abzeigen2(Einheitswinkel autre) throws UpsException;
  public native Einheitswinkel Abzeigen3(Ganzzahl entier) throws UpsException;
  public native Einheitswinkel Multiplizieren(Einheitswinkel autre) throws UpsException;
  public native Einheitswinkel Multiplizieren2(Ganzzahl entier) throws UpsException;
  /**
   * The boolean picks the postfix form, and both Erhohen and Verminderung return an Einheitswinkel
   * either way.
   */
  public native Einheitswinkel Erhohen(boolean postfixe) throws UpsException;
  public native Einheitswinkel Verminderung(boolean postfixe) throws UpsException;
  public native Einheitswinkel Dividieren(Einheitswinkel autre) throws UpsException;
  public native Einheitswinkel Dividieren2(Ganzzahl entier) throws UpsException;
  public native Einheitswinkel Potenz(Einheitswinkel autre) throws UpsException;
  public native Einheitswinkel Potenz2(Ganzzahl entier) throws UpsException;
  public native void      Zuweisen(Einheitswinkel autre) throws UpsException;
  public native void      Zuweisen2(Ganzzahl entier) throws UpsException;
  public native Boolesch    Gleichgestelltes(Einheitswinkel autre) throws UpsException;
  public native Boolesch    Gleichgestelltes2(Ganzzahl entier) throws UpsException;
  public native Boolesch    Unterschiedlich(Einheitswinkel autre) throws UpsException;
  public native Boolesch    Unterschiedlich2(Ganzzahl entier) throws UpsException;
  public native Boolesch    NiedrigerOderGleich(Einheitswinkel autre) throws UpsException;
  public native Boolesch    NiedrigerOderGleich2(Ganzzahl entier) throws UpsException;
  public native Boolesch    GrosserOderGleich(Einheitswinkel autre) throws UpsException;
  public native Boolesch    GrosserOderGleich2(Ganzzahl entier) throws UpsException;
  public native Boolesch    Niedriger(Einheitswinkel autre) throws UpsException;
  public native Boolesch    Niedriger2(Ganzzahl entier) throws UpsException;
  public native Boolesch    Grosser(Einheitswinkel autre) throws UpsException;
  public native Boolesch    Grosser2(Ganzzahl entier) throws UpsException;
  /**
   * The compound forms return void, so unlike Addieren and its siblings they hand no value back to
   * the caller.
   */
  public native void      AddierenZuweisen(Einheitswinkel autre) throws UpsException;
  public native void      AddierenZuweisen2(Ganzzahl entier) throws UpsException;
  public native void      AbzeigenZuweisen(Einheitswinkel autre) throws UpsException;
  public native void      AbzeigenZuweisen2(Ganzzahl entier) throws UpsException;
  public native void      MultiplizierenZuweisen(Einheitswinkel autre) throws UpsException;
  public native void      MultiplizierenZuweisen2(Ganzzahl entier) throws UpsException;
  public native void      DividierenZuweisen(Einheitswinkel autre) throws UpsException;
  public native void      DividierenZuweisen2(Ganzzahl entier) throws UpsException;
  public native void      PotenzZuweisen(Einheitswinkel autre) throws UpsException;
  public native void      PotenzZuweisen2(Ganzzahl entier) throws UpsException;
  /**
   * This is a static method, not a constructor, because it declares a return type. Einheitswinkel2
   * takes a Ganzzahl and Einheitswinkel3 a Buchstabe.
   */
  public static native Einheitswinkel Einheitswinkel() throws UpsException;
  public static native Einheitswinkel Einheitswinkel2(Ganzzahl entier) throws UpsException;
  public static native Einheitswinkel Einheitswinkel3(Buchstabe texte) throws UpsException;
  public native Ganzzahl    GanzzahlDividieren(Einheitswinkel autre) throws UpsException;
  public native Ganzzahl    GanzzahlDividieren2(Ganzzahl entier) throws UpsException;

  /**
   * Native override of Object.finalize, run by the garbage collector at most once per object. It
   * is the only member here not declared to throw UpsException.
   */
  protected native void finalize();

}
