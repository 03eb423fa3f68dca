/*
 * Declares only native readers that look up what a role allows or limits. Each reader takes a
 * caller-made PRolle holder and writes its answer into it, so nothing comes back as a return
 * value. A failed lookup surfaces as UpsException. A caller may pass one holder to several reads,
 * and each read overwrites the fields it sets. The lookup key is a module plus a call or variable
 * name, a type (Art), or a single object. The Eigenschaft and Methode variants narrow the key by a
 * property or method name.
 */
package BribeVan;

import SyviFen.Art;
import SyviFen.Buchstabe;
import SyviFen.Gegenstand;
import SyviFen.Modul;
import SyviFen.UpsException;

import BribeVan.PRolle.ArtBefugnisLesen;
import BribeVan.PRolle.ArtEigenschaftBefugnisLesen;
import BribeVan.PRolle.ArtMethodeBefugnisLesen;
import BribeVan.PRolle.ArtMethodeQuoteLesen;
import BribeVan.PRolle.ArtQuoteLesen;
import BribeVan.PRolle.AufrufBefugnisLesen;
import BribeVan.PRolle.BefugnisGegenstandLesen;
import BribeVan.PRolle.GegenstandEigenschaftBefugnisLesen;
import BribeVan.PRolle.GegenstandMethodeBefugnisLesen;
import BribeVan.PRolle.GegenstandMethodeQuoteLesen;
import BribeVan.PRolle.GegenstandQuoteLesen;
import BribeVan.PRolle.QuoteAufrufLesen;
import BribeVan.PRolle.VariableBefugnisLesen;

/**
 * Native handle of a role. Each reader fills the PRolle holder of the same name with the role's
 * permissions or quotas for a call, type, object or variable.
 */
public class Rolle extends Gegenstand {

  /**
   * Only the native side makes usable roles; a role built here has no native object behind it.
   */
  public Rolle() {
  }

  /**
   * Reads whether the role may run the named call of the module. A call absent from the role's
   * configuration reads back ErlaubtDurchfuhrung as false.
   */
  public native void AufrufBefugnisLesen
    (Modul ErlaubtesModul, Buchstabe AnrufName, AufrufBefugnisLesen Ergebnis) throws UpsException;

  public native void QuoteAufrufLesen
    (Modul ErlaubtesModul, Buchstabe AnrufName, QuoteAufrufLesen Ergebnis) throws UpsException;

  public native void VariableBefugnisLesen
    (Modul ErlaubtesModul, Buchstabe VariableName, VariableBefugnisLesen Ergebnis) throws UpsException;

  /**
   * Reads the role's rights on the type as a whole, with separate flags for reading, changing,
   * creating and running.
   */
  public native void ArtBefugnisLesen
    (Art ErlaubteArt, ArtBefugnisLesen Ergebnis) throws UpsException;

  public native void ArtQuoteLesen
    (Art ErlaubteArt, ArtQuoteLesen Ergebnis) throws UpsException;

  public native void ArtEigenschaftBefugnisLesen
    (Art ErlaubteArt, Buchstabe EigenschaftName, ArtEigenschaftBefugnisLesen Ergebnis) throws UpsException;

  public native void ArtMethodeBefugnisLesen
    (Art ErlaubteArt, Buchstabe MethodeName, ArtMethodeBefugnisLesen Ergebnis) throws UpsException;

  /**
   * Reads the quota set on one method of a type, as opposed to GegenstandMethodeQuoteLesen, which
   * reads it for one object.
   */
  public native void ArtMethodeQuoteLesen
    (Art ErlaubteArt, Buchstabe MethodeName, ArtMethodeQuoteLesen Ergebnis) throws UpsException;

  public native void BefugnisGegenstandLesen
    (Gegenstand ErlaubterGegenstand, BefugnisGegenstandLesen Ergebnis) throws UpsException;

  public native void GegenstandQuoteLesen
    (Gegenstand ErlaubterGegenstand, GegenstandQuoteLesen Ergebnis) throws UpsException;

  public native void GegenstandEigenschaftBefugnisLesen
    (Gegenstand ErlaubterGegenstand, Buchstabe EigenschaftName, GegenstandEigenschaftBefugnisLesen Ergebnis) throws UpsException;

  public native void GegenstandMethodeBefugnisLesen
    (Gegenstand ErlaubterGegenstand, Buchstabe MethodeName, GegenstandMethodeBefugnisLesen Ergebnis) throws UpsException;

  /**
   * Reads the proportional quota of the named method on the object; a method configured with 0.25
   * reads back ProportionaleQuote 0.25.
   */
  public native void GegenstandMethodeQuoteLesen
    (Gegenstand ErlaubterGegenstand, Buchstabe MethodeName, GegenstandMethodeQuoteLesen Ergebnis) throws UpsException;
}
