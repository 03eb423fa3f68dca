/*
 * Java face of a permission record whose methods are all native and, apart from finalize, all
 * declare UpsException. A record points to a parent Befugnisse and a Rolle. Weise() selects one of
 * three groups of Weise_ accessors, and each group names an allowed target (a Modul, an Art or a
 * Gegenstand), a GrundlegenderBefugnis for its lifecycle and lists of finer permissions. The
 * generic Gegenstand operations are declared first, followed by overloads typed to Befugnisse.
 */
package BribeVan;

import SyviFen.Art;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.Liste;
import SyviFen.Modul;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import SyviFen.UpsException;

public class Befugnisse extends Gegenstand {

  public native Art IstFallVon() throws UpsException;

  /**
   * Returns a record of this same type, so permissions can nest;
   * GrundlegenderBefugnis.MutterBefugnis also returns this type.
   */
  public native Befugnisse MutterBefugnis() throws UpsException;
  public native Rolle VaterRolle() throws UpsException;
  /**
   * Picks which group of Weise_ accessors applies. MBribeVan names the values ModulBefugnis 1,
   * ArtBefugnis 2 and GegenstandBefugnis 3, which match the three group prefixes below by name.
   */
  public native short Weise() throws UpsException;
  /**
   * Read Weise() first and then call the group with the matching prefix. The Modul group lists
   * call, type and variable permissions, the Art group lists method, property and object
   * permissions, and the Gegenstand group lists method and property permissions.
   */
  public native Modul Weise_BefugnisDesModuls_ErlaubtesModul() throws UpsException;
  public native GrundlegenderBefugnis Weise_BefugnisDesModuls_LebenszyklusBefugnis() throws UpsException;
  /**
   * Liste carries no element type in these signatures, so callers cast the elements they take out.
   */
  public native Liste Weise_BefugnisDesModuls_ListeDerAnrufBefugnisse() throws UpsException;
  public native Liste Weise_BefugnisDesModuls_ListeDerArtenBefugnisse() throws UpsException;
  public native Liste Weise_BefugnisDesModuls_ListeDerVariablenBefugnisse() throws UpsException;
  public native Art Weise_BefugnisDerArt_ErlaubteArt() throws UpsException;
  public native GrundlegenderBefugnis Weise_BefugnisDerArt_LebenszyklusBefugnis() throws UpsException;
  public native Liste Weise_BefugnisDerArt_ListeDerMethodenBefugnisse() throws UpsException;
  public native Liste Weise_BefugnisDerArt_ListeDerEigenschaftenBefugnisse() throws UpsException;
  public native Liste Weise_BefugnisDerArt_ListeDerGegenstandBefugnisse() throws UpsException;
  public native Gegenstand Weise_BefugnisDesGegenstandes_ErlaubterGegenstand() throws UpsException;
  public native GrundlegenderBefugnis Weise_BefugnisDesGegenstandes_LebenszyklusBefugnis() throws UpsException;
  public native Liste Weise_BefugnisDesGegenstandes_ListeDerMethodenBefugnisse() throws UpsException;
  public native Liste Weise_BefugnisDesGegenstandes_ListeDerEigenschaftenBefugnisse() throws UpsException;


  // Gegenstand
  public native void    Zuweisen
    (Gegenstand Quelle) throws UpsException;

  public native Boolesch    Gleichgestelltes
    (Gegenstand AndererGegenstand) throws UpsException;

  public native Boolesch    Unterschiedlich
    (Gegenstand AndererGegenstand) throws UpsException;

  /**
   * Selbst returns a primitive boolean, while Gleichgestelltes and Unterschiedlich return the
   * SyviFen Boolesch class, which Java does not unbox; only Selbst can feed an if directly.
   */
  public native boolean    Selbst
    (Gegenstand NachUberprufenderGegenstand) throws UpsException;

  public native void    Verwandeln
    (Gegenstand ZielGegenstand) throws UpsException;

  public native int    EinrichtetDurchDenBediener() throws UpsException;

  public native int    EinrichtetDurchDenProzess() throws UpsException;

  public native Lager    EinrichtetInDasLager() throws UpsException;

  /**
   * The result is typed as Gegenstand, so it must be cast back to Befugnisse before the accessors
   * above can be used.
   */
  public native Gegenstand Klonen
    (Lager    MitDemLager,
     short    Weise) throws UpsException;

  public native void    Export() throws UpsException;
  public native Gegenstand EigenschaftLesen
    (Buchstabe EigenschaftName) throws UpsException;

  public native void    EigenschaftSchreiben
    (Buchstabe EigenschaftName,
     Gegenstand EigenschaftWert) throws UpsException;

  public native Gegenstand
      EigenschaftStufenspringenVermindern
    (Buchstabe EigenschaftName,
     boolean StufeSpringen,
     boolean StufeVermindern) throws UpsException;

  public native void    EigenschaftAbbauen
    (Buchstabe EigenschaftName) throws UpsException;

  public native Buchstabe    EigenschaftenAufZahlen
    (int EigenschaftenZahl,
     EigenschaftenAufZahlen Aufzahlung) throws UpsException;


  // Befugnisse
  public native void    Zuweisen
    (Befugnisse Quelle) throws UpsException;

  /**
   * Java picks between this overload and the Gegenstand one by the argument's static type at
   * compile time, so a Befugnisse held in a Gegenstand variable goes to the Gegenstand version.
   */
  public native Boolesch    Gleichgestelltes
    (Befugnisse AndererBefugnisse) throws UpsException;

  public native Boolesch    Unterschiedlich
    (Befugnisse AndererBefugnisse) throws UpsException;

  /**
   * The garbage collector calls this at no fixed time, possibly never, so release cannot be timed
   * by it.
   */
  protected native void finalize();
}
