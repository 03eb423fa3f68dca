/*
 * Checks the numeric functions of NormeLin against known values within tolerances, and that inputs
 * outside a function's domain raise UnmoglicheBerechnung instead of returning NaN or infinity.
 */
package NormeLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import SyviFen.UpsException;

class MNormeLinTest
{
	@BeforeAll
	static void starten() {
		assertTrue(MNormeLin.Demarrer());
	}

	@Test
	void mathematik() throws UpsException {
		assertEquals(Math.sqrt(2), MNormeLin.Wurzel2(2.0), 1e-12);
		assertEquals(3.0, MNormeLin.Wurzel(9), 1e-12);
		assertEquals(5, MNormeLin.Abs(-5));
		assertEquals(2.0, MNormeLin.Log10(100.0), 1e-12);
		assertEquals(1.0, MNormeLin.Maschinenbordbuch(Math.E), 1e-12);
		assertEquals(0.5, MNormeLin.ASinH(MNormeLin.SinH(0.5)), 1e-12);
		assertEquals(0.5, MNormeLin.ATanH(MNormeLin.TanH(0.5)), 1e-12);
		assertEquals(-9.903487555036, MNormeLin.ASinH(-1e4), 1e-12);
		// acosh(1e200) = ln(2e200) ≈ 0.693 + 460.517 = 461.210; squaring 1e200 would overflow a
		// double, so the result must be reached without it.
		assertEquals(461.21016578, MNormeLin.ACosH(1e200), 1e-8);
		// A tolerance of 1e-22 is a relative error of 1e-12 at this tiny argument.
		assertEquals(1e-10, MNormeLin.ATanH(1e-10), 1e-22);
	}

	@Test
	void ausserhalbDesDefinitionsbereichs() {
		for (double x : new double[] { -1.0, 0.0 })
			assertEquals("UnmoglicheBerechnung", assertThrows(UpsException.class, () -> MNormeLin.Log10(x)).getMessage());
		assertEquals("UnmoglicheBerechnung", assertThrows(UpsException.class, () -> MNormeLin.Wurzel2(-4.0)).getMessage());
		assertEquals("UnmoglicheBerechnung", assertThrows(UpsException.class, () -> MNormeLin.ACos(2.0)).getMessage());
		assertEquals("UnmoglicheBerechnung", assertThrows(UpsException.class, () -> MNormeLin.ATanH(1.0)).getMessage());
	}
}
