/*
 * Tests calendar date planning and timed jobs of the LanlaVan module, which must be started once
 * before any test. Helpers turn LocalDateTime values into Datum and KalenderPeriode objects, and
 * warten polls a job's counter. The calendar tests add and remove included and excluded periods
 * and check the next planned date against day offsets from MORGEN. The job tests check that a job
 * runs at its time, only after the job it follows, and not at all once removed.
 */
package LanlaVan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import SyviFen.Datum;
import SyviFen.UpsException;
import UpsShrn.Wirt;

class PlanTest
{
	/**
	 * Tomorrow at 10:00, so every period built from it lies in the future whenever the suite runs.
	 */
	static final LocalDateTime MORGEN = LocalDate.now().plusDays(1).atTime(10, 0);

	@BeforeAll
	static void starten() {
		assertTrue(MLanlaVan.Demarrer());
	}

	/**
	 * Nanoseconds are cut to whole milliseconds, e.g. 123_456_789 ns becomes 123 ms; null stays
	 * null so an open end or absent interruption passes through.
	 */
	static Datum datum(LocalDateTime t) throws UpsException {
		return t == null ? null : Datum.Datum5(Wirt.Zahl(t.getYear()), Wirt.Zahl(t.getMonthValue()), Wirt.Zahl(t.getDayOfMonth()),
				Wirt.Zahl(t.getHour()), Wirt.Zahl(t.getMinute()), Wirt.Zahl(t.getSecond()), Wirt.Zahl(t.getNano() / 1_000_000));
	}

	static KalenderPeriode periode(short art, LocalDateTime beginn, int frequenz, LocalDateTime ende, LocalDateTime unterbruch)
			throws UpsException {
		return KalenderPeriode.KalenderPeriode(art, datum(beginn), frequenz, datum(ende), datum(unterbruch));
	}

	/**
	 * Checks every 10 ms for up to 10 seconds, then asserts once more so a timeout fails with the
	 * last value instead of hanging.
	 */
	static void warten(Object ziel, java.util.concurrent.Callable<Object> wert) throws Exception {
		for (long ende = System.nanoTime() + 10_000_000_000L; !ziel.equals(wert.call()) && System.nanoTime() < ende;)
			Thread.sleep(10);
		assertEquals(ziel, wert.call());
	}

	@Test
	void kalender() throws UpsException {
		Kalender k = Kalender.Kalender(Wirt.Text("Buro"));
		KalenderPeriode taglich = periode(MLanlaVan.PeriodeTaglich, MORGEN, 1, null, null);
		k.EnthaltenePeriodeHinzufugen(taglich);
		((Kalender) k.Klonen(null, (short) 0)).EnthaltenePeriodeHinzufugen(taglich);
		// Adding to the clone above, and removing from the Zuweisen copy z and the Verwandeln
		// target v, must leave k holding exactly taglich, as checked below.
		Kalender z = new Kalender(), v = new Kalender();
		z.Zuweisen(k);
		z.EnthaltenePeriodeAbbauen(taglich);
		k.Verwandeln(v);
		v.EnthaltenePeriodeAbbauen(taglich);
		assertEquals("Buro", Wirt.Wert(k.KalenderName()));
		assertEquals(List.of(taglich), Wirt.Wert(k.EinschlossePerioden()));
		assertEquals(MORGEN, Wirt.Wert(k.PlanierendesDatum()));
	}

	@Test
	void ausgeschlosseneTageWerdenUbersprungen() throws UpsException {
		Kalender k = Kalender.Kalender(Wirt.Text("Woche"));
		KalenderPeriode taglich = periode(MLanlaVan.PeriodeTaglich, MORGEN, 1, null, null);
		// A weekly exclusion from midnight seven days before MORGEN recurs on MORGEN's day, so the
		// daily period's first free date is MORGEN+1.
		KalenderPeriode wochentlich = periode(MLanlaVan.PeriodeWochentlich, MORGEN.minusDays(7).withHour(0), 1, null, null);
		k.EnthaltenePeriodeHinzufugen(taglich);
		k.AusschliesslichePeriodeHinzufugen(wochentlich);
		assertEquals(MORGEN.plusDays(1), Wirt.Wert(k.PlanierendesDatum()));
		k.EnthaltenePeriodeAbbauen(taglich);
		// Every second day gives candidates MORGEN, +2, +4; MORGEN is excluded, so +2.
		k.EnthaltenePeriodeHinzufugen(periode(MLanlaVan.PeriodeTaglich, MORGEN, 2, null, null));
		assertEquals(MORGEN.plusDays(2), Wirt.Wert(k.PlanierendesDatum()));
		// Fortnightly from MORGEN-12 recurs on MORGEN+2, leaving +4 as the first candidate not
		// excluded.
		k.AusschliesslichePeriodeHinzufugen(periode(MLanlaVan.PeriodeVierzehntagig, MORGEN.minusDays(12), 1, null, null));
		assertEquals(MORGEN.plusDays(4), Wirt.Wert(k.PlanierendesDatum()));
		// Removal uses an equal new period, not the added instance; with the weekly exclusion gone
		// MORGEN is free again.
		k.AusschlossenePeriodeAbbauen(periode(MLanlaVan.PeriodeWochentlich, MORGEN.minusDays(7).withHour(0), 1, null, null));
		assertEquals(MORGEN, Wirt.Wert(k.PlanierendesDatum()));
		// This exclusion starts at 8:00 with 9:00 as its last argument, and the 10:00 start is
		// expected to stay planned.
		k.AusschliesslichePeriodeHinzufugen(periode(MLanlaVan.PeriodeWochentlich, MORGEN.withHour(8), 1, null, MORGEN.withHour(9)));
		assertEquals(MORGEN, Wirt.Wert(k.PlanierendesDatum()));
		// The 9:00 to 11:00 daily window covers MORGEN, +2 is still excluded fortnightly, and +4
		// lies after this window's end MORGEN+3.
		k.AusschliesslichePeriodeHinzufugen(periode(MLanlaVan.PeriodeTaglich, MORGEN.withHour(9), 1, MORGEN.plusDays(3), MORGEN.withHour(11)));
		assertEquals(MORGEN.plusDays(4), Wirt.Wert(k.PlanierendesDatum()));

		Kalender m = Kalender.Kalender(Wirt.Text("Monatsende"));
		// April 30 next year at 10:00; 30 days earlier is March 31, and the monthly exclusion from
		// March 31 is expected to land on April 30, so the next date is May 1.
		LocalDateTime april = LocalDate.now().plusYears(1).withMonth(4).withDayOfMonth(30).atTime(10, 0);
		m.EnthaltenePeriodeHinzufugen(periode(MLanlaVan.PeriodeTaglich, april, 1, null, null));
		m.AusschliesslichePeriodeHinzufugen(periode(MLanlaVan.PeriodeMonats, april.minusDays(30).withHour(0), 1, null, null));
		assertEquals(april.plusDays(1), Wirt.Wert(m.PlanierendesDatum()));
	}

	@Test
	void arbeit() throws Exception {
		Arbeit a = new Arbeit();
		// 50 ms ahead and cut to milliseconds, so it passes through datum unchanged and can be
		// compared exactly below.
		LocalDateTime d = LocalDateTime.now().plusNanos(50_000_000).truncatedTo(ChronoUnit.MILLIS);
		a.SpaterZeitplannen(datum(d), 3, 7);
		((Arbeit) a.Klonen(null, (short) 0)).Abbauen();
		assertEquals(MLanlaVan.PlanSpater, a.Plan());
		// Abbauen on the clone did not cancel a: its counter still reaches 1.
		warten(1, a::Zahl);
		assertEquals(MLanlaVan.BeendeteArbeit, a.Status());
		assertEquals(d, Wirt.Wert(a.PlanierendesDatum()));
		// The 3 and 7 given to SpaterZeitplannen are read back from the finished job.
		assertEquals(3, a.GanzzahlWertLesen(4));
		assertEquals(7L, Wirt.Wert(a.GegenstandWertLesen(9)));
	}

	@Test
	void nachherLauftErstNachDerErstenUndAbbauenStreicht() throws Exception {
		Arbeit erste = new Arbeit(), zweite = new Arbeit(), gestrichen = new Arbeit(), zeuge = new Arbeit();
		LocalDateTime d = LocalDateTime.now().plusNanos(200_000_000);
		gestrichen.SpaterZeitplannen(datum(d), 1, 0);
		gestrichen.Abbauen();
		zweite.NachherZeitplannen(Wirt.Liste(erste), 1, 0);
		// Due 1 ms after d, so once zeuge has run, anything due at d has had its turn; zweite must
		// still be waiting on erste, which is not yet scheduled.
		zeuge.SpaterZeitplannen(datum(d.plusNanos(1_000_000)), 1, 0);
		warten(1, zeuge::Zahl);
		assertEquals(0, zweite.Zahl());
		assertEquals(MLanlaVan.ArbeitInBewegung, zweite.Status());
		// Scheduling erste at d, now already past, lets it run and releases zweite.
		erste.EherZeitplannen(datum(d), 1, 0);
		warten(1, zweite::Zahl);
		assertEquals(1, erste.Zahl());
		assertEquals(0, gestrichen.Zahl());
		assertEquals(MLanlaVan.UngeplantesArbeit, gestrichen.Status());
	}
}
