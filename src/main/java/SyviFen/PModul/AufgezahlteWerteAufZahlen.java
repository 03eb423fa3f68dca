package SyviFen.PModul;

import SyviFen.Buchstabe;

//----------------------------------------------------------
public class AufgezahlteWerteAufZahlen {
  // Struktur für die Attribute des Anrufens der Eigenschaften
  // der aufgezählten Werte.

  public Buchstabe Aide;

};
