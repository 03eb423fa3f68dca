package SyviFen.PAnruf;

import SyviFen.Liste;

//----------------------------------------------------------
public class VerfahrenDurchFuhren {
  // Erlaubt die Durchführung einer globalen UPS-Prozedur.

  public Liste Parametres;
  // Prozedur-Parameterliste.

};
