/*
 * Checks text operations on Buchstabe: joining, 1-based slicing, search and replace from a start
 * position, padding, trimming, wildcard matching, formatting factories and comparisons.
 * Out-of-range positions raise UngultigePosition. The helpers t, z and w are reused by other test
 * classes through static import.
 */
package SyviFen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import NormeLin.MNormeLin;
import UpsShrn.Wirt;

class BuchstabeTest
{
	@BeforeAll
	static void starten() {
		assertTrue(MNormeLin.Demarrer());
	}

	static Buchstabe t(String s) {
		return Wirt.Text(s);
	}

	static Ganzzahl z(long n) {
		return Wirt.Zahl(n);
	}

	static Object w(Gegenstand g) {
		return Wirt.Wert(g);
	}

	@Test
	void textBearbeiten() throws UpsException {
		Buchstabe gruss = t("Hallo ");
		// Addieren leaves gruss unchanged; only AddierenZuweisen appends, giving length 10.
		assertEquals("Hallo Welt", w(gruss.Addieren(t("Welt"))));
		gruss.AddierenZuweisen(t("Welt"));
		assertEquals(10L, w(gruss.Lange()));
		assertEquals("Hallo", w(gruss.Links(z(5))));
		assertEquals("Welt", w(gruss.Recht(z(4))));
		// Positions count from 1: characters 4 to 7 of Hallo Welt are l, o, space, W.
		assertEquals("lo W", w(gruss.Mitte(z(4), z(4))));
		assertEquals((long) 'W', w(gruss.Unicode(z(7))));
		// Inserting at 7 places the text before W.
		assertEquals("Hallo schöne Welt", w(gruss.Einsetzen(t("schöne "), z(7))));
		assertEquals("HALLO WELT", w(gruss.Hoheschreibung()));
		assertEquals("Hallo Welt", w(t("hALLO wELT").HoheKleinschreibung()));
	}

	@Test
	void suchenAbPositionUndAusserhalb() throws UpsException {
		Buchstabe s = t("abcabc");
		// A search starting at 2 skips the first a and finds the second at 4; a miss gives 0.
		assertEquals(4L, w(s.Suchen(t("a"), z(2))));
		assertEquals(0L, w(s.Suchen(t("x"), z(1))));
		// From position 3 only the second bc is counted, and only the b at 5 is replaced.
		assertEquals(1L, w(s.Zahlimpuls(t("bc"), z(3))));
		assertEquals("abcaXc", w(s.Ersetzen(t("b"), t("X"), z(3))));
		for (Executable e : List.<Executable>of(() -> s.Mitte(z(8), z(1)), () -> s.Unicode(z(7)),
				() -> s.Einsetzen(t("x"), z(0)), () -> s.Suchen(t("a"), z(8))))
			assertEquals("UngultigePosition", assertThrows(UpsException.class, e).getMessage());
	}

	@Test
	void auffullenAbbauenUndJoker() throws UpsException {
		Buchstabe s = t("ab"), r = t(" .ab. ");
		assertEquals("-=ab", w(s.NachLinksHinzufugen(z(4), t("-="))));
		assertEquals("ab--", w(s.NachRechtsHinzufugen(z(4), t("-"))));
		// Three pad characters go one left and two right; a width below the length leaves the text
		// as is.
		assertEquals("-ab--", w(s.Hinzufugen(z(5), t("-"))));
		assertEquals("ab", w(s.Hinzufugen(z(1), t("-"))));
		assertEquals("ab", w(r.Abbauen(t(". "))));
		assertEquals("ab. ", w(r.LinksAbbauen(t(". "))));
		assertEquals(" .ab", w(r.RechtAbbauen(t(". "))));
		assertEquals(true, w(t("Akte.txt").Wie(t("*.t?t"))));
		assertEquals(false, w(t("Akte.txt").Wie(t("*.T?T"))));
		// Only * and ? are wildcards and matching is case-sensitive, so + is literal.
		assertEquals(false, w(t("aab").Wie(t("a+b"))));
		assertEquals(true, w(t("Akte.txt").GleicheHoheKleinschreibung(t("AKTE.TXT"))));
		assertEquals(true, w(t("*.txt").DortIstJoker()));
		assertEquals(false, w(t("a.txt").DortIstJoker()));
	}

	@Test
	void fabrikenUndVergleiche() throws UpsException {
		// German grouping and decimal marks: 1234.5 becomes 1.234,50.
		assertEquals("1.234,50", w(Buchstabe.Buchstabe10(Wirt.Real(1234.5), t("#,##0.00"), t("de"))));
		assertEquals("007", w(Buchstabe.Buchstabe6(z(7), t("000"))));
		assertEquals("10.02.2024", w(Buchstabe.Buchstabe4(Datum.Datum3(z(2024), z(2), z(10)), t("dd.MM.yyyy"))));
		assertEquals("true", w(Buchstabe.Buchstabe2(Wirt.Wahr(true))));
		assertEquals(true, w(t("a").Niedriger(t("b"))));
		assertEquals(false, w(t("a").Grosser(t("b"))));
		assertEquals(true, w(t("a").GrosserOderGleich(t("a"))));
	}
}
