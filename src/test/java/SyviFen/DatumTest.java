/*
 * Checks Datum arithmetic, field access, rollover and month-end clamping, text round trips, and
 * that impossible dates raise UngultigesDatum. Helpers come from BuchstabeTest via static import.
 */
package SyviFen;

import static SyviFen.BuchstabeTest.t;
import static SyviFen.BuchstabeTest.w;
import static SyviFen.BuchstabeTest.z;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import NormeLin.MNormeLin;

class DatumTest
{
	@BeforeAll
	static void starten() {
		assertTrue(MNormeLin.Demarrer());
	}

	@Test
	void rechnenMitDaten() throws UpsException {
		Datum d = Datum.Datum3(z(2024), z(2), z(10));
		assertEquals(29, d.LetzterTag().Tag());
		// 10 Feb 2024 + 20 days = 1 March, as 2024 is a leap year; d itself is unchanged, since
		// subtracting 10 below gives 31 January.
		Datum spater = d.Addieren(z(20));
		assertEquals(3, spater.Monat());
		// Twelve more hours make the difference 20.5 days.
		assertEquals(20.5, w(spater.StundenHinzufugen(z(12)).Abzeigen2(d)));
		assertEquals(true, w(d.Niedriger(spater)));
		assertEquals(31, d.Abzeigen(z(10)).Tag());
		d.AddierenZuweisen(z(1));
		assertEquals(11, d.Tag());
	}

	@Test
	void felderUndHinzufugen() throws UpsException {
		Datum e = Datum.Datum5(z(2024), z(12), z(31), z(23), z(59), z(58), z(250));
		assertArrayEquals(new int[] { 2024, 12, 31, 23, 59, 58, 250 },
				new int[] { e.Jahr(), e.Monat(), e.Tag(), e.Stunde(), e.Minute(), e.AnZweiterStelle(), e.Tausend() });
		// 23:59:58.250 + 1.750 s = 00:00:00.000 on 1 January 2025.
		Datum neujahr = e.TausendstelHinzufugen(z(1750));
		assertArrayEquals(new int[] { 2025, 1, 0 }, new int[] { neujahr.Jahr(), neujahr.Tag(), neujahr.AnZweiterStelle() });
		// 31 January plus one month clamps to 29 February; 29 February minus one year clamps to
		// 28.
		assertEquals(29, Datum.Datum3(z(2024), z(1), z(31)).MonateHinzufugen(z(1)).Tag());
		assertEquals(28, Datum.Datum3(z(2024), z(2), z(29)).JahreHinzufugen(z(-1)).Tag());
		assertEquals(true, w(Datum.Datum2(Buchstabe.Buchstabe3(e)).Gleichgestelltes(e)));
		assertEquals(10, Datum.Datum2(t("2024-02-10")).Tag());
	}

	@Test
	void ungultigeDaten() {
		// 29 February of a non-leap year, unparsable text and 1000 ms are each rejected.
		for (Executable x : List.<Executable>of(() -> Datum.Datum3(z(2023), z(2), z(29)), () -> Datum.Datum2(t("gestern")),
				() -> Datum.Datum5(z(2024), z(1), z(1), z(0), z(0), z(0), z(1000))))
			assertEquals("UngultigesDatum", assertThrows(UpsException.class, x).getMessage());
	}
}
