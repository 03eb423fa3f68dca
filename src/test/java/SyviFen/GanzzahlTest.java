/*
 * Checks Ganzzahl and Byte operators, including mixed real operands, and the UnmoglicheBerechnung
 * error for division by zero and for Unicode of a negative code.
 */
package SyviFen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import NormeLin.MNormeLin;
import UpsShrn.Wirt;

class GanzzahlTest
{
	@BeforeAll
	static void starten() {
		assertTrue(MNormeLin.Demarrer());
	}

	@Test
	void ganzzahlen() throws UpsException {
		// Real 2.9 becomes 2, so conversion truncates; the results below use 7 and 2.
		Ganzzahl sieben = Ganzzahl.Ganzzahl3(Wirt.Text("7")), zwei = Ganzzahl.Ganzzahl2(Wirt.Real(2.9));
		assertEquals(9L, Wirt.Wert(sieben.Addieren(zwei)));
		assertEquals(-7L, Wirt.Wert(sieben.Abzeigen()));
		// Dividieren gives a real 3.5 while GanzzahlDividieren gives 3.
		assertEquals(3.5, Wirt.Wert(sieben.Dividieren(zwei)));
		assertEquals(3L, Wirt.Wert(sieben.GanzzahlDividieren(zwei)));
		assertEquals(1L, Wirt.Wert(sieben.Modulieren(zwei)));
		assertEquals(49L, Wirt.Wert(sieben.Potenz(zwei)));
		assertEquals(4.5, Wirt.Wert(sieben.Abzeigen3(Wirt.Real(2.5))));
		// 7 / 2.5 = 2.8, truncated to 2.
		assertEquals(2L, Wirt.Wert(sieben.GanzzahlDividieren2(Wirt.Real(2.5))));
		// NiedrigeresNiedrigeres gives 7 · 4 = 28, GrosserGrosser 7 ÷ 4 = 1 and UndBiss 7 & 2 = 2,
		// matching left shift, right shift and bitwise and.
		assertEquals(28L, Wirt.Wert(sieben.NiedrigeresNiedrigeres(zwei)));
		assertEquals(1L, Wirt.Wert(sieben.GrosserGrosser(zwei)));
		assertEquals(2L, Wirt.Wert(sieben.UndBiss(zwei)));
		assertEquals(true, Wirt.Wert(sieben.Grosser2(Wirt.Real(6.5))));
		assertEquals(false, Wirt.Wert(sieben.NiedrigerOderGleich(zwei)));
		assertEquals("A", Wirt.Wert(Wirt.Zahl(65).Unicode()));
	}

	@Test
	void erhohenUndZuweisen() throws UpsException {
		Ganzzahl z = Wirt.Zahl(5);
		// Erhohen(true) returns the old 5 and Erhohen(false) the new 7; Verminderung(true) returns
		// 7 and leaves 6.
		assertEquals(5L, Wirt.Wert(z.Erhohen(true)));
		assertEquals(7L, Wirt.Wert(z.Erhohen(false)));
		assertEquals(7L, Wirt.Wert(z.Verminderung(true)));
		// 6 × 3 = 18, the shift by 1 makes 36, and 36 divided whole by 4.0 gives 9.
		z.MultiplizierenZuweisen(Wirt.Zahl(3));
		z.UnterererUnterererZuweisen(Wirt.Zahl(1));
		z.GanzzahlDividierenZuweisen2(Wirt.Real(4.0));
		assertEquals(9L, Wirt.Wert(z));
	}

	@Test
	void bytes() throws UpsException {
		Byte b = Byte.Byte3(Wirt.Text("200")), zwei = Byte.Byte2(Wirt.Real(2));
		assertEquals(198L, Wirt.Wert(b.Abzeigen2(zwei)));
		assertEquals(100.0, Wirt.Wert(b.Dividieren(zwei)));
		assertEquals(202L, Wirt.Wert(b.OderBiss(zwei)));
		assertEquals(true, Wirt.Wert(b.GrosserOderGleich(zwei)));
		// 200² = 40000, which is 64 mod 256.
		b.PotenzZuweisen(zwei);
		assertEquals(64L, Wirt.Wert(b));
		assertEquals(209L, Wirt.Wert(Byte.Byte3(Wirt.Text("3")).Potenz(Byte.Byte3(Wirt.Text("100")))));
		// Byte stays within 0..255, modulo 256
		assertEquals(144L, Wirt.Wert(Byte.Byte3(Wirt.Text("200")).Multiplizieren(zwei)));
		// −2 wraps to 254 and 255 + 1 to 0.
		assertEquals(254L, Wirt.Wert(zwei.Abzeigen()));
		Byte n = Byte.Byte2(Wirt.Real(255));
		n.Erhohen(false);
		assertEquals(0L, Wirt.Wert(n));
	}

	@Test
	void durchNullTeilen() throws UpsException {
		// A default Ganzzahl is zero.
		Ganzzahl null_ = Ganzzahl.Ganzzahl();
		for (Executable e : new Executable[] { () -> Wirt.Zahl(1).Dividieren(null_),
				() -> Wirt.Zahl(1).GanzzahlDividieren2(Wirt.Real(0)), () -> Wirt.Zahl(1).ModulierenZuweisen(null_),
				() -> Byte.Byte3(Wirt.Text("9")).GanzzahlDividieren(Byte.Byte()), () -> Wirt.Zahl(-1).Unicode() })
			assertEquals("UnmoglicheBerechnung", assertThrows(UpsException.class, e).getMessage());
	}
}
