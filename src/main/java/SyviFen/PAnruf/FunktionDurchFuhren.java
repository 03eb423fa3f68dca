package SyviFen.PAnruf;

import SyviFen.Liste;

//----------------------------------------------------------
public class FunktionDurchFuhren {
  // Erlaubt die Durchführung einer globalen UPS-Funktion.

  public Liste Parametres;
  // Parameterliste.

};
