package SyviFen;

import SyviFen.PGegenstand.EigenschaftenAufZahlen;

//----------------------------------------------------------
public class Verhandlung extends Gegenstand {

  /**
   * Zuweisen, Gleichgestelltes and Unterschiedlich are overloaded for Gegenstand and Verhandlung.
   * Java picks the overload by the argument's static type, so a Verhandlung held in a Gegenstand
   * variable goes to the Gegenstand version.
   */
  public native Art IstFallVon() throws UpsException;
  // Liefert den Typ des Objektes.

  public native Buchstabe VerhandlungName() throws UpsException;
  // Liefert den Namen der Verhandlung.

  public native Verhandlung Mutterverhandlung() throws UpsException;
  // Liefert eine Abhandlung, die die gegenwärtige Verhandlung enthält.

  public native Verhandlung TochterVerhandlung() throws UpsException;
  // Liefert eine Abhandlung, die in der gegenwärtigen Verhandlung enthalten ist.

  public native void Zuweisen(Gegenstand autre) throws UpsException;
  // Weisen Sie zwei Objekte zu.

  public native Boolesch Gleichgestelltes(Gegenstand autre) throws UpsException;
  // Vergleichen Sie zwei Objekte auf ihren Inhalt.

  public native Boolesch Unterschiedlich(Gegenstand autre) throws UpsException;
  // Überprüfen Sie, ob zwei Objekte unterschiedlich sind.

  public native boolean Selbst(Gegenstand autre) throws UpsException;
  // Testen Sie, ob das Objekt eine Implementation des gleichen Objektes ist.

  public native void Verwandeln(Gegenstand autre) throws UpsException;
  // Verwandeln Sie ein Objekt auf ein anderes.

  public native int EinrichtetDurchDenBediener() throws UpsException;

  /**
   * These results come from the native side; the class has no Java fields to back them.
   */
  public native int EinrichtetDurchDenProzess() throws UpsException;

  public native Lager EinrichtetInDasLager() throws UpsException;

  /**
   * The copy is returned as Gegenstand, so cast it back before using Verhandlung-only calls.
   */
  public native Gegenstand Klonen(Lager lager, short sorte) throws UpsException;
  // Klonen Sie das Element. Die Kopie wird in einem Lager eingeführt.

  public native void Export() throws UpsException;
  // Exportieren Sie den Gegenstand.

  public native Gegenstand EigenschaftLesen(Buchstabe nom) throws UpsException;
  // Lesen Sie eine Eigenschaft des Objektes.

  public native void EigenschaftSchreiben(Buchstabe nom, Gegenstand valeur) throws UpsException;
  // Schreiben Sie den Wert in einer Eigenschaft des Objektes.

  public native Gegenstand EigenschaftStufenspringenVermindern(Buchstabe nom, boolean premier, boolean second) throws UpsException;
  // Stufenspringen oder vermindern Sie eine aufgezählte Eigenschaft einer Stufe.

  public native void EigenschaftAbbauen(Buchstabe nom) throws UpsException;
  // Lösen Sie eine Eigenschaft des Objektes.

  public native Buchstabe EigenschaftenAufZahlen(int indice, EigenschaftenAufZahlen eigenschaft) throws UpsException;
  // Zählen Sie die Eigenschaften des Objektes auf.

  public native void Zuweisen(Verhandlung autre) throws UpsException;
  // Weisen Sie zwei Objekte zu.

  public native Boolesch Gleichgestelltes(Verhandlung autre) throws UpsException;
  // Vergleichen Sie zwei Objekte auf ihren Inhalt.

  public native Boolesch Unterschiedlich(Verhandlung autre) throws UpsException;
  // Überprüfen Sie, ob zwei Objekte unterschiedlich sind.

  public static native Verhandlung Verhandlung(Buchstabe texte) throws UpsException;

  /**
   * The static Verhandlung(Buchstabe) above is a method, not a constructor; new Verhandlung() does
   * not call it.
   */
  public native void Validieren() throws UpsException;
  // Erklären Sie das Objekt gültig.

  public native void UngultigErklaren() throws UpsException;
  // Erklären Sie das Objekt ungültig.

  protected native void finalize();
};
