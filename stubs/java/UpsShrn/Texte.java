/*
 * Stand-in for the UPS runtime (not the real one): Buchstabe, the text, over java.lang.String:
 * factories from the other values, comparisons, parts, case, search and replace, padding,
 * trimming and the * and ? wildcards. Positions count from 1; one outside the text throws
 * UngultigePosition.
 */
package UpsShrn;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;
import java.util.Map;
import java.util.function.IntPredicate;
import java.util.regex.Pattern;

import UpsShrn.Laufzeit.Aufruf;

public final class Texte
{
	private static final Map<String, IntPredicate> VERGLEICHE = Map.of("Niedriger", c -> c < 0,
			"NiedrigerOderGleich", c -> c <= 0, "Grosser", c -> c > 0, "GrosserOderGleich", c -> c >= 0);

	private Texte() {
	}

	public static Object Buchstabe_(Aufruf a) throws Exception {
		try {
			return text(a, a.methode().getName(), (String) a.wert());
		} catch (IndexOutOfBoundsException e) {
			throw Laufzeit.fehler("UngultigePosition");
		}
	}

	private static Object text(Aufruf a, String n, String s) {
		Boolean v = vergleich(a, n);
		if (v != null)
			return v;
		boolean links = !n.contains("Recht"), rechts = !n.contains("Links");
		return switch (n) {
			case "Buchstabe" -> "";
			case "Buchstabe2", "Buchstabe3", "Buchstabe5", "Buchstabe8" -> String.valueOf(a.wert(0));
			case "Buchstabe4" -> DateTimeFormatter.ofPattern(a.text(1)).format((TemporalAccessor) a.wert(0));
			case "Buchstabe6", "Buchstabe7", "Buchstabe9", "Buchstabe10" -> new DecimalFormat(a.text(1),
					DecimalFormatSymbols.getInstance(a.args().length > 2 ? Locale.forLanguageTag(a.text(2)) : Locale.ROOT))
					.format(a.wert(0));
			case "Buchstabe11" -> new String((byte[]) a.wert(0), StandardCharsets.UTF_8);
			case "Addieren", "AddierenZuweisen" -> liefern(a, s + a.text(0));
			case "Abzeigen" -> new StringBuilder(s).reverse().toString();
			case "Lange" -> (long) s.length();
			case "Links" -> s.substring(0, Math.min(a.ganz(0), s.length()));
			case "Recht" -> s.substring(Math.max(0, s.length() - a.ganz(0)));
			case "Mitte" -> s.substring(a.ganz(0) - 1, Math.min(s.length(), a.ganz(0) - 1 + a.ganz(1)));
			case "Unicode" -> (long) s.codePointAt(a.ganz(0) - 1);
			case "Hoheschreibung" -> s.toUpperCase();
			case "Kleinschreibung" -> s.toLowerCase();
			case "HoheKleinschreibung" -> Pattern.compile("(\\p{L})(\\p{L}*)").matcher(s)
					.replaceAll(w -> w.group(1).toUpperCase() + w.group(2).toLowerCase());
			case "Einsetzen" -> new StringBuilder(s).insert(a.ganz(1) - 1, a.text(0)).toString();
			case "Zahlimpuls" -> Pattern.compile(Pattern.quote(a.text(0))).matcher(s.substring(a.ganz(1) - 1)).results().count();
			case "Suchen" -> {
				int p = a.ganz(1) - 1, i = s.substring(p).indexOf(a.text(0));
				yield (long) (i < 0 ? 0 : p + i + 1);
			}
			case "Ersetzen" -> s.substring(0, a.ganz(2) - 1) + s.substring(a.ganz(2) - 1).replace(a.text(0), a.text(1));
			case "Hinzufugen", "NachRechtsHinzufugen", "NachLinksHinzufugen" -> {
				int fehlt = Math.max(0, a.ganz(0) - s.length()), l = links ? (rechts ? fehlt / 2 : fehlt) : 0;
				yield fullung(a.text(1), l) + s + fullung(a.text(1), fehlt - l);
			}
			case "Abbauen", "RechtAbbauen", "LinksAbbauen" -> {
				int b = 0, e = s.length();
				while (links && b < e && a.text(0).indexOf(s.charAt(b)) >= 0)
					b++;
				while (rechts && e > b && a.text(0).indexOf(s.charAt(e - 1)) >= 0)
					e--;
				yield s.substring(b, e);
			}
			case "GleicheHoheKleinschreibung" -> s.equalsIgnoreCase(a.text(0));
			case "Wie" -> {
				StringBuilder r = new StringBuilder();
				for (char c : a.text(0).toCharArray())
					r.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
				yield Pattern.compile(r.toString(), Pattern.DOTALL).matcher(s).matches();
			}
			case "DortIstJoker" -> s.contains("*") || s.contains("?");
			default -> throw new UnsupportedOperationException("stand-in has no Buchstabe." + n);
		};
	}

	private static String fullung(String f, int n) {
		return f.repeat(n).substring(0, n);
	}

	/** The four ordering comparisons of texts and dates; null for another call. */
	@SuppressWarnings("unchecked")
	static Boolean vergleich(Aufruf a, String n) {
		IntPredicate p = VERGLEICHE.get(n);
		return p == null ? null : p.test(((Comparable<Object>) a.wert()).compareTo(a.wert(0)));
	}

	/** A ...Zuweisen call sets the receiver to r; the other forms return it. */
	static Object liefern(Aufruf a, Object r) {
		if (!a.methode().getName().endsWith("Zuweisen"))
			return r;
		a.setzen(r);
		return null;
	}
}
