package SyviFen.PAnruf;

import SyviFen.Art;
import SyviFen.Buchstabe;

//----------------------------------------------------------
public class ParameternAufZahlen {
  // Struktur für die Attribute des Anrufens der Eigenschaften
  // des Verfahrens- oder des Funktionsanrufes.

  public Art TypeParametre;
  /**
   * Until assigned, the object fields are null, the flags false and SorteDuParametre 0.
   */
  public boolean EstNul;
  public Buchstabe Aide;
  public Buchstabe NomEnumere;
  public short SorteDuParametre;
  public boolean IlExisteValeurParDefaut;

};
