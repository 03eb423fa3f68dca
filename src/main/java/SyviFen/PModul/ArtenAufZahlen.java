package SyviFen.PModul;

import SyviFen.Buchstabe;

//----------------------------------------------------------
public class ArtenAufZahlen {
  // Struktur für die Attribute der Arten des Moduls.

  public Buchstabe Aide;

};
