/*
 * Tests file and in-memory streams. Covers writing and reading in a given code page, the different
 * read calls with their counts and positions, errors for the wrong open mode or a closed stream,
 * and the printer and screen streams. The ausnahme helper is shared with HeftTest and matches the
 * exact UpsException message.
 */
package LanlaVan;

import static UpsShrn.Wirt.Text;
import static UpsShrn.Wirt.Wert;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

import LanlaVan.PIStrom.*;
import SyviFen.Buchstabe;
import SyviFen.UpsException;
import UpsShrn.Wirt;

class AkteTest
{
	@BeforeAll
	static void starten() {
		assertTrue(MLanlaVan.Demarrer());
	}

	static void ausnahme(String name, Executable e) {
		assertEquals(name, assertThrows(UpsException.class, e).getMessage());
	}

	@Test
	void akteSchreibenUndLesen(@TempDir Path ordner) throws Exception {
		Buchstabe name = Text(ordner + "/a.txt");
		Akte aus = Akte.Akte2(name, MLanlaVan.TextSchreiben, MLanlaVan.SeiteWE8Iso8859P1);
		aus.Schreiben3(Text("Grüße aus\nKöln "));
		aus.Schreiben4(Wirt.Zahl(42));
		aus.SchliessEen();
		// In ISO-8859-1 every character takes one byte: "Grüße aus\nKöln " is 15 bytes and "42"
		// adds 2, giving 17.
		assertEquals(17, Files.size(ordner.resolve("a.txt")));

		Akte ein = Akte.Akte2(name, MLanlaVan.GelesenText, MLanlaVan.SeiteWE8Iso8859P1);
		Lesen5 zeilen = new Lesen5();
		ein.Lesen5(zeilen);
		// Lesen5 returns all lines without their line breaks. The number written last joins the
		// second line.
		assertEquals(List.of("Grüße aus", "Köln 42"), ((List<?>) Wert(zeilen.Wert)).stream().map(z -> Wert((Buchstabe) z)).toList());
		EinWortLesen wort = new EinWortLesen();
		ein.EinWortLesen(Wirt.Zahl(2), wort);
		assertEquals("aus", Wert(wort.Wert));
		Lesen2 zeichen = new Lesen2();
		ein.Lesen2(Wirt.Zahl(3), zeichen);
		// The expected values show Lesen2(3) yielding the third character ü. The following
		// Lesen3(2) continues with ß and e, returns the count 2 and leaves PositionLesen at 6.
		assertEquals("ü", Wert(zeichen.Wert));
		Lesen3 zwei = new Lesen3();
		assertEquals(2L, Wert(ein.Lesen3(Wirt.Zahl(2), zwei)));
		assertEquals("ße", Wert(zwei.Wert));
		assertEquals(6L, Wert(ein.PositionLesen()));
		// Positions count from 1 here: 17 points at the last of the 17 bytes, so one Lesen returns
		// "2" and then reaches the end.
		ein.PositionEinstellen(17);
		assertFalse(ein.EndeDesStromes());
		Lesen eins = new Lesen();
		ein.Lesen(eins);
		assertEquals("2", Wert(eins.Wert));
		assertTrue(ein.EndeDesStromes());
		ein.SchliessEen();
	}

	@Test
	void falscherModus(@TempDir Path ordner) throws Exception {
		Buchstabe name = Text(ordner + "/b.bin");
		ausnahme("OffnungImLeseModus", () -> Akte.Akte2(name, MLanlaVan.GelesenBinar, MLanlaVan.SeiteUs7Ascii));
		// Opening a missing file for binary reading, or a folder for text reading, fails alike
		// with OffnungImLeseModus.
		ausnahme("OffnungImLeseModus", () -> Akte.Akte2(Text(ordner.toString()), MLanlaVan.GelesenText, MLanlaVan.SeiteUs7Ascii));
		Akte aus = Akte.Akte2(name, MLanlaVan.BinarAmEndeSchreiben, MLanlaVan.SeiteUs7Ascii);
		aus.Schreiben(Wirt.Wahr(true));
		// Each access checks the open mode first: reading a write stream and writing a read stream
		// each fail with their own name, and a closed stream fails with StromNichtGeoffnet.
		ausnahme("StromNichtGeoffnetImLesemodus", () -> aus.Lesen(new Lesen()));
		aus.SchliessEen();
		ausnahme("StromNichtGeoffnet", () -> aus.Schreiben3(Text("x")));

		Akte ein = Akte.Akte2(name, MLanlaVan.GelesenBinar, MLanlaVan.SeiteUs7Ascii);
		ausnahme("StromNichtGeoffnetImSchreibenModus", () -> ein.Schreiben3(Text("x")));
		ausnahme("StromNichtGeoffnetImSchreibenModus", ein::Leeren);
		Lesen4 alles = new Lesen4();
		ein.Lesen4(alles);
		// A boolean written in binary mode reads back through Lesen4 as the text "true".
		assertEquals("true", Wert(alles.Wert));
	}

	@Test
	void textstrom() throws Exception {
		IStrom s = IStrom.IStrom();
		s.Schreiben3(Text("eins zwei\n"));
		Lesen eins = new Lesen();
		s.Lesen(eins);
		assertEquals("e", Wert(eins.Wert));
		s.Schreiben5(Wirt.Real(2.5));
		// EBCDIC 500 encodes "A" as byte 0xC1. After switching back to ISO-8859-1 that byte reads
		// as Á, which the assertion expects.
		s.CodeSeiteAndern(MLanlaVan.SeiteWE8Ebcdic500);
		s.Schreiben3(Text("A"));
		s.CodeSeiteAndern(MLanlaVan.SeiteWE8Iso8859P1);
		Lesen4 alles = new Lesen4();
		s.Lesen4(alles);
		// Lesen4 returns the whole content, including the "e" already consumed, and the 2.5
		// written after that read sits at the end.
		assertEquals("eins zwei\n2.5\u00c1", Wert(alles.Wert));
		EinLinieLesen zeile = new EinLinieLesen();
		s.EinLinieLesen(Wirt.Zahl(2), zeile);
		assertEquals("2.5\u00c1", Wert(zeile.Wert));
		s.Lesen(eins);
		// The expected "i" shows that Lesen4 and EinLinieLesen left the position that Lesen
		// continues from after the first "e".
		assertEquals("i", Wert(eins.Wert));
		s.SchliessEen();
		ausnahme("StromNichtGeoffnet", () -> s.Lesen(new Lesen()));
	}

	@Test
	void druckerSchreibtInDieDateiDerEinstellung(@TempDir Path ordner) throws Exception {
		// Points the printer at a file through the UPS_DRUCKER setting, so the text written can be
		// checked on disk.
		MLanlaVan.KlimaAndern(Text("UPS_DRUCKER"), Text(ordner + "/drucker.txt"));
		Akte drucker = MLanlaVan.Drucker();
		drucker.Schreiben3(Text("Seite 1"));
		drucker.SchliessEen();
		assertEquals("Seite 1", Files.readString(ordner.resolve("drucker.txt")));

		PrintStream vorher = System.out;
		ByteArrayOutputStream schirm = new ByteArrayOutputStream();
		// Swaps System.out to capture the screen stream and restores it in finally, so a failure
		// cannot leave later tests writing into the buffer.
		System.setOut(new PrintStream(schirm, true));
		try {
			MLanlaVan.Schirm().SchliessEen();
			// Screen output still arrives after SchliessEen, because the next Schirm() call can
			// write again.
			MLanlaVan.Schirm().Schreiben3(Text("noch da"));
		} finally {
			System.setOut(vorher);
		}
		assertEquals("noch da", schirm.toString());
	}
}
