package SyviFen.PModul;

import SyviFen.Buchstabe;

//----------------------------------------------------------
public class AusnahmenAufZahlen {
  // Struktur für die Attribute des Anrufens der Eigenschaften
  // der Ausnahmen.

  public Buchstabe Aide;

};
