/*
 * Checks arithmetic, comparison, increment and assignment on Grad and Einheitswinkel values, and
 * that division by zero raises UnmoglicheBerechnung. Results are compared as doubles through w, so
 * integer and real results compare alike.
 */
package NormeLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import SyviFen.Gegenstand;
import SyviFen.UpsException;
import UpsShrn.Wirt;

class GradTest
{
	@BeforeAll
	static void starten() {
		assertTrue(MNormeLin.Demarrer());
	}

	private static double w(Gegenstand h) {
		return ((Number) Wirt.Wert(h)).doubleValue();
	}

	@Test
	void gradUndEinheitswinkel() throws UpsException {
		// 1.5 × 4 = 6; 6 divided whole by 1.5 gives 4; 1.5 / 6 = 0.25.
		Grad g = Grad.Grad3(Wirt.Text("1.5"));
		Grad sechs = g.Multiplizieren2(Wirt.Zahl(4));
		assertEquals(6.0, w(sechs));
		assertEquals(true, Wirt.Wert(sechs.Gleichgestelltes2(Wirt.Zahl(6))));
		assertEquals(4L, Wirt.Wert(sechs.GanzzahlDividieren(g)));
		assertEquals(0.25, w(g.Dividieren2(Wirt.Zahl(6))));
		assertEquals(true, Wirt.Wert(Grad.Grad().Niedriger(g)));
		// g becomes 2.5; Erhohen(true) returns that old value and leaves 3.5.
		g.AddierenZuweisen2(Wirt.Zahl(1));
		assertEquals(2.5, w(g.Erhohen(true)));
		assertEquals(3.5, w(g));

		Einheitswinkel e = Einheitswinkel.Einheitswinkel2(Wirt.Zahl(3));
		assertEquals(9.0, w(e.Potenz2(Wirt.Zahl(2))));
		assertEquals(-3.0, w(e.Abzeigen()));
		// Verminderung(false) returns the new value, 3 − 1 = 2.
		assertEquals(2.0, w(e.Verminderung(false)));
		e.Zuweisen2(Wirt.Zahl(5));
		assertEquals(false, Wirt.Wert(e.Grosser2(Wirt.Zahl(5))));
	}

	@Test
	void durchNullTeilen() {
		// The default-constructed Einheitswinkel below serves as the zero divisor.
		assertEquals("UnmoglicheBerechnung", assertThrows(UpsException.class,
				() -> Grad.Grad2(Wirt.Zahl(1)).DividierenZuweisen2(Wirt.Zahl(0))).getMessage());
		assertEquals("UnmoglicheBerechnung", assertThrows(UpsException.class,
				() -> Einheitswinkel.Einheitswinkel2(Wirt.Zahl(1)).Dividieren(Einheitswinkel.Einheitswinkel())).getMessage());
	}
}
