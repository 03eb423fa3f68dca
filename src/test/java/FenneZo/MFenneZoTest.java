/*
 * Tests thesaurus building and file translation in a fresh temporary folder that is made the
 * current folder for each test. ThesaurusErzeugen collects text lines from the .txt and .html
 * files of a folder into a .fennezo file with one entry per line: the source, a tab, then the
 * translation. Loading that file, or an HTML table, supplies the translations that AkteUbersetzen
 * writes back into the files. Translation, reverse and preparation steps report each entry to a
 * callback Anruf.
 */
package FenneZo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import LanlaVan.MLanlaVan;
import SyviFen.Anruf;
import SyviFen.Buchstabe;
import SyviFen.UpsException;
import UpsShrn.Wirt;

class MFenneZoTest
{
	/**
	 * JUnit gives each test its own empty folder, so the thesaurus files of one test never reach
	 * another.
	 */
	@TempDir
	Path ort;
	Buchstabe vorher;
	Path texte;
	final Buchstabe heft = Wirt.Text("texte");
	final List<String> gerufen = new ArrayList<>();
	/**
	 * Builds a native callable whose two parameters arrive as w[0] and w[1]. It records them as
	 * "text=translation" in call order.
	 */
	final Anruf anruf = Wirt.Anruf(w -> gerufen.add(w[0] + "=" + w[1]), "text", "ubersetzung");

	@BeforeAll
	static void starten() {
		assertTrue(MFenneZo.Demarrer());
	}

	@BeforeEach
	void heftSetzen() throws Exception {
		// Keeps the previous current folder so heftZuruck can restore it. The other tests in the
		// run depend on the folder being put back.
		vorher = MLanlaVan.GegenwartigesHeftLesen();
		MLanlaVan.StromHeftAndern(Wirt.Text(ort.toString()));
		texte = Files.createDirectory(ort.resolve("texte"));
		Files.writeString(texte.resolve("a.txt"), "Hallo\n  Welt \n\n");
		Files.writeString(texte.resolve("b.html"), "<p class=\"x\">Welt</p>\n<p>Tschüss</p>\n");
	}

	@AfterEach
	void heftZuruck() throws UpsException {
		MLanlaVan.StromHeftAndern(vorher);
	}

	@Test
	void thesaurusErzeugen() throws Exception {
		assertTrue(MFenneZo.ThesaurusErzeugen(heft, false, anruf));
		// Expects one entry per distinct line, in file order. "  Welt " is trimmed, the empty
		// lines are dropped, the HTML markup is stripped and the repeated Welt from b.html appears
		// once. Each entry has an empty translation after the tab.
		assertEquals("Hallo\t\nWelt\t\nTschüss\t\n", Files.readString(ort.resolve("texte.fennezo")));
		assertEquals(List.of("Hallo=", "Welt=", "Tschüss="), gerufen);
		assertTrue(MFenneZo.ThesaurusErzeugen(heft, true, null));
		// With true the file is named after the current folder: for a folder named "x" it becomes
		// x_texte.fennezo.
		assertTrue(Files.exists(ort.resolve(ort.getFileName() + "_texte.fennezo")));

		Files.writeString(texte.resolve("c.txt"), "Hallo\tdu\n");
		Files.writeString(texte.resolve("d.html"), "<p>1 > 0</p>\n");
		assertTrue(MFenneZo.ThesaurusErzeugen(heft, false, null) && MFenneZo.ThesaurusLast(heft));
		// A second run appends only new lines. A tab inside the text ("Hallo\tdu") is kept as part
		// of the source, and "1 > 0" survives the HTML stripping.
		assertTrue(Files.readString(ort.resolve("texte.fennezo")).endsWith("Hallo\tdu\t\n1 > 0\t\n"));
		assertTrue(MFenneZo.AkteUbersetzen(heft, (short) 1, (short) 1, null));
		// Entries with empty translations leave the source file byte for byte unchanged, including
		// its spaces.
		assertEquals("Hallo\n  Welt \n\n", Files.readString(texte.resolve("a.txt")));
	}

	@Test
	void akteUbersetzen() throws Exception {
		MFenneZo.ThesaurusErzeugen(heft, false, null);
		Path thesaurus = ort.resolve("texte.fennezo");
		// Fills in translations by editing the file directly, so the ThesaurusLast call that
		// follows is what makes them take effect.
		Files.writeString(thesaurus, Files.readString(thesaurus).replace("Hallo\t", "Hallo\tHello").replace("Welt\t", "Welt\tWorld"));
		assertTrue(MFenneZo.ThesaurusLast(heft));
		assertTrue(MFenneZo.AkteUbersetzen(heft, MFenneZo.EinrichtungFestSetzen, MFenneZo.AufarbeitungFestSetzen, anruf));
		assertEquals("Hello\n  World \n\n", Files.readString(texte.resolve("a.txt")));
		assertEquals("<p class=\"x\">World</p>\n<p>Tschüss</p>\n", Files.readString(texte.resolve("b.html")));
		// The callback fires only for entries that have a translation; Tschüss, which has none, is
		// not reported.
		assertEquals(List.of("Hallo=Hello", "Welt=World"), gerufen);

		// The callback's boolean result selects which entries get reversed: only World maps back,
		// so a.txt ends up with Hello kept and World turned back into Welt.
		Anruf nurWorld = Wirt.Anruf(w -> w[0].equals("World"), "text", "ubersetzung");
		assertTrue(MFenneZo.UmgekehrtThesaurusVorbereiten(heft, (short) 1, (short) 1, MFenneZo.ThesaurusFormatFenneZo, null, nurWorld));
		assertTrue(MFenneZo.AkteUbersetzen(heft, (short) 1, (short) 1, null));
		assertEquals("Hello\n  Welt \n\n", Files.readString(texte.resolve("a.txt")));
		gerufen.clear();
		assertTrue(MFenneZo.ThesaurusVorbereiten(heft, (short) 1, (short) 1, anruf));
		assertEquals(List.of("Hallo=Hello", "Welt=World"), gerufen);

		Files.writeString(ort.resolve("texte.html"), "<table>\n<tr><td>Hello</td><td>Hi</td></tr>\n</table>\n");
		// Loads the translations from the HTML table instead; its Hello→Hi row drives the next
		// translation.
		assertTrue(MFenneZo.AnzeigeAkteLasten(heft));
		assertTrue(MFenneZo.AkteUbersetzen(heft, (short) 1, (short) 1, null));
		assertEquals("Hi\n  Welt \n\n", Files.readString(texte.resolve("a.txt")));
	}

	@Test
	void fehler() throws Exception {
		// Returns false rather than throwing when this folder has no thesaurus yet.
		assertFalse(MFenneZo.ThesaurusLast2(heft, MFenneZo.ThesaurusFormatText, true));
		assertEquals("NichtAnerkanntesHeft", assertThrows(UpsException.class,
				() -> MFenneZo.ThesaurusErzeugen(Wirt.Text("texte/a.txt"), false, null)).getMessage());
		Files.writeString(texte.resolve("c.doc"), "Hallo");
		// A single file with an unknown extension makes the whole translation fail with
		// UnbekannteAkteNameVerlangerung.
		assertEquals("UnbekannteAkteNameVerlangerung", assertThrows(UpsException.class,
				() -> MFenneZo.AkteUbersetzen(heft, (short) 1, (short) 1, null)).getMessage());
	}
}
