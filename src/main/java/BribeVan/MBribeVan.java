/*
 * Module entry point that holds the short code families, loads the native library, and provides
 * each type's Art, each failure kind's Ausnahme, built-in system objects, and static calls to
 * connect, disconnect, read the current user and transform text with a key. Every member is
 * static. Initializing the class runs the static block first, so the library is loaded before any
 * native method here is called.
 */
package BribeVan;

import SyviFen.Art;
import SyviFen.Ausnahme;
import SyviFen.Buchstabe;
import SyviFen.Modul;
import SyviFen.UpsException;

import UpsNet.Bediener;

public class MBribeVan{
  /**
   * Three families reuse 1 to 3 and one family uses 1 to 4, so a bare short is meaningful only
   * next to the accessor that returned it. These are compile-time constants, so Java copies them
   * into the calling classes, and reading them alone neither initializes MBribeVan nor loads the
   * library.
   */
  public final static short ModulBefugnis = 1;
  public final static short ArtBefugnis = 2;
  public final static short GegenstandBefugnis = 3;
  public final static short LizenzDerEntwicklung = 1;
  public final static short LizenzDerKundenbezogenheit = 2;
  public final static short LizenzDerWechselwirkendeDurchfuhrung = 3;
  public final static short LizenzDerReiheDurchfuhrung = 4;
  public final static short NichtZugewiesendeLizenzEntfaltung = 1;
  public final static short KnotLizenzEntfaltung = 2;
  public final static short BenutzerLizenzEntfaltung = 3;
  public final static short ModulQuote = 1;
  public final static short ArtQuote = 2;
  public final static short GegenstandQuote = 3;

  static {
    // The library is found by name on java.library.path. If it is missing, UnsatisfiedLinkError
    // escapes class initialization, and later uses of MBribeVan fail with NoClassDefFoundError.
    System.loadLibrary("bribevan_sj");
  }

  // Art
  public static native Art Benutzer() throws UpsException;
  /**
   * Each returns the Art of one BribeVan class, the same type that the class's IstFallVon returns.
   */
  public static native Art Rolle() throws UpsException;
  public static native Art Befugnisse() throws UpsException;
  public static native Art GrundlegenderBefugnis() throws UpsException;
  public static native Art Lizenzen() throws UpsException;
  public static native Art GrundlegendeLizenz() throws UpsException;
  public static native Art Quoten() throws UpsException;
  public static native Art GrundlegendeQuote() throws UpsException;


  // Ausnahme
  public static native Ausnahme UnmoglicherAnschluss() throws UpsException;
  /**
   * Each returns an Ausnahme describing one kind of failure; Ausnahme is a different type from the
   * UpsException every call here declares.
   */
  public static native Ausnahme UnmoglicheBenutzerEinrichtung() throws UpsException;
  public static native Ausnahme UnmoglichesKennwortAnderung() throws UpsException;
  public static native Ausnahme UnmoglicheRolleEinrichtung() throws UpsException;
  public static native Ausnahme UnmoglicheRolleUbernehmung() throws UpsException;
  public static native Ausnahme UnmoglicheBefugnisEinrichtung() throws UpsException;
  public static native Ausnahme UnmoglichBefugnisLesen() throws UpsException;
  public static native Ausnahme UnmoglicheBefugnisAnderung() throws UpsException;
  public static native Ausnahme UnmoglicherBefugnisAbbau() throws UpsException;
  public static native Ausnahme VerletzteBefugnis() throws UpsException;
  public static native Ausnahme VerletzteLizenz() throws UpsException;
  public static native Ausnahme UnmoglichAddierenDenBenutzer() throws UpsException;
  public static native Ausnahme UnmoglicherBenutzerAbbau() throws UpsException;
  public static native Ausnahme UberlaufeneLagerQuote() throws UpsException;
  public static native Ausnahme UnmoglicheQuoteEinrichtung() throws UpsException;
  public static native Ausnahme UnmoglichQuoteLesen() throws UpsException;
  public static native Ausnahme UnmoglicheQuoteAnderung() throws UpsException;
  public static native Ausnahme UnmoglicherQuoteAbbau() throws UpsException;
  public static native Ausnahme UberlaufeneZeitQuote() throws UpsException;


  // systemische Gegenstande
  public static native Benutzer BenutzerVerwalter() throws UpsException;
  public static native Benutzer BenutzerSpule() throws UpsException;
  /**
   * The system objects come back already typed: two Benutzer, two Rolle and one Lizenzen.
   */
  public static native Rolle RolleVerwalter() throws UpsException;
  public static native Rolle VeroffentlicheRolle() throws UpsException;
  public static native Lizenzen ListeDerLizenzen() throws UpsException;


  // statische Methoden
  public static native void AnschliessEen
    (Buchstabe BenutzerName,
     Buchstabe BenutzerKennwort,
     Bediener bediener) throws UpsException;

  /**
   * Takes the same Bediener type as AnschliessEen, while GegenwartigenBenutzerLesen takes no
   * Bediener at all.
   */
  public static native void Abschalten
    (Bediener bediener) throws UpsException;

  public static native Benutzer GegenwartigenBenutzerLesen() throws UpsException ;

  /**
   * Both methods take the key as their second Buchstabe argument. Swapping the two text arguments
   * still compiles, so the order must be checked by eye.
   */
  public static native Buchstabe Geheimschreiben
    (Buchstabe Klartext,
     Buchstabe Schlussel) throws UpsException ;

  public static native Buchstabe Geheimunschreiben
    (Buchstabe Geheimtext,
     Buchstabe Schlussel) throws UpsException ;

  /**
   * Returns a Modul, the type that Befugnisse names as the target of its BefugnisDesModuls group.
   */
  public static native Modul BribeVan() throws UpsException;

  /**
   * Demarrer and Arreter are the only members that declare no UpsException; Demarrer reports its
   * outcome as a boolean instead.
   */
  public native static boolean Demarrer();
  public native static void Arreter();
}
