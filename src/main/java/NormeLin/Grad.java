/*
 * Declares a Gegenstand subclass with no Java fields, where every member is native and is bound
 * only once MNormeLin's static initializer has loaded normelin_sj. Generic calls take any
 * Gegenstand, while typed arithmetic, comparison and compound-assignment calls take either another
 * Grad or a numbered-suffix Ganzzahl form. Static Grad, Grad2 and Grad3 produce instances.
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

public class Grad extends Gegenstand {

  public native Art    IstFallVon() throws UpsException;
  /**
   * Java picks between this and Zuweisen(Grad) at compile time from the argument's declared type,
   * not its run-time class; the same holds for Gleichgestelltes and Unterschiedlich.
   */
  public native void   Zuweisen(Gegenstand autre) throws UpsException;
  public native Boolesch Gleichgestelltes(Gegenstand autre) throws UpsException;
  public native Boolesch Unterschiedlich(Gegenstand autre) throws UpsException;
  /**
   * Gives a primitive boolean, while the Gegenstand and Grad equality checks give Boolesch
   * objects.
   */
  public native boolean Selbst(Gegenstand autre) throws UpsException;
  public native void    Verwandeln(Gegenstand autre) throws UpsException;
  public native int    EinrichtetDurchDenBediener() throws UpsException;
  public native int    EinrichtetDurchDenProzess() throws UpsException;
  public native Lager   EinrichtetInDasLager() throws UpsException;
  /**
   * The Gegenstand return type means a Grad caller needs a cast, which fails with
   * ClassCastException if another subclass comes back.
   */
  public native Gegenstand  Klonen(Lager lager, short sorte) throws UpsException;
  public native void    Export() throws UpsException;
  public native Gegenstand EigenschaftLesen (Buchstabe nom) throws UpsException;
  public native void    EigenschaftSchreiben (Buchstabe nom,Gegenstand valeur) throws UpsException;
  public native Gegenstand EigenschaftStufenspringenVermindern (Buchstabe nom,boolean premier,boolean second) throws UpsException;
  public native void     EigenschaftAbbauen (Buchstabe nom) throws UpsException;
  public native Buchstabe    EigenschaftenAufZahlen ( int indice, EigenschaftenAufZahlen eigenschaft) throws UpsException;
  public native Grad Addieren(Grad autre) throws UpsException;
  public native Grad Addieren2(Ganzzahl entier) throws UpsException;
  /**
   * The no-argument form sits beside Abzeigen2 (Grad) and Abzeigen3 (Ganzzahl), so the Ganzzahl
   * variant here carries suffix 3 rather than 2.
   */
  public native Grad Abzeigen() throws UpsException;
  public native Grad Abzeigen2(Grad autre) throws UpsException;
  public native Grad Abzeigen3(Ganzzahl entier) throws UpsException;
  public native Grad Multiplizieren(Grad autre) throws UpsException;
  public native Grad Multiplizieren2(Ganzzahl entier) throws UpsException;
  /**
   * The flag chooses between postfix and prefix form. The result is a Grad in both cases.
   */
  public native Grad Erhohen(boolean postfixe) throws UpsException;
  public native Grad Verminderung(boolean postfixe) throws UpsException;
  public native Grad Dividieren(Grad autre) throws UpsException;
  public native Grad Dividieren2(Ganzzahl entier) throws UpsException;
  public native Grad Potenz(Grad autre) throws UpsException;
  public native Grad Potenz2(Ganzzahl entier) throws UpsException;
  public native void      Zuweisen(Grad autre) throws UpsException;
  public native void      Zuweisen2(Ganzzahl entier) throws UpsException;
  public native Boolesch    Gleichgestelltes(Grad autre) throws UpsException;
  public native Boolesch    Gleichgestelltes2(Ganzzahl entier) throws UpsException;
  public native Boolesch    Unterschiedlich(Grad autre) throws UpsException;
  public native Boolesch    Unterschiedlich2(Ganzzahl entier) throws UpsException;
  public native Boolesch    NiedrigerOderGleich(Grad autre) throws UpsException;
  public native Boolesch    NiedrigerOderGleich2(Ganzzahl entier) throws UpsException;
  public native Boolesch    GrosserOderGleich(Grad autre) throws UpsException;
  public native Boolesch    GrosserOderGleich2(Ganzzahl entier) throws UpsException;
  public native Boolesch    Niedriger(Grad autre) throws UpsException;
  public native Boolesch    Niedriger2(Ganzzahl entier) throws UpsException;
  public native Boolesch    Grosser(Grad autre) throws UpsException;
  public native Boolesch    Grosser2(Ganzzahl entier) throws UpsException;
  /**
   * These assignment variants return void, so a chained expression must use Addieren and the other
   * value-returning forms instead.
   */
  public native void      AddierenZuweisen(Grad autre) throws UpsException;
  public native void      AddierenZuweisen2(Ganzzahl entier) throws UpsException;
  public native void      AbzeigenZuweisen(Grad autre) throws UpsException;
  public native void      AbzeigenZuweisen2(Ganzzahl entier) throws UpsException;
  public native void      MultiplizierenZuweisen(Grad autre) throws UpsException;
  public native void      MultiplizierenZuweisen2(Ganzzahl entier) throws UpsException;
  public native void      DividierenZuweisen(Grad autre) throws UpsException;
  public native void      DividierenZuweisen2(Ganzzahl entier) throws UpsException;
  public native void      PotenzZuweisen(Grad autre) throws UpsException;
  public native void      PotenzZuweisen2(Ganzzahl entier) throws UpsException;
  /**
   * A method sharing the class name is legal because it has a return type; it is called as
   * Grad.Grad(), not with new.
   */
  public static native Grad Grad() throws UpsException;
  public static native Grad Grad2(Ganzzahl entier) throws UpsException;
  public static native Grad Grad3(Buchstabe texte) throws UpsException;
  public native Ganzzahl    GanzzahlDividieren(Grad autre) throws UpsException;
  public native Ganzzahl    GanzzahlDividieren2(Ganzzahl entier) throws UpsException;

  /**
   * Native replacement for Object.finalize, invoked by the collector at most once, and the only
   * member without a throws clause.
   */
  protected native void finalize();

}
