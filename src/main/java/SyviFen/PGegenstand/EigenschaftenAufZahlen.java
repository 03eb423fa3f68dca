/*
 * A plain holder of four public fields, passed with an index to the native EigenschaftenAufZahlen
 * methods.
 */
package SyviFen.PGegenstand;

import SyviFen.Art;
import SyviFen.Buchstabe;

//----------------------------------------------------------
public class EigenschaftenAufZahlen {
  // Datenstruktur für Eigenschaft des Objekts.

  public Art TypePropriete;
  public boolean EstNul;
  public Buchstabe Aide;
  public Buchstabe NomEnumere;

};
