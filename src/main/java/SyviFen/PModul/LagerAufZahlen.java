package SyviFen.PModul;

import SyviFen.Buchstabe;

//----------------------------------------------------------
public class LagerAufZahlen {
  // Struktur für die Attribute des Anrufens der Eigenschaft der
  // exportierten Lagereinheiten.

  public Buchstabe Aide;

};
