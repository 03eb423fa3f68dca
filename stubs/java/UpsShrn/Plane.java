/*
 * Stand-in for the UPS runtime (not the real one): LanlaVan's calendars (Kalender,
 * KalenderPeriode) and scheduled jobs (Arbeit) on the stand-in's one timer (Warteschlange).
 * A period starts at its begin and again every frequency times its kind's step until its end;
 * an excluded start holds until its interruption hour that day (or the day's end). A calendar's
 * next date is the first start of an included period that no excluded period holds.
 */
package UpsShrn;

import static LanlaVan.MLanlaVan.ArbeitInBewegung;
import static LanlaVan.MLanlaVan.BeendeteArbeit;
import static LanlaVan.MLanlaVan.PlanEher;
import static LanlaVan.MLanlaVan.PlanRegelmassEig;
import static LanlaVan.MLanlaVan.PlanSpater;
import static LanlaVan.MLanlaVan.PlanSynchronisiert;
import static LanlaVan.MLanlaVan.UngeplantesArbeit;
import static LanlaVan.MLanlaVan.WahrendArbeit;
import static java.time.temporal.ChronoUnit.DAYS;
import static java.time.temporal.ChronoUnit.MONTHS;
import static java.time.temporal.ChronoUnit.WEEKS;
import static java.time.temporal.ChronoUnit.YEARS;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import LanlaVan.Warteschlange;
import UpsShrn.Laufzeit.Aufruf;

public final class Plane
{
	// step of each Periode* kind (from 1): unit and count
	private static final ChronoUnit[] EINHEITEN = { DAYS, WEEKS, WEEKS, MONTHS, MONTHS, MONTHS, YEARS, YEARS };
	private static final int[] SCHRITTE = { 1, 1, 2, 1, 2, 3, 2, 1 };
	// the values WertLesen reads by index (from 1), also served by the readers of these names
	private static final List<String> WERTE = List.of("Status", "Schlange", "Plan", "Prioritat",
			"PlanierendesDatum", "Dauer", "Zahl", "DurchzufuhrenKalender");
	private static final ScheduledExecutorService ZEITGEBER = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread t = new Thread(r, "Warteschlange");
		t.setDaemon(true);
		return t;
	});
	private static final Warteschlange SCHLANGE = Laufzeit.neu(Warteschlange.class, ZEITGEBER);
	private static final Set<Object> NACHHER = new LinkedHashSet<>();

	private Plane() {
	}

	// ---- calendars

	private record Periode(short art, LocalDateTime beginn, int frequenz, LocalDateTime ende, LocalDateTime unterbruch)
	{
		private long schritt() {
			return SCHRITTE[art - 1] * Math.max(1, frequenz);
		}

		private LocalDateTime start(long k) {
			LocalDateTime t = beginn.plus(k * schritt(), EINHEITEN[art - 1]);
			return ende != null && t.isAfter(ende) ? null : t;
		}

		/** The first start at or after ab, null once the period has ended. */
		LocalDateTime nachster(LocalDateTime ab) {
			long k = Math.max(0, EINHEITEN[art - 1].between(beginn, ab) / schritt());
			LocalDateTime t;
			while ((t = start(k)) != null && t.isBefore(ab))
				k++;
			return t;
		}

		/** The end of the stretch that the last start at or before t holds, if it holds t. */
		LocalDateTime halt(LocalDateTime t) {
			long k = EINHEITEN[art - 1].between(beginn, t) / schritt();
			LocalDateTime n;
			while ((n = start(k + 1)) != null && !n.isAfter(t)) // a start moved to a month's last day
				k++;
			LocalDateTime s = t.isBefore(beginn) ? null : start(k);
			if (s == null)
				return null;
			LocalDateTime f = unterbruch != null && unterbruch.toLocalTime().isAfter(s.toLocalTime())
					? s.with(unterbruch.toLocalTime()) : s.toLocalDate().plusDays(1).atStartOfDay();
			return t.isBefore(f) ? f : null;
		}
	}

	private record Kal(String name, List<Object> ein, List<Object> aus) implements Laufzeit.Kopierbar
	{
		/** A copy with lists of its own. */
		public Kal kopie() {
			return new Kal(name, new CopyOnWriteArrayList<>(ein), new CopyOnWriteArrayList<>(aus));
		}
	}

	private static Periode periode(Object h) {
		return (Periode) Laufzeit.wert(h);
	}

	private static Kal kal(Aufruf a) {
		return (Kal) a.wert();
	}

	/** The calendar's first date at or after ab; a calendar whose exclusions hold every start has none. */
	static LocalDateTime planen(Kal k, LocalDateTime ab) {
		for (int i = 0; i < 100_000; i++) {
			LocalDateTime c = null, f = null;
			for (Object p : k.ein()) {
				LocalDateTime t = periode(p).nachster(ab);
				c = t != null && (c == null || t.isBefore(c)) ? t : c;
			}
			if (c == null)
				return null;
			for (Object p : k.aus()) {
				LocalDateTime e = periode(p).halt(c);
				f = e != null && (f == null || e.isAfter(f)) ? e : f;
			}
			if (f == null)
				return c;
			ab = f;
		}
		return null;
	}

	public static Object KalenderPeriode_KalenderPeriode(Aufruf a) {
		return new Periode((Short) a.args()[0], (LocalDateTime) a.wert(1), a.ganz(2), (LocalDateTime) a.wert(3),
				(LocalDateTime) a.wert(4));
	}

	public static Object KalenderPeriode_PeriodeArt(Aufruf a) {
		return periode(a.selbst()).art();
	}

	public static Object KalenderPeriode_WiederholungFrequenz(Aufruf a) {
		return periode(a.selbst()).frequenz();
	}

	public static Object KalenderPeriode_EinstellungDatum(Aufruf a) {
		return periode(a.selbst()).beginn();
	}

	public static Object KalenderPeriode_UnterbruchStunde(Aufruf a) {
		return periode(a.selbst()).unterbruch();
	}

	public static Object KalenderPeriode_PlanierendesDatum(Aufruf a) {
		return periode(a.selbst()).nachster(LocalDateTime.now());
	}

	public static Object Kalender_Kalender(Aufruf a) {
		return new Kal(a.text(0), new CopyOnWriteArrayList<>(), new CopyOnWriteArrayList<>());
	}

	public static Object Kalender_KalenderName(Aufruf a) {
		return kal(a).name();
	}

	public static Object Kalender_PlanierendesDatum(Aufruf a) {
		return planen(kal(a), LocalDateTime.now());
	}

	public static Object Kalender_EinschlossePerioden(Aufruf a) {
		return new ArrayList<>(kal(a).ein());
	}

	public static Object Kalender_AusschlossePerioden(Aufruf a) {
		return new ArrayList<>(kal(a).aus());
	}

	public static Object Kalender_EnthaltenePeriodeHinzufugen(Aufruf a) {
		return kal(a).ein().add(a.args()[0]);
	}

	public static Object Kalender_AusschliesslichePeriodeHinzufugen(Aufruf a) {
		return kal(a).aus().add(a.args()[0]);
	}

	public static Object Kalender_EnthaltenePeriodeAbbauen(Aufruf a) {
		return abbauen(kal(a).ein(), a.wert(0));
	}

	public static Object Kalender_AusschlossenePeriodeAbbauen(Aufruf a) {
		return abbauen(kal(a).aus(), a.wert(0));
	}

	/** Removes the first period of the same values. */
	private static Object abbauen(List<Object> perioden, Object periode) {
		for (Object p : perioden)
			if (periode(p).equals(periode))
				return perioden.remove(p);
		return null;
	}

	// ---- scheduled jobs, guarded by the class's lock

	/** A job: what the Zeitplannen set and what ran. */
	private static final class Auftrag implements Cloneable, Laufzeit.Kopierbar
	{
		short status = UngeplantesArbeit, plan;
		int prioritat, regelung, dauer, zahl;
		LocalDateTime datum;
		Object kalender;
		List<?> nach;
		ScheduledFuture<?> zukunft;

		/** A copy of what was set and ran; the copy is not on the timer, so not planned. */
		public Auftrag kopie() {
			synchronized (Plane.class) {
				try {
					Auftrag k = (Auftrag) clone();
					k.zukunft = null;
					k.status = status == ArbeitInBewegung ? UngeplantesArbeit : status;
					return k;
				} catch (CloneNotSupportedException e) {
					throw new AssertionError(e);
				}
			}
		}
	}

	private static synchronized Auftrag auftrag(Object h) {
		if (Laufzeit.wert(h) == null)
			Laufzeit.setzen(h, new Auftrag());
		return (Auftrag) Laufzeit.wert(h);
	}

	/** The readers named in WERTE, the four WertLesen (index from 1; then insRegelung). */
	public static synchronized Object Arbeit_(Aufruf a) {
		Auftrag j = auftrag(a.selbst());
		List<Object> w = Arrays.asList(j.status, j.plan == 0 ? null : SCHLANGE, j.plan, j.prioritat, j.datum, j.dauer,
				j.zahl, j.kalender, j.regelung);
		String n = a.methode().getName();
		if (n.endsWith("WertLesen"))
			return n.startsWith("Gegenstand") ? Laufzeit.verpacken(w.get(a.ganz(0) - 1)) : w.get(a.ganz(0) - 1);
		if (!WERTE.contains(n))
			return switch (n) {
				case "ArbeitName" -> null; // no call names a job
				case "Fehlermeldung" -> ""; // a run that starts nothing cannot fail
				case "StorungCode" -> 0;
				default -> throw new UnsupportedOperationException("stand-in has no Arbeit." + n);
			};
		return w.get(WERTE.indexOf(n));
	}

	public static Object Arbeit_EherZeitplannen(Aufruf a) {
		return zeitplannen(a, PlanEher);
	}

	public static Object Arbeit_SpaterZeitplannen(Aufruf a) {
		return zeitplannen(a, PlanSpater);
	}

	public static Object Arbeit_NachherZeitplannen(Aufruf a) {
		return zeitplannen(a, PlanSynchronisiert);
	}

	public static Object Arbeit_RegelmassEigZeitplannen(Aufruf a) {
		return zeitplannen(a, PlanRegelmassEig);
	}

	private static synchronized Object zeitplannen(Aufruf a, short plan) {
		Auftrag j = auftrag(a.selbst());
		abbauen(a.selbst(), j);
		j.plan = plan;
		j.prioritat = a.ganz(1);
		j.regelung = a.ganz(2);
		j.status = ArbeitInBewegung;
		j.datum = plan == PlanEher || plan == PlanSpater ? (LocalDateTime) a.wert(0) : null;
		j.nach = plan == PlanSynchronisiert ? List.copyOf((List<?>) a.wert(0)) : null;
		j.kalender = plan == PlanRegelmassEig ? a.args()[0] : null;
		if (plan == PlanSynchronisiert)
			NACHHER.add(a.selbst());
		weiter(a.selbst());
		return null;
	}

	public static synchronized Object Arbeit_Abbauen(Aufruf a) {
		return abbauen(a.selbst(), auftrag(a.selbst()));
	}

	private static Object abbauen(Object h, Auftrag j) {
		if (j.zukunft != null)
			j.zukunft.cancel(false);
		j.zukunft = null;
		j.status = UngeplantesArbeit;
		return NACHHER.remove(h);
	}

	/** Puts a planned job on the timer: Eher at once, Spater at its date, Nachher once the listed jobs ended. */
	private static void weiter(Object h) {
		Auftrag j = auftrag(h);
		if (j.plan == PlanSynchronisiert) {
			for (Object n : j.nach)
				if (auftrag(n).status != BeendeteArbeit)
					return;
			j.datum = LocalDateTime.now();
		}
		if (j.plan == PlanRegelmassEig) {
			LocalDateTime jetzt = LocalDateTime.now();
			j.datum = planen((Kal) Laufzeit.wert(j.kalender),
					j.datum == null || j.datum.isBefore(jetzt) ? jetzt : j.datum.plusNanos(1));
		}
		if (j.datum == null) {
			j.status = BeendeteArbeit;
			return;
		}
		long warten = j.plan == PlanEher ? 0 : Duration.between(LocalDateTime.now(), j.datum).plusNanos(999_999).toMillis();
		NACHHER.remove(h);
		j.zukunft = ZEITGEBER.schedule(() -> laufen(h), Math.max(0, warten), TimeUnit.MILLISECONDS);
	}

	/** One run of a job: it starts nothing (the binding names nothing to start), so it counts and ends. */
	private static synchronized void laufen(Object h) {
		Auftrag j = auftrag(h);
		if (j.status != ArbeitInBewegung)
			return;
		long t = System.nanoTime();
		j.status = WahrendArbeit;
		j.zahl++;
		j.dauer = (int) ((System.nanoTime() - t) / 1_000_000);
		j.status = BeendeteArbeit;
		j.zukunft = null;
		for (Object n : List.copyOf(NACHHER))
			weiter(n);
		if (j.plan == PlanRegelmassEig) {
			j.status = ArbeitInBewegung;
			weiter(h);
		}
	}
}
