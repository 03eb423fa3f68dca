package SyviFen.PModul;

import SyviFen.Art;
import SyviFen.Buchstabe;

//----------------------------------------------------------
public class VariablenAufZahlen {
  // Struktur für die Attribute des Anrufens der Eigenschaft
  // der exportierten Variablen.

  public Art TypeVariable;
  /**
   * Same layout as PGegenstand.EigenschaftenAufZahlen, with TypeVariable in place of
   * TypePropriete.
   */
  public boolean EstNul;
  public Buchstabe Aide;
  public Buchstabe NomEnumere;

};
