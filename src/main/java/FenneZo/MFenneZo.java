package FenneZo;

import SyviFen.Anruf;
import SyviFen.Ausnahme;
import SyviFen.Buchstabe;
import SyviFen.Modul;
import SyviFen.UpsException;

/**
   Verwaltung des Anschlusses von FenneZo an die übergeordnete UpsShrn
*/

public class MFenneZo
{
	//Einige Funktionen werden auf dem SyviFen nicht implementiert, signalisieren aber eine Ausnahmebedingung
	// Welche, uebergibt der Anruf der Funktion
	public static native Ausnahme UnbekannteAkteNameVerlangerung() throws UpsException;
	
	public static native Ausnahme NichtAnerkanntesHeft() throws UpsException;

	//Vorzubereitende Programmlage herbeizufuehren.
	static public final short EinrichtungFestSetzen=1;
	//Wichtige Zwischenlagen anzulegen z.B. beim Kammerabstieg.
	//Zugleich ist an eine Auftragschließung (Akte, d.h. Thesaurus) zu kalkulieren
	static public final short AufarbeitungFestSetzen=2;
	//Etwas durch Eingriff von aussen beendet (EditierHeftSchichtLappenChen).
	//Zugleich ist an eine Auftragschließung (Akte, d.h. Thesaurus) zu kalkulieren
	static public final short AbbauFestsetzen=3;

	// Spezielle Auswahlen
	static public final short ThesaurusFormatText=1;
	/**
	 * Format codes 1 to 3 for thesaurusformat and formattyp reuse the values of the FestSetzen
	 * codes, so the compiler cannot catch a short from the wrong group.
	 */
	static public final short ThesaurusFormatHtml=2;
	static public final short ThesaurusFormatFenneZo=3;
	
	// Akte-Lasten aus einem Heftbuchstaben
	static public native boolean ThesaurusLast (Buchstabe edierheftbuchstabe) throws UpsException;
	static public native boolean ThesaurusLast2 (Buchstabe edierheftbuchstabe, short thesaurusformat, boolean mit_hinweisbuchstaben) throws UpsException;
	static public native boolean AnzeigeAkteLasten (Buchstabe edierheftbuchstabe) throws UpsException;
	
	// Erzeugen eines Thesaurus im Upsgetrn-Format im aktuellen Verzeichnis
	// Bei der Auswahl "mit_hinweisbuchstabe" wird der Name erzeugt nach der Vorschrift Hinweisname_Thesaurusname.ThesaurusFormatFenneZo,
	// sonst unmittelbar Thesaurusname.ThesaurusFormatFenneZo
	static public native boolean ThesaurusErzeugen (Buchstabe edierheftbuchstabe, boolean mit_hinweisbuchstabe, Anruf anruf) throws UpsException;
	
	static public native boolean AkteUbersetzen (Buchstabe edierheftbuchstabe, short vonwelcher, short wozu, Anruf anruf) throws UpsException;

	
	// Vorschrift zum Kaufen: Vorlaeufig einen Thesaurus aus den Bildern (Heftern) oder den Brettern (Brettmatern) oder den Blockmatern (Blocks) oder den Seiten (Brettmatern) fuer einen
	// bestimmten Heftbuchstaben vorbereiten
	// Diese Vorschrift wird benutzt beim Erzeugen eines Thesaurus aus einem Heftbuchstaben oder beim Uebersetzen eines Heftbuchstabens
	static public native boolean ThesaurusVorbereiten (Buchstabe edierheftbuchstabe, short bildherkunft, short wozu, Anruf anruf) throws UpsException;
	// Vorschrift zum Verkaufen durch Zubereiten der Schichten (oder Lappen oder Chen) eines Heftbuchstaben mit den Heftern (oder Brettern oder Blocks oder Seiten) aus einem
	// bestimmten Heftbuchstaben nach Edierlagen.
	// Diese Vorschrift wird benutzt lediglich beim Erzeugen eines Thesaurus aus einem Heftbuchstaben.
	//Parameter sind der Edierheftbuchstabe, die bildherkunft (Heft von dem bei einer ein erreichenden Ausnahme auf das Heft zu rechnen ist), wozu (Brett, Block,
	//Seite, Akte, Verbrauch, Stelle) zum Kalkulieren, formattyp (Text, Html, Upsgetrn) auswahl (generell augeschaltett) sowie der Ergebnisbuchstabe
	static public native boolean UmgekehrtThesaurusVorbereiten (Buchstabe edierheftbuchstabe, short bildherkunft, short wozu, short formattyp, Anruf ergebnis, Anruf auswahl) throws UpsException;
	
	static public native Modul FenneZo() throws UpsException;
	
	/**
	 * Unlike the other natives, Demarrer and Arreter declare no UpsException; Demarrer's outcome
	 * comes back as its boolean, not as a checked exception.
	 */
	static public native boolean Demarrer();
	static public native void Arreter();
	
	/**
	 * This runs at the first use of the class, so the native library is loaded before any native
	 * method here can be called. If it cannot be found, UnsatisfiedLinkError escapes class
	 * initialization and the class stays unusable.
	 */
	static
	{
		System.loadLibrary ("fennezo_sj");
	}
}
