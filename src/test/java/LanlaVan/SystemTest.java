/*
 * Tests the operating-system services of the LanlaVan module: process and user facts, environment
 * changes, child processes with callbacks and exit codes, services from a file, INI parameters,
 * timed callbacks and Fall switching. Several tests write files into the shared temporary
 * directory and point environment variables set with klima at them before the module reads them.
 * Asynchronous effects are awaited with bis. The priority check reads /proc and so assumes Linux.
 */
package LanlaVan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

import SyviFen.Buchstabe;
import SyviFen.Modul;
import SyviFen.UpsException;
import UpsShrn.Wirt;

class SystemTest
{
	/**
	 * Static, so JUnit creates one directory shared by all tests of the class.
	 */
	@TempDir
	static Path heft;

	interface Bedingung
	{
		boolean gilt() throws Exception;
	}

	@BeforeAll
	static void starten() {
		assertTrue(MLanlaVan.Demarrer());
	}

	static Buchstabe t(String s) {
		return Wirt.Text(s);
	}

	static void klima(String name, String wert) throws UpsException {
		MLanlaVan.KlimaAndern(t(name), t(wert));
	}

	/** Polls until b holds, at most 10 seconds. */
	static void bis(Bedingung b) throws Exception {
		// The condition is tested before any sleep; the deadline is asserted only while it is
		// still false.
		for (long ende = System.nanoTime() + 10_000_000_000L; !b.gilt(); Thread.sleep(20))
			assertTrue(System.nanoTime() < ende, "Zeit abgelaufen");
	}

	static void fehler(String ausnahme, Executable e) {
		assertEquals(ausnahme, assertThrows(UpsException.class, e).getMessage());
	}

	@Test
	void systemUndProgramm() throws Exception {
		assertEquals(ProcessHandle.current().pid(), MLanlaVan.ProzessEzahl());
		assertEquals(System.getProperty("user.name"), Wirt.Wert(MLanlaVan.BenutzerName()));
		assertEquals(File.separator, Wirt.Wert(MLanlaVan.HeftSeparator()));
		assertFalse(((String) Wirt.Wert(MLanlaVan.KnotName())).isEmpty());
		// UpsUser is expected to reflect a change made through KlimaAndern.
		klima("UPS_USER", "jemand");
		assertEquals("jemand", Wirt.Wert(MLanlaVan.UpsUser()));
		LocalDateTime jetzt = (LocalDateTime) Wirt.Wert(MLanlaVan.SystemDatum());
		assertTrue(Duration.between(jetzt, LocalDateTime.now()).abs().toMinutes() < 1);
		// One step higher, capped at 19, the top nice value on Linux.
		int p = Math.min(MLanlaVan.PrioritatLesen() + 1, 19);
		MLanlaVan.PrioritatAndern(p);
		assertEquals(p, MLanlaVan.PrioritatLesen());
		// After the closing parenthesis of the command name the fields start with the state, so
		// index 16 is the thread's nice value, which must match the priority just set.
		String faden = Files.readString(Path.of("/proc/thread-self/stat"));
		assertEquals(p, Integer.parseInt(faden.substring(faden.lastIndexOf(')') + 2).split(" ")[16]));
	}

	@Test
	void prozesse() throws Exception {
		// Copy-on-write because the callbacks may be invoked from other threads.
		List<String> spur = new CopyOnWriteArrayList<>();
		DurchFuhren kind = new DurchFuhren();
		// The quote ends inside a word, so "exit " and 3 must join into the single argument exit 3
		// for return code 3; with the second flag true the call returns that code.
		assertEquals(3, MLanlaVan.DurchFuhren(t("sh -c \"exit \"3"), false, true, null,
				Wirt.Anruf(w -> spur.add("vor")), Wirt.Anruf(w -> spur.add("nach")), kind));
		// Both callbacks have run, in this order, by the time the call returns.
		assertEquals(List.of("vor", "nach"), spur);
		RuckgabecodeLesen code = new RuckgabecodeLesen();
		assertTrue(MLanlaVan.RuckgabecodeLesen(kind.NumeroProcessusFils, code));
		assertEquals(3, code.Ruckgabecode);

		DurchFuhren schlafer = new DurchFuhren();
		// With the second flag false the call returns at once with the child's number, which it
		// also stores in schlafer.
		assertEquals(MLanlaVan.DurchFuhren(t("sleep 30"), false, false, null, null, Wirt.Anruf(w -> spur.add("ende")), schlafer),
				schlafer.NumeroProcessusFils);
		assertFalse(MLanlaVan.RuckgabecodeLesen(schlafer.NumeroProcessusFils, code));
		assertTrue(((List<?>) Wirt.Wert(MLanlaVan.ListeProzesse())).stream()
				.anyMatch(h -> Wirt.Wert((SyviFen.Gegenstand) h).equals((long) schlafer.NumeroProcessusFils)));
		MLanlaVan.ProzessEUnterbrechen(schlafer.NumeroProcessusFils);
		bis(() -> spur.contains("ende"));
		assertTrue(MLanlaVan.RuckgabecodeLesen(schlafer.NumeroProcessusFils, code));
		// Ending the child through ProzessEUnterbrechen yields 128 + 15, the shell convention for
		// termination by signal 15.
		assertEquals(128 + 15, code.Ruckgabecode);
		assertTrue(MLanlaVan.ProzessZeitenLesen(new ProzessZeitenLesen()) > 0);

		// An unknown command and a negative child number each raise a named error.
		fehler("UnmoglicheDurchfuhrung", () -> MLanlaVan.DurchFuhren(t("gibt-es-nicht-4711"), false, true, null, null, null, new DurchFuhren()));
		fehler("UnmoglichRuckgabecodeLesen", () -> MLanlaVan.RuckgabecodeLesen(-1, new RuckgabecodeLesen()));
	}

	@Test
	void klimaFurSpatereProzesse() throws Exception {
		// A value with a space must come back whole, here and in the child.
		klima("UPS_PROBE", "wert 1");
		assertEquals("wert 1", Wirt.Wert(MLanlaVan.KlimaLesen(t("UPS_PROBE"))));
		Path logg = heft.resolve("klima.log");
		// The fourth argument names a log file that receives the child's output; printenv adds the
		// trailing newline.
		MLanlaVan.DurchFuhren(t("printenv UPS_PROBE"), false, true, t(logg.toString()), null, null, new DurchFuhren());
		assertEquals("wert 1\n", Files.readString(logg));
	}

	@Test
	void dienste() throws Exception {
		Path datei = heft.resolve("dienste");
		// One service per line as name = command; UPS_SERVICES points to the file.
		Files.writeString(datei, "schlafer = sleep 30\n");
		klima("UPS_SERVICES", datei.toString());
		Buchstabe s = t("schlafer");
		assertFalse(MLanlaVan.NachServiceSuchen(s));
		MLanlaVan.ServiceAnfangen(s);
		assertTrue(MLanlaVan.NachServiceSuchen(s));
		MLanlaVan.ServiceUnterbrechen(s, false);
		assertFalse(MLanlaVan.NachServiceSuchen(s));
		fehler("UnbekannterService", () -> MLanlaVan.ServiceAnfangen(t("fehlt")));
	}

	@Test
	void parameter() throws Exception {
		// Zahl=1 sits before any section and must not shadow Kapitel's 42; spaces around = and
		// before values are trimmed; Tag has no time and reads as midnight; Anderes is empty.
		Files.writeString(heft.resolve("LanlaVan.ini"), "Zahl=1\n[Kapitel]\nZahl=42\nReal = 2.5\nText= ein Text\n"
				+ "Datum=2024-02-29T10:15:30\nTag=2024-02-29\nJa=true\nFalsch=vier\n[Anderes]\n");
		klima("UPS_HOME", heft.toString());
		Modul m = MLanlaVan.LanlaVan();
		ParameterLesen2 zahl = new ParameterLesen2();
		assertTrue(MLanlaVan.ParameterLesen2(m, t("Kapitel"), t("Zahl"), zahl));
		assertEquals(42, zahl.Wert);
		ParameterLesen ja = new ParameterLesen();
		assertTrue(MLanlaVan.ParameterLesen(m, t("Kapitel"), t("Ja"), ja) && ja.Wert);
		ParameterLesen3 real = new ParameterLesen3();
		assertTrue(MLanlaVan.ParameterLesen3(m, t("Kapitel"), t("Real"), real));
		assertEquals(2.5, real.Wert);
		ParameterLesen4 text = new ParameterLesen4();
		assertTrue(MLanlaVan.ParameterLesen4(m, t("Kapitel"), t("Text"), text));
		assertEquals("ein Text", Wirt.Wert(text.Wert));
		ParameterLesen5 datum = new ParameterLesen5();
		assertTrue(MLanlaVan.ParameterLesen5(m, t("Kapitel"), t("Datum"), datum));
		assertEquals(LocalDateTime.of(2024, 2, 29, 10, 15, 30), Wirt.Wert(datum.Wert));
		// The same result object is reused and overwritten.
		assertTrue(MLanlaVan.ParameterLesen5(m, t("Kapitel"), t("Tag"), datum));
		assertEquals(LocalDateTime.of(2024, 2, 29, 0, 0), Wirt.Wert(datum.Wert));

		// An empty section or a missing key returns false rather than falling back to the
		// top-level Zahl=1.
		assertFalse(MLanlaVan.ParameterLesen2(m, t("Anderes"), t("Zahl"), zahl));
		assertFalse(MLanlaVan.ParameterLesen2(m, t("Kapitel"), t("Fehlt"), zahl));
		// vier is neither an integer nor a boolean, so both typed reads raise
		// ParameterUnmoglicher.
		fehler("ParameterUnmoglicher", () -> MLanlaVan.ParameterLesen2(m, t("Kapitel"), t("Falsch"), new ParameterLesen2()));
		fehler("ParameterUnmoglicher", () -> MLanlaVan.ParameterLesen(m, t("Kapitel"), t("Falsch"), new ParameterLesen()));
	}

	@Test
	void warnungUndWarten() throws Exception {
		List<Long> rufe = new CopyOnWriteArrayList<>();
		long anfang = System.nanoTime();
		// The assertions require a first call before Warnung returns and a second no earlier than
		// one second after anfang.
		MLanlaVan.Warnung(Wirt.Anruf(w -> rufe.add(System.nanoTime())), 1, true);
		long zuruck = System.nanoTime();
		bis(() -> rufe.size() == 2);
		assertTrue(rufe.get(0) <= zuruck);
		assertTrue(rufe.get(1) - anfang >= 1_000_000_000L);
		long vor = System.nanoTime();
		MLanlaVan.Warten(50);
		assertTrue(System.nanoTime() - vor >= 50_000_000L);
	}

	@Test
	void falle() throws Exception {
		int erster = MLanlaVan.FallZahl();
		// A new Fall, once switched to, is current and cannot be stopped; after switching back it
		// can be stopped, and switching to it afterwards fails.
		int neu = MLanlaVan.FallEinrichten();
		MLanlaVan.SchalterFall(neu);
		assertEquals(neu, MLanlaVan.FallZahl());
		fehler("UnmoglichFallUnterbrechen", () -> MLanlaVan.FallUnterbrechen(neu));
		MLanlaVan.SchalterFall(erster);
		MLanlaVan.FallUnterbrechen(neu);
		fehler("SchalterFallUnmoglich", () -> MLanlaVan.SchalterFall(neu));
	}
}
