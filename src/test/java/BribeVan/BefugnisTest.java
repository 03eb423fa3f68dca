/*
 * Checks role permissions and quotas as configured through environment settings. It reads them
 * both through the Rolle readers and through the Befugnisse and Quoten property trees of the
 * administrator role. The setup must call Demarrer before changing the settings, and it runs once
 * for all tests in the class. The values asserted here come straight from those setting strings.
 */
package BribeVan;

import static BribeVan.BenutzerTest.wirft;
import static UpsShrn.Wirt.Text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import BribeVan.PRolle.ArtBefugnisLesen;
import BribeVan.PRolle.AufrufBefugnisLesen;
import BribeVan.PRolle.GegenstandMethodeQuoteLesen;
import SyviFen.Gegenstand;
import SyviFen.UpsException;
import LanlaVan.MLanlaVan;
import UpsShrn.Wirt;

class BefugnisTest
{
	@BeforeAll
	static void starten() throws UpsException {
		assertTrue(MBribeVan.Demarrer());
		// The letter codes are left to the module's parser. The assertions read 5 back as
		// Maximalquote of Geheimschreiben and 0.25 as ProportionaleQuote of Benutzer.Abbauen,
		// which ties those fields to the second and third entry after each equals sign.
		MLanlaVan.KlimaAndern(Wirt.Text("BRIBEVAN_ROLLE_VERWALTER"), Wirt.Text(
				"BribeVan=G; BribeVan.Geheimschreiben()=D,5,0.5; BribeVan.Benutzer=GA; BribeVan.Benutzer.Abbauen()=DZ,2,0.25"));
		// Governs the role of a newly created user: rollenLesen expects such a user to get
		// ErlaubtDurchfuhrung but not GelesenErlaubt on the Benutzer type.
		MLanlaVan.KlimaAndern(Wirt.Text("BRIBEVAN_ROLLE_VEROFFENTLICHE"), Wirt.Text("BribeVan=D"));
	}

	/**
	 * Unwraps a native list into a Java List and takes its head; an empty list throws
	 * IndexOutOfBoundsException rather than returning null.
	 */
	static Object erster(Gegenstand liste) {
		return ((List<?>) Wirt.Wert(liste)).get(0);
	}

	@Test
	void rollenLesen() throws UpsException {
		Rolle r = MBribeVan.BenutzerVerwalter().BefugnisDerRolle();
		// The administrator user's role must compare equal to MBribeVan.RolleVerwalter, which is
		// what lets the later property reads on RolleVerwalter match the readers used here.
		assertTrue((Boolean) Wirt.Wert(r.Gleichgestelltes(MBribeVan.RolleVerwalter())));
		AufrufBefugnisLesen aufruf = new AufrufBefugnisLesen();
		r.AufrufBefugnisLesen(MBribeVan.BribeVan(), Text("Geheimschreiben"), aufruf);
		assertTrue(aufruf.ErlaubtDurchfuhrung);
		// Reuses the holder on purpose: the second call has to overwrite the earlier true, proving
		// that a call missing from the configuration is refused.
		r.AufrufBefugnisLesen(MBribeVan.BribeVan(), Text("AnschliessEen"), aufruf);
		assertFalse(aufruf.ErlaubtDurchfuhrung);

		ArtBefugnisLesen art = new ArtBefugnisLesen();
		r.ArtBefugnisLesen(MBribeVan.Benutzer(), art);
		assertTrue(art.GelesenErlaubt && art.ErlaubteAnderung && !art.ErlaubtEinrichtung && !art.ErlaubtDurchfuhrung);
		GegenstandMethodeQuoteLesen methode = new GegenstandMethodeQuoteLesen();
		r.GegenstandMethodeQuoteLesen(MBribeVan.BenutzerSpule(), Text("Abbauen"), methode);
		assertEquals(0.25, methode.ProportionaleQuote);

		Rolle offen = Benutzer.Benutzer(Text("erik"), Text("k"), Text("")).BefugnisDerRolle();
		offen.ArtBefugnisLesen(MBribeVan.Benutzer(), art);
		assertTrue(art.ErlaubtDurchfuhrung && !art.GelesenErlaubt);
	}

	@Test
	void befugnisseUndQuoten() throws UpsException {
		// Reading a module name as a property yields that module's Befugnisse. Its Weise then
		// tells which Weise_ accessors are valid for it.
		Befugnisse modul = (Befugnisse) MBribeVan.RolleVerwalter().EigenschaftLesen(Text("BribeVan"));
		assertEquals(MBribeVan.ModulBefugnis, modul.Weise());
		var anruf = (GrundlegenderBefugnis) erster(modul.Weise_BefugnisDesModuls_ListeDerAnrufBefugnisse());
		assertTrue(anruf.ErlaubtDurchfuhrung() && !anruf.GelesenErlaubt());

		var art = (Befugnisse) erster(modul.Weise_BefugnisDesModuls_ListeDerArtenBefugnisse());
		var methode = (GrundlegenderBefugnis) erster(art.Weise_BefugnisDerArt_ListeDerMethodenBefugnisse());
		assertTrue(methode.ZerstorungErlaubt() && !methode.ErlaubteAnderung());
		// A type-level Befugnisse refuses the module-level accessor with UnmoglichBefugnisLesen
		// instead of returning an empty list.
		wirft("UnmoglichBefugnisLesen", art::Weise_BefugnisDesModuls_ListeDerAnrufBefugnisse);

		Quoten quoten = (Quoten) MBribeVan.RolleVerwalter().EigenschaftLesen(Text("Quoten"));
		assertEquals(5, ((GrundlegendeQuote) quoten.EigenschaftLesen(Text("BribeVan.Geheimschreiben()"))).Maximalquote());
	}
}
