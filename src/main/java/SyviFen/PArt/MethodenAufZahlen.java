package SyviFen.PArt;

import SyviFen.Buchstabe;

//----------------------------------------------------------
public class MethodenAufZahlen {
  // Struktur für die Attribute des Anrufens der Merkmale des Typs.

  public Buchstabe AnrufName;
  /**
   * Both fields are public, start as null and are not checked here.
   */
  public Buchstabe Aide;

};
