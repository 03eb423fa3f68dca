/*
 * Declares the Java face of the lanlavan_sj library as groups of short codes and static native
 * methods, with no state on the Java side: each call goes straight to native code. Values pass
 * through SyviFen types, mostly Buchstabe in and out, plus Art and Ausnahme descriptors, Liste,
 * Datum, Modul and Anruf. Several calls also take a holder object of a same-named class in this
 * package. Reading a short constant from another class does not run the static block, because
 * compile-time constants are copied into the caller. The library loads only when something
 * initialises the class, such as the first static native call.
 */
package LanlaVan;

import SyviFen.Anruf;
import SyviFen.Art;
import SyviFen.AufgezahlteWert;
import SyviFen.Ausnahme;
import SyviFen.Buchstabe;
import SyviFen.Datum;
import SyviFen.Liste;
import SyviFen.Modul;
import SyviFen.UpsException;

/**
 * Entry point to the native lanlavan_sj library: constants plus static native calls, all of which
 * except Demarrer and Arreter declare UpsException. The constants are plain codes counted from 1
 * within each group, not bit flags: ZuGelesenRecht | ZuSchreibenRecht gives 3, which is
 * ZuDurchfuhrenRecht, while read plus write is 4. Groups reuse the same numbers, so a bare short
 * does not tell which group it belongs to.
 */
public class MLanlaVan
{

static {
					// Runs once, when MLanlaVan is first initialised; if the library cannot be found
					// the load throws UnsatisfiedLinkError, the class fails to initialise and
					// every later use of it fails too. Segment, Synchrounisierung,
					// VerzeichneteAkte and VerzeichneteMasseeinheit declare native methods but
					// load no library themselves.
					System.loadLibrary("lanlavan_sj");
		}

	//| zugriffsrechte

	//gelesen (n i c h t schreiben)
	public static final short ZuGelesenRecht = 1;

	//schreiben
	public static final short ZuSchreibenRecht = 2;

	//durchführen
	public static final short ZuDurchfuhrenRecht = 3;

	//gelesen, schreiben
	public static final short ZuGelesenSchreibenRecht = 4;

	//gelesen, durchführen
	public static final short ZuGelesenDurchfuhrenRecht = 5;

	//schreiben, durchführen
	public static final short ZuSchreibenDurchfuhrenRecht = 6;

	//gelesen, schreiben, durchführen
	public static final short ZuGelesenSchreibenDurchfuhrenRecht = 7;


	//| masseeinheiten

	//festplatte
	public static final short MasseeinheitFestplatte = 1;

	// entfern scheibe
	public static final short MasseeinheitEntfernbareScheibe = 2;

	//netz
	public static final short MasseeinheitNetz = 3;

	//cd-rom
	public static final short MasseeinheitCdRom = 4;

	//virtuell
	public static final short MasseeinheitVirtuell = 5;

	//| sichtbarkeit der synchronisierungen

	//privat
	public static final short SynchrounisierungPrivat = 1;

	//geschützt
	public static final short SynchrounisierungGeschutzt = 2;

	//veröffentlichen
	public static final short SynchrounisierungVeroffentliche = 3;

	//| zugriffsarten der synchronisierungen

	//geteilt lesen
	public static final short SynchrounisierungGeteilterLesen = 1;

	//exklusiv lesen
	public static final short SynchrounisierungExklusiverLesen = 2;

	//geteiltes schreiben
	public static final short SynchrounisierungGeteiltesSchreiben = 3;

	//exklusiv schreiben
	public static final short SynchrounisierungExklusivesSchreiben = 4;

	//| arbeitszustände

	//ungeplant
	public static final short UngeplantesArbeit = 1;

	//laufend
	public static final short WahrendArbeit = 2;

	//in bewegung
	public static final short ArbeitInBewegung = 3;

	//beendet
	public static final short BeendeteArbeit = 4;

	//in der störung
	public static final short ArbeitInDerStorung = 5;

	//| pläne

	//vorher
	public static final short PlanEher = 1;

	//nachher
	public static final short PlanSpater = 2;

	//zugleich
	public static final short PlanSynchronisiert = 3;

	//regelmässig
	public static final short PlanRegelmassEig = 4;

	//| zugriffsstufen

	//nicht geöffnet
	public static final short NichtGeoffnet = 1;

	//text lesen
	public static final short GelesenText = 2;

	//text schreiben
	public static final short TextSchreiben = 3;

	//text am ende schreiben
	public static final short TextAmEndeSchreiben = 4;

	//text lesen/schreiben
	public static final short GelesenSchreibenText = 5;

	//binär lesen,
	public static final short GelesenBinar = 6;

	//binär schreiben
	public static final short BinarSchreiben = 7;

	//binär am ende schreiben
	public static final short BinarAmEndeSchreiben = 8;

	//binär lesen/schreiben
	public static final short GelesenSchreibenBinar = 9;

	//| zugang der segmente

	//privat
	public static final short ZugangPrivatesSegment = 1;

	//geschützt
	public static final short ZugangGeschutztesSegment = 2;

	//veröffentlichen
	public static final short ZugangVeroffentlichesSegment = 3;

	//| kalenderperioden

	//täglich
	public static final short PeriodeTaglich = 1;

	//wöchentlich
	public static final short PeriodeWochentlich = 2;

	//vierzehntägig
	public static final short PeriodeVierzehntagig = 3;

	//monatlich
	public static final short PeriodeMonats = 4;

	//zweimonatlich
	public static final short PeriodeZweimonatlich = 5;

	//vierteljährlich
	public static final short PeriodeVierteljahrlich = 6;

	//zweijährlich
	public static final short PeriodeZweijahrlich = 7;

	//jährlich
	public static final short PeriodeJahrlich = 8;

	//| code-seiten

	//U.S. 7-bit ASCII
	public static final short SeiteUs7Ascii = 1;

	/**
	 * Code-page codes run from 1 to 16 in declaration order, and CodeSeite returns a short of the
	 * same type.
	 */
	public static final short SeiteWE8Iso8859P1 = 2;

	public static final short SeiteEE8Iso8859P2 = 3;

	//der türkischen Zeichen Latin-5
	public static final short SeiteWE8Iso8859P9 = 4;

	//der nordischen Zeichen Latin-6
	public static final short SeiteNE8Iso8859P10 = 5;

	public static final short SeiteUs8Pc437 = 6;

	public static final short SeiteWE8Pc850 = 7;

	public static final short SeiteUS8Pc852 = 8;

	public static final short SeiteWE8Pc857 = 9;

	public static final short SeiteWE8MacRoman8 = 10;

	//MS Windows-Code-Seite 1252: US W. Europa
	public static final short SeiteWE8Windows1 = 11;

	//MS Windows-Code-Seite 1250: Ost Europäsch
	public static final short SeiteEE8Windows2 = 12;

	public static final short SeiteWE8Ebcdic297 = 13;

	public static final short SeiteWE8Ebcdic500 = 14;

	public static final short SeiteWE8Ebcdic037 = 15;

	public static final short SeiteWE8Ebcdic260 = 16;

	//| gedächtnistypen

	public static final short FluchtigesGedachtnis = 1;

	/**
	 * Memory codes run from 1 to 8. Every constant here is a compile-time constant copied into
	 * each class that reads it, so a changed value takes effect in that class only after it is
	 * recompiled.
	 */
	public static final short BeharrlichesGedachtnis = 2;

	//synchrones System
	public static final short SynchronesSystem = 3;

	//asynchrones System
	public static final short AsynchronesSystem = 4;

	//asynchrones System (1024)
	public static final short Asynchrones1024 = 5;

	//asynchrones System (4096)
	public static final short Asynchrones4096 = 6;

	//asynchrones System (16384)
	public static final short Asynchrones16384 = 7;

	//asynchrones System (65536)
	public static final short Asynchrones65536 = 8;

	//| arten

	//akte
	public static native Art VerzeichneteAkte() throws UpsException;

	/**
	 * Like VerzeichneteAkte above, each Art getter in this group is its own native call with
	 * nothing cached on the Java side, so repeated lookups each cross into the library.
	 */
	public static native Art VerzeichneteProzess() throws UpsException;

	public static native Art VerzeichneteMasseeinheit() throws UpsException;

	public static native Art Aufgabe() throws UpsException;

	public static native Art Synchrounisierung() throws UpsException;

	public static native Art Warteschlange() throws UpsException;

	public static native Art Arbeit() throws UpsException;

	public static native Art Akte() throws UpsException;

	/**
	 * Returns an Art, not an instance of the Segment class in this package; Synchrounisierung,
	 * VerzeichneteAkte and VerzeichneteMasseeinheit here also share their names with classes in
	 * this package.
	 */
	public static native Art Segment() throws UpsException;

	public static native Art KalenderPeriode() throws UpsException;

	public static native Art Kalender() throws UpsException;

	public static native Art IStrom() throws UpsException;

	//fehler
	public static native Ausnahme UnmoglicheAkteEinrichtung() throws UpsException;

	/**
	 * These getters return Ausnahme values instead of throwing them; AllerAufgabenAusnahmeSenden
	 * is the only method in this class that takes an Ausnahme as an argument.
	 */
	public static native Ausnahme UnmoglicherAbbau() throws UpsException;

	public static native Ausnahme UnmoglicheHeftAnderung() throws UpsException;

	public static native Ausnahme UnmoglichesGegenwartigesHeft() throws UpsException;

	public static native Ausnahme UnmoglicheUmbennenung() throws UpsException;

	public static native Ausnahme UnmoglicheDurchfuhrung() throws UpsException;

	public static native Ausnahme UnmoglicheAuskunftsrechtAnderung() throws UpsException;

	public static native Ausnahme UnmoglichZugriffRechteLesen() throws UpsException;

	public static native Ausnahme UnmoglicheWarnung() throws UpsException;

	public static native Ausnahme UnmoglichEigenschaftenLesen() throws UpsException;

	public static native Ausnahme UnmoglicheAufgabeEinstellung() throws UpsException;

	public static native Ausnahme UnmoglichRuckgabecodeLesen() throws UpsException;

	public static native Ausnahme UnmoglichZeitenLesen() throws UpsException;

	public static native Ausnahme UnmoglichesAbschrift() throws UpsException;

	public static native Ausnahme UnmoglichNehmen() throws UpsException;

	public static native Ausnahme UnmoglicheAufgabeTatigkeit() throws UpsException;

	public static native Ausnahme Einriegelschlosse() throws UpsException;

	public static native Ausnahme NichtGesetzteVerriegelung() throws UpsException;

	public static native Ausnahme SignalEmpfangen() throws UpsException;

	public static native Ausnahme UnmoglichFallUnterbrechen() throws UpsException;

	public static native Ausnahme SchalterFallUnmoglich() throws UpsException;

	public static native Ausnahme UnmoglicheServiceEinstellung() throws UpsException;

	public static native Ausnahme UnbekannterService() throws UpsException;

	public static native Ausnahme ParameterUnmoglicher() throws UpsException;

	public static native Ausnahme OffnungImLeseModus() throws UpsException;

	public static native Ausnahme OffnungImSchreibenModus() throws UpsException;

	public static native Ausnahme StromNichtGeoffnet() throws UpsException;

	public static native Ausnahme StromNichtGeoffnetImLesemodus() throws UpsException;

	public static native Ausnahme StromNichtGeoffnetImSchreibenModus() throws UpsException;

	//betriebssystem
	public static native Buchstabe KnotName() throws UpsException;

	public static native Buchstabe Rechenanlagenbezeichnung() throws UpsException;

	//programme
	public static native Buchstabe ProgrammName() throws UpsException;

	public static native Buchstabe BenutzerName() throws UpsException;

	public static native Buchstabe GruppeName() throws UpsException;

	/**
	 * ProzessEzahl, Gruppennummer and BenutzerZahl are the int results in this group; the calls
	 * around them return Buchstabe.
	 */
	public static native int ProzessEzahl() throws UpsException;

	public static native int Gruppennummer() throws UpsException;

	public static native int BenutzerZahl() throws UpsException;

	public static native Buchstabe Betriebssystem() throws UpsException;

	public static native Buchstabe HeftSeparator() throws UpsException;

	public static native Buchstabe UpsHome() throws UpsException;

	public static native Buchstabe UpsPath() throws UpsException;

	public static native Buchstabe UpsUser() throws UpsException;

	//aufgaben
	public static native Aufgabe Hauptaufgabe() throws UpsException;

	/**
	 * Returns an int, the type FallEinrichten returns and SchalterFall and FallUnterbrechen take
	 * as fallnummer.
	 */
	public static native int FallZahl() throws UpsException;

	//tastatur
	public static native Akte Tastatur() throws UpsException;

	//schirm
	public static native Akte Schirm() throws UpsException;

	//drucker
	public static native Akte Drucker() throws UpsException;

	//maschinenebordbuch
	public static native Akte Maschinenbordbuch() throws UpsException;

	//aufprüfung
	public static native Akte Ausprufung() throws UpsException;

	/**
	 * Returns a bare short; only the Seite constants above, codes 1 to 16, name its values.
	 */
	public static native short CodeSeite() throws UpsException;

	public static native void AkteEinrichten(Buchstabe akteName)
	throws UpsException;

	public static native void HeftEinrichten(Buchstabe heftName)
	throws UpsException;

	public static native void AkteAbbauen(Buchstabe akteName)
	throws UpsException;

	public static native void HeftAbbauen(Buchstabe heftName)
	throws UpsException;

	public static native void StromHeftAndern(Buchstabe heftName)
	throws UpsException;

	public static native Buchstabe GegenwartigesHeftLesen()
	throws UpsException;

	/**
	 * Takes the old name first and the new name second. Both are Buchstabe, so swapped arguments
	 * compile and the compiler cannot catch a wrong order. HeftUmbenennen, AkteAbschreiben and
	 * HeftAbschreiben take their two names the same way.
	 */
	public static native void AkteUmbenennen(Buchstabe alterName,
	Buchstabe neuerName)
	throws UpsException;

	public static native void HeftUmbenennen(Buchstabe alterName,
	Buchstabe neuerName)
	throws UpsException;

	public static native void PrioritatAndern(int prioritat)
	throws UpsException;

	public static native int PrioritatLesen()
	throws UpsException;

	/**
	 * The three shorts are positional and share one type, so any order of them compiles; pass them
	 * as read, write, execute, following the parameter names.
	 */
	public static native void AuskunftsrechteAndern(Buchstabe akteName,
	short zuGelesenRecht, short zuSchreibenRecht,
	short zuDurchfuhrenRecht)
	throws UpsException;

	/**
	 * Returns an AufgezahlteWert and also takes a ZugriffRechteLesen holder. The holder's class
	 * shares the method's name, which Java allows because type names and method names live in
	 * separate namespaces.
	 */
	public static native AufgezahlteWert ZugriffRechteLesen(Buchstabe akteName,
	ZugriffRechteLesen ergebnis)
	throws UpsException;

	public static native Datum SystemDatum() throws UpsException;

	public static native int Gelegentlich() throws UpsException;

	/**
	 * Anruf is also the type of the vorPrufungsbezeichnung and nachPrufungsbezeichnung arguments
	 * of DurchFuhren, and the sofort flag reappears in ServiceUnterbrechen.
	 */
	public static native void Warnung(Anruf bezeichnungZuLaufen,
	int zeitraum, boolean sofort)
	throws UpsException;

	public static native void Warten(int zeitraum)
	throws UpsException;

	public static native Buchstabe BindungHeft(Buchstabe heftName)
	throws UpsException;

	/**
	 * Takes seven positional arguments: the command line, two booleans, a log file name, two Anruf
	 * values and a DurchFuhren holder named like the method. The int result comes back separately
	 * from the holder. The two booleans, and likewise the two Anruf values, can be swapped without
	 * a compile error.
	 */
	public static native int DurchFuhren(Buchstabe kommandozeile,
	boolean benutzerGrenzfalle, boolean sammeled,
	Buchstabe loggdatei, Anruf vorPrufungsbezeichnung,
	Anruf nachPrufungsbezeichnung, DurchFuhren ergebnis)
	throws UpsException;

	/**
	 * Takes three Buchstabe arguments in the order akteName, pfade, suchnamen; the compiler
	 * accepts any order of them.
	 */
	public static native Buchstabe SuchenNachAkteInWeg(Buchstabe akteName,
	Buchstabe pfade, Buchstabe suchnamen)
	throws UpsException;

	public static native int AkteEigenschaftenLesen(Buchstabe akteName)
	throws UpsException;

	/**
	 * Takes the same name as AkteEigenschaftenLesen plus an AkteEigenschaftenLesen2 holder; both
	 * variants return int.
	 */
	public static native int AkteEigenschaftenLesen2(Buchstabe akteName,
	AkteEigenschaftenLesen2 ergebnis)
	throws UpsException;

	/**
	 * Both pfad and muster are Buchstabe; the result is a SyviFen Liste, as for ListeProzesse and
	 * ListeMasseeinheiten.
	 */
	public static native Liste ListeAkten(Buchstabe pfad, Buchstabe muster)
	throws UpsException;

	public static native Liste ListeProzesse()
	throws UpsException;

	/**
	 * Source comes first and target second, as the parameter names say; both are typed Buchstabe,
	 * so a reversed call compiles.
	 */
	public static native void AkteAbschreiben(Buchstabe quellenAkteName,
	Buchstabe ziellageAkteName)
	throws UpsException;

	public static native void HeftAbschreiben(Buchstabe quellenAkteName,
	Buchstabe ziellageAkteName)
	throws UpsException;

	/**
	 * Returns a primitive boolean, whereas the comparison methods of the object classes in this
	 * package return Boolesch.
	 */
	public static native boolean DortIstAkte(Buchstabe pfade)
	throws UpsException;

	public static native boolean DortIstHeft(Buchstabe pfade)
	throws UpsException;

	public static native Liste ListeMasseeinheiten(Buchstabe bezugnahme)
	throws UpsException;

	public static native void ProzessEUnterbrechen(int prozessBezeichnung)
	throws UpsException;

	/**
	 * The RuckgabecodeLesen holder has the single int field Ruckgabecode, separate from the
	 * boolean this call returns.
	 */
	public static native boolean RuckgabecodeLesen(int prozessBezeichnung,
	RuckgabecodeLesen ergebnis)
	throws UpsException;

	/**
	 * The holder's only field is the double SystemZeit, separate from the double this call
	 * returns.
	 */
	public static native double ProzessZeitenLesen(ProzessZeitenLesen ergebnis)
	throws UpsException;

	public static native Buchstabe KlimaLesen(Buchstabe bezugnahme)
	throws UpsException;

	/**
	 * Takes bezug first and neuerWert second; both are Buchstabe, so the compiler does not check
	 * their order.
	 */
	public static native void KlimaAndern(Buchstabe bezug,
	Buchstabe neuerWert)
	throws UpsException;

	public static native int FallEinrichten()
	throws UpsException;

	public static native void SchalterFall(int fallnummer)
	throws UpsException;

	public static native void FallUnterbrechen(int fallnummer)
	throws UpsException;

	public static native void ServiceAnfangen(Buchstabe dienst)
	throws UpsException;

	/**
	 * Adds a sofort flag to the dienst name that ServiceAnfangen and NachServiceSuchen take on its
	 * own.
	 */
	public static native void ServiceUnterbrechen(Buchstabe dienst,
	boolean sofort)
	throws UpsException;

	public static native boolean NachServiceSuchen(Buchstabe dienst)
	throws UpsException;

	/**
	 * ParameterLesen to ParameterLesen5 share caller, chapitre and schlussel and differ only in
	 * the holder. The holder's public Wert is boolean, int, double, Buchstabe and Datum in that
	 * order, so choose the variant by the type wanted. Each also returns a boolean of its own,
	 * apart from Wert.
	 */
	public static native boolean ParameterLesen(Modul caller,
	Buchstabe chapitre, Buchstabe schlussel,
	ParameterLesen ergebnis)
	throws UpsException;

	public static native boolean ParameterLesen2(Modul caller,
	Buchstabe chapitre, Buchstabe schlussel,
	ParameterLesen2 ergebnis)
	throws UpsException;

	public static native boolean ParameterLesen3(Modul caller,
	Buchstabe chapitre, Buchstabe schlussel,
	ParameterLesen3 ergebnis)
	throws UpsException;

	public static native boolean ParameterLesen4(Modul caller,
	Buchstabe chapitre, Buchstabe schlussel,
	ParameterLesen4 ergebnis)
	throws UpsException;

	public static native boolean ParameterLesen5(Modul caller,
	Buchstabe chapitre, Buchstabe schlussel,
	ParameterLesen5 ergebnis)
	throws UpsException;

	/**
	 * Takes one Ausnahme followed by five Buchstabe arguments in a fixed order; any two of the
	 * five can be swapped without a compile error.
	 */
	public static native void AllerAufgabenAusnahmeSenden(Ausnahme ausnahme,
	Buchstabe aufgaben, Buchstabe prozesse,
	Buchstabe subAussage, Buchstabe shell,
	Buchstabe veraltet)
	throws UpsException;

	/**
	 * Takes a path and returns a Buchstabe; HeftNameHerausziehen has the same shape.
	 */
	public static native Buchstabe AkteNameHerausziehen(Buchstabe pfade)
	throws UpsException;

	public static native Buchstabe HeftNameHerausziehen(Buchstabe pfade)
	throws UpsException;

	/**
	 * Returns a Modul, the same type the ParameterLesen variants take as caller; its name matches
	 * the package name, which Java keeps apart from method names.
	 */
	public static native Modul LanlaVan()
	throws UpsException;

	/**
	 * With no throws clause, callers need no try block; the boolean is the only result it
	 * declares.
	 */
	public static native boolean Demarrer();

	/**
	 * Returns nothing and has no throws clause; nothing in this class enforces that it follows
	 * Demarrer or blocks calls made after it.
	 */
	public static native void Arreter();

}// class MLanlaVan
