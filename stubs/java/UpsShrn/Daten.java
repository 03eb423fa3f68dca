/*
 * Stand-in for the UPS runtime (not the real one): Datum, the date, over java.time.LocalDateTime:
 * factories, the seven fields, comparisons, adding and subtracting days, the difference in days,
 * the ...Hinzufugen family and the last day of the month. A date that does not exist, or a text
 * that is not one, throws UngultigesDatum.
 */
package UpsShrn;

import static java.time.temporal.ChronoField.DAY_OF_MONTH;
import static java.time.temporal.ChronoField.HOUR_OF_DAY;
import static java.time.temporal.ChronoField.MILLI_OF_SECOND;
import static java.time.temporal.ChronoField.MINUTE_OF_HOUR;
import static java.time.temporal.ChronoField.MONTH_OF_YEAR;
import static java.time.temporal.ChronoField.SECOND_OF_MINUTE;
import static java.time.temporal.ChronoField.YEAR;
import static java.time.temporal.ChronoUnit.DAYS;

import java.time.DateTimeException;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.Map;

import UpsShrn.Laufzeit.Aufruf;

public final class Daten
{
	private static final Map<String, ChronoField> FELDER = Map.of("Jahr", YEAR, "Monat", MONTH_OF_YEAR, "Tag", DAY_OF_MONTH,
			"Stunde", HOUR_OF_DAY, "Minute", MINUTE_OF_HOUR, "AnZweiterStelle", SECOND_OF_MINUTE, "Tausend", MILLI_OF_SECOND);

	/** The unit each adding call counts in, by the call's name without Hinzufugen or Zuweisen. */
	private static final Map<String, ChronoUnit> EINHEITEN = Map.of("Addieren", DAYS, "Abzeigen", DAYS, "Tage", DAYS,
			"Monate", ChronoUnit.MONTHS, "Jahre", ChronoUnit.YEARS, "Stunden", ChronoUnit.HOURS,
			"Minuten", ChronoUnit.MINUTES, "Tausendstel", ChronoUnit.MILLIS);

	private Daten() {
	}

	/** An ISO date and time, or a bare ISO date at midnight. */
	static LocalDateTime lesen(String t) {
		return t.contains("T") ? LocalDateTime.parse(t) : LocalDate.parse(t).atStartOfDay();
	}

	public static Object Datum_(Aufruf a) throws Exception {
		try {
			return datum(a, a.methode().getName(), (LocalDateTime) a.wert());
		} catch (DateTimeException e) {
			throw Laufzeit.fehler("UngultigesDatum");
		}
	}

	private static Object datum(Aufruf a, String n, LocalDateTime d) {
		Boolean v = Texte.vergleich(a, n);
		ChronoUnit einheit = EINHEITEN.get(n.replaceFirst("(Hinzufugen|Zuweisen)$", ""));
		if (v != null)
			return v;
		if (FELDER.containsKey(n))
			return d.get(FELDER.get(n));
		if (einheit != null)
			return Texte.liefern(a, d.plus(n.startsWith("Abzeigen") ? -a.zahl(0) : a.zahl(0), einheit));
		return switch (n) {
			case "Datum" -> LocalDateTime.now();
			case "Datum2" -> lesen(a.text(0));
			case "Datum3", "Datum4", "Datum5" -> {
				int[] f = new int[7];
				for (int i = 0; i < a.args().length; i++)
					f[i] = a.ganz(i);
				yield LocalDateTime.of(f[0], f[1], f[2], f[3], f[4], f[5]).with(MILLI_OF_SECOND, f[6]);
			}
			case "Abzeigen2" -> Duration.between((LocalDateTime) a.wert(0), d).toMillis() / 86_400_000.0;
			case "LetzterTag" -> d.with(TemporalAdjusters.lastDayOfMonth());
			default -> throw new UnsupportedOperationException("stand-in has no Datum." + n);
		};
	}
}
