package SyviFen.PModul;

import SyviFen.Buchstabe;

//----------------------------------------------------------
public class AnrufeAufZahlen {
  // Struktur für die Attribute der Anrufe des Moduls.

  public Buchstabe AnrufName;
  /**
   * Same fields as PArt.MethodenAufZahlen; both start as null and are not checked.
   */
  public Buchstabe Aide;

};
