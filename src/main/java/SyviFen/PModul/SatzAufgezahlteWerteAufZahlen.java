package SyviFen.PModul;

import SyviFen.Buchstabe;

//----------------------------------------------------------
public class SatzAufgezahlteWerteAufZahlen {
  // Struktur für die Attribute des Anrufens der Eigenschaften
  // des Satzes von aufgezählten Werten.

  public Buchstabe Aide;

};
