/*
 * Starts four modules and queries their reflective listings by 1-based index. Each call returns
 * the entry name, fills its result object's Aide with a description or value, and returns null
 * past the last entry. The test ends by stopping LanlaVan with Arreter.
 */
package SyviFen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import BribeVan.MBribeVan;
import FenneZo.MFenneZo;
import LanlaVan.MLanlaVan;
import NormeLin.MNormeLin;
import SyviFen.PModul.AnrufeAufZahlen;
import SyviFen.PModul.ArtenAufZahlen;
import SyviFen.PModul.AufgezahlteWerteAufZahlen;
import SyviFen.PModul.AusnahmenAufZahlen;
import SyviFen.PModul.LagerAufZahlen;
import SyviFen.PModul.SatzAufgezahlteWerteAufZahlen;
import SyviFen.PModul.VariablenAufZahlen;
import UpsShrn.Wirt;

class ModulTest
{
	@Test
	void moduleStartenUndAufzahlen() throws UpsException {
		assertTrue(MLanlaVan.Demarrer());
		assertTrue(MBribeVan.Demarrer());
		assertTrue(MNormeLin.Demarrer());
		assertTrue(MFenneZo.Demarrer());
		Modul lanlaVan = MLanlaVan.LanlaVan();

		AusnahmenAufZahlen ausnahme = new AusnahmenAufZahlen();
		// Aide holds the declaration text of the listed exception or function.
		assertEquals("Einriegelschlosse", Wirt.Wert(lanlaVan.AusnahmenAufZahlen(1, ausnahme)));
		assertEquals("Ausnahme Einriegelschlosse()", Wirt.Wert(ausnahme.Aide));
		AnrufeAufZahlen anruf = new AnrufeAufZahlen();
		assertEquals("ACos", Wirt.Wert(MNormeLin.NormeLin().AnrufeAufZahlen(1, anruf)));
		assertEquals("double ACos(double)", Wirt.Wert(anruf.Aide));
		assertEquals("Einheitswinkel", Wirt.Wert(MNormeLin.NormeLin().ArtenAufZahlen(1, new ArtenAufZahlen())));
		assertNull(MNormeLin.NormeLin().ArtenAufZahlen(3, new ArtenAufZahlen()));

		AufgezahlteWerteAufZahlen wert = new AufgezahlteWerteAufZahlen();
		// For a single enumerated value Aide carries its value as text; for a set it lists the
		// members, comma-separated.
		assertEquals("ArtBefugnis", Wirt.Wert(MBribeVan.BribeVan().AufgezahlteWerteAufZahlen(2, wert)));
		assertEquals("2", Wirt.Wert(wert.Aide));
		SatzAufgezahlteWerteAufZahlen satz = new SatzAufgezahlteWerteAufZahlen();
		assertEquals("ThesaurusFormatText", Wirt.Wert(MFenneZo.FenneZo().SatzAufgezahlteWerteAufZahlen(2, satz)));
		assertEquals("ThesaurusFormatText, ThesaurusFormatHtml, ThesaurusFormatFenneZo", Wirt.Wert(satz.Aide));
		// LanlaVan lists no variables and no Lager, so index 1 is already past the end.
		assertNull(lanlaVan.VariablenAufZahlen(1, new VariablenAufZahlen()));
		assertNull(lanlaVan.LagerAufZahlen(1, new LagerAufZahlen()));
		MLanlaVan.Arreter();
	}
}
