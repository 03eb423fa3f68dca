/*
 * Tests user accounts and sessions against the native module. Covers creation, login with a
 * Bediener, password changes, login hour windows and removal. The static helpers wirft,
 * anschliessen and stunde are shared with the other BribeVan tests. Failure cases are checked by
 * the exact UpsException message.
 */
package BribeVan;

import static UpsShrn.Wirt.Text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import LanlaVan.Kalender;
import LanlaVan.MLanlaVan;
import SyviFen.Datum;
import SyviFen.UpsException;
import UpsNet.Bediener;
import UpsShrn.Wirt;

class BenutzerTest
{
	@BeforeAll
	static void starten() {
		assertTrue(MBribeVan.Demarrer());
	}

	/**
	 * Compares the whole exception message, so a different Ausnahme name, or none at all, fails
	 * the test.
	 */
	static void wirft(String ausnahme, Executable e) {
		assertEquals(ausnahme, assertThrows(UpsException.class, e).getMessage());
	}

	static void anschliessen(String name, String kennwort) throws UpsException {
		// Passes a fresh Bediener each time, so no server handle is reused between logins.
		MBribeVan.AnschliessEen(Text(name), Text(kennwort), new Bediener());
	}

	static Datum stunde(LocalDateTime t) throws UpsException {
		// Truncates to whole seconds, because nanoseconds are not passed on to Datum.Datum4.
		return Datum.Datum4(Wirt.Zahl(t.getYear()), Wirt.Zahl(t.getMonthValue()), Wirt.Zahl(t.getDayOfMonth()),
				Wirt.Zahl(t.getHour()), Wirt.Zahl(t.getMinute()), Wirt.Zahl(t.getSecond()));
	}

	@Test
	void sitzung() throws UpsException {
		Benutzer.Benutzer(Text("anna"), Text("geheim"), Text(""));
		anschliessen("anna", "geheim");
		assertEquals("anna", Wirt.Wert(MBribeVan.GegenwartigenBenutzerLesen().Name()));
		MBribeVan.Abschalten(new Bediener());
		assertNull(MBribeVan.GegenwartigenBenutzerLesen());
		// Passwords are case-sensitive: "Geheim" is refused for a user created with "geheim".
		wirft("UnmoglicherAnschluss", () -> anschliessen("anna", "Geheim"));

		String verwalter = (String) Wirt.Wert(MBribeVan.BenutzerVerwalter().Name()), kennwort = "v" + System.nanoTime();
		// The administrator's password comes from the setting BRIBEVAN_KENNWORT_ plus the
		// upper-cased user name. nanoTime makes the value differ between runs, so the login can
		// only succeed if the setting is read at login time.
		MLanlaVan.KlimaAndern(Text("BRIBEVAN_KENNWORT_" + verwalter.toUpperCase()), Text(kennwort));
		anschliessen(verwalter, kennwort);
		MBribeVan.Abschalten(new Bediener());
	}

	@Test
	void benutzer() throws UpsException {
		Benutzer b = Benutzer.Benutzer(Text("bert"), Text("alt"), Text(""));
		b.KennwortAndern(Text("alt"), Text("neu"));
		wirft("UnmoglicherAnschluss", () -> anschliessen("bert", "alt"));
		// After a change, the stale password is refused both for login and as the old value of a
		// further change.
		wirft("UnmoglichesKennwortAnderung", () -> b.KennwortAndern(Text("alt"), Text("neuer")));
		anschliessen("bert", "neu");
		Kalender k = new Kalender();
		b.KalenderAndern(k);
		assertSame(k, b.KalenderZumAnzuschliessen());
		LocalDateTime jetzt = LocalDateTime.now();
		// A window from one to two hours ahead excludes the present, so the next login fails. A
		// window from one hour back to one hour ahead admits it.
		b.StundeAndern(stunde(jetzt.plusHours(1)), stunde(jetzt.plusHours(2)));
		wirft("UnmoglicherAnschluss", () -> anschliessen("bert", "neu"));
		b.StundeAndern(stunde(jetzt.minusHours(1)), stunde(jetzt.plusHours(1)));
		anschliessen("bert", "neu");
		wirft("UnmoglicheBenutzerEinrichtung", () -> Benutzer.Benutzer(Text("bert"), Text("x"), Text("")));
		// Creation is refused for any name already taken, including the name returned by
		// BenutzerSpule.
		wirft("UnmoglicheBenutzerEinrichtung", () -> Benutzer.Benutzer(MBribeVan.BenutzerSpule().Name(), Text("x"), Text("")));
		b.Abbauen();
		wirft("UnmoglicherAnschluss", () -> anschliessen("bert", "neu"));
		// Removing a user twice fails, as does logging in after the first removal.
		wirft("UnmoglicherBenutzerAbbau", b::Abbauen);
	}
}
