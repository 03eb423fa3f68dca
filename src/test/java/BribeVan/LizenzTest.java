/*
 * Tests licence objects and the module's encryption round trip. The licence part builds a
 * GrundlegendeLizenz, sets fields on it and checks that copies made from it do not feed back. It
 * then expects every deployment-dependent call to fail while no licence is assigned.
 */
package BribeVan;

import static BribeVan.BenutzerTest.wirft;
import static UpsShrn.Wirt.Text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import SyviFen.Buchstabe;
import SyviFen.UpsException;
import UpsShrn.Wirt;

class LizenzTest
{
	@BeforeAll
	static void starten() {
		assertTrue(MBribeVan.Demarrer());
	}

	@Test
	void lizenzen() throws UpsException {
		// Takes seven text arguments; only the last one is read back here, as the serial number.
		GrundlegendeLizenz l = GrundlegendeLizenz.GrundlegendeLizenz(Text("Kasse"), Text(""), Text("BribeVan"), Text(""),
				Text(""), Text(""), Text("SN-42"));
		assertEquals("SN-42", Wirt.Wert(l.Seriennummer()));
		l.MaxZahlDerKonkurrierendenDurchfuhrungenEinstellen(3);
		l.LizenzWeiseEinstellen(MBribeVan.LizenzDerKundenbezogenheit);
		((GrundlegendeLizenz) l.Klonen(null, (short) 0)).MaxZahlDerKonkurrierendenDurchfuhrungenEinstellen(5);
		GrundlegendeLizenz andere = new GrundlegendeLizenz();
		l.Verwandeln(andere);
		andere.LizenzWeiseEinstellen(MBribeVan.LizenzDerReiheDurchfuhrung);
		// The clone was set to 5 and andere was given another Weise, yet l keeps 3 and
		// LizenzDerKundenbezogenheit, so neither Klonen nor Verwandeln shares state with l.
		assertEquals(3, l.MaximumKonkurrierendeDurchfuhrungenZahl());
		assertEquals(MBribeVan.LizenzDerKundenbezogenheit, l.Weise());

		Lizenzen alle = MBribeVan.ListeDerLizenzen();
		// With nothing assigned, the list reports NichtZugewiesendeLizenzEntfaltung and is empty.
		// Node lookup, Entfalten and the concurrency notice then all throw VerletzteLizenz.
		assertEquals(MBribeVan.NichtZugewiesendeLizenzEntfaltung, alle.Weise());
		assertEquals(List.of(), Wirt.Wert(alle.Weise_NichtZugewieseneLizenz_ListeDerLizenzen()));
		wirft("VerletzteLizenz", alle::Weise_LizenzDesKnotes_KnotName);
		wirft("VerletzteLizenz", () -> l.Entfalten(Text("k"), Text("k"), Text("anna")));
		wirft("VerletzteLizenz", l::NotizKonkurrierendeDurchfuhrungenZahl);
	}

	@Test
	void geheimschreiben() throws UpsException {
		// Uses umlauts in both text and key to check that non-ASCII characters survive the round
		// trip.
		Buchstabe g = MBribeVan.Geheimschreiben(Text("Treffen um acht, äöü"), Text("schlüssel"));
		assertNotEquals("Treffen um acht, äöü", Wirt.Wert(g));
		assertEquals("Treffen um acht, äöü", Wirt.Wert(MBribeVan.Geheimunschreiben(g, Text("schlüssel"))));
		// A key differing only in case, or input that was never encrypted, is refused with
		// VerletzteBefugnis rather than yielding garbage text.
		wirft("VerletzteBefugnis", () -> MBribeVan.Geheimunschreiben(g, Text("Schlüssel")));
		wirft("VerletzteBefugnis", () -> MBribeVan.Geheimunschreiben(Text("kein Geheimtext"), Text("schlüssel")));
	}
}
