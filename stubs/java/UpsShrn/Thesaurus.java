/*
 * Stand-in for the UPS runtime (not the real one): MFenneZo's thesaurus and file translation.
 * A thesaurus is a file of entries, one text and its translation a line. One thesaurus is loaded
 * at a time and prepared for a direction; AkteUbersetzen applies that to a folder's files.
 */
package UpsShrn;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import FenneZo.MFenneZo;
import UpsShrn.Laufzeit.Aufruf;

public final class Thesaurus
{
	/** A format (code 1 to 3): its file ending, its thesaurus entries, the texts of a file so named. */
	private record Format(String endung, Pattern eintrag, Pattern text)
	{
	}

	// group 1 is a text: a line without its outer blanks; in Html a run between tags
	private static final Pattern ZEILE = Pattern.compile("(\\S(?:[^\\r\\n]*\\S)?)");
	private static final Pattern TAB = Pattern.compile("(?m)^([^\\r\\n]+)\\t([^\\t\\r\\n]*)$");
	private static final List<Format> FORMATE = List.of(new Format(".txt", TAB, ZEILE),
			new Format(".html", Pattern.compile("<tr><td>([^<]*)</td><td>([^<]*)</td></tr>"),
					Pattern.compile("<[^>]*>|([^\\s<](?:[^\\r\\n<]*[^\\s<])?)")),
			new Format(".fennezo", TAB, ZEILE));

	/** The loaded thesaurus (text to translation) and its entries prepared for a direction. */
	private static Map<String, String> geladen, vorbereitet;

	private Thesaurus() {
	}

	/** The folder a call is given (first argument); anything else throws NichtAnerkanntesHeft. */
	private static Path heft(Aufruf a) throws Exception {
		Path p = Laufzeit.pfad(a.text(0));
		if (!Files.isDirectory(p))
			throw Laufzeit.fehler("NichtAnerkanntesHeft");
		return p;
	}

	/** The folder's files, by name, with the format of their ending; an ending no format knows throws. */
	private static Map<Path, Format> akten(Path heft) throws Exception {
		Map<Path, Format> r = new LinkedHashMap<>();
		try (Stream<Path> s = Files.list(heft)) {
			for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator)
				r.put(p, FORMATE.stream().filter(f -> p.getFileName().toString().endsWith(f.endung())).findFirst()
						.orElseThrow(() -> Laufzeit.fehler("UnbekannteAkteNameVerlangerung")));
		}
		return r;
	}

	/** The file's content with each text put through wandeln. */
	private static String texte(Path akte, Format f, UnaryOperator<String> wandeln) throws IOException {
		return f.text().matcher(Files.readString(akte))
				.replaceAll(m -> Matcher.quoteReplacement(m.group(1) == null ? m.group() : wandeln.apply(m.group(1))));
	}

	/** In the current folder: [Hinweisname_]Thesaurusname and the format's ending (the parent's and the folder's names). */
	private static Path name(Path heft, boolean mitHinweis, int format) {
		String n = heft.getFileName() + FORMATE.get(format - 1).endung();
		return Laufzeit.pfad(mitHinweis ? heft.getParent().getFileName() + "_" + n : n);
	}

	/** Calls the Anruf, when one is given, with each entry: text and translation. */
	private static void melden(Object anruf, Map<String, String> eintrage) throws Exception {
		if (anruf != null)
			for (Map.Entry<String, String> e : eintrage.entrySet())
				Laufzeit.rufen(anruf, e.getKey(), e.getValue());
	}

	/** The entries that have a translation, text to translation or (umgekehrt) the reverse. */
	private static Map<String, String> richtung(Map<String, String> eintrage, boolean umgekehrt) {
		Map<String, String> r = new LinkedHashMap<>();
		eintrage.forEach((t, u) -> {
			if (!u.isEmpty())
				r.put(umgekehrt ? u : t, umgekehrt ? t : u);
		});
		return r;
	}

	public static Object MFenneZo_ThesaurusErzeugen(Aufruf a) throws Exception {
		Path heft = heft(a);
		Map<String, String> eintrage = new LinkedHashMap<>();
		for (Map.Entry<Path, Format> e : akten(heft).entrySet())
			texte(e.getKey(), e.getValue(), t -> {
				eintrage.putIfAbsent(t, "");
				return t;
			});
		StringBuilder s = new StringBuilder();
		eintrage.keySet().forEach(t -> s.append(t).append("\t\n"));
		Files.writeString(name(heft, a.wahr(1), MFenneZo.ThesaurusFormatFenneZo), s);
		melden(a.args()[2], eintrage);
		return true;
	}

	/** Loads the folder's thesaurus in a format; false when there is none. */
	private static boolean laden(Path heft, int format, boolean mitHinweis) throws IOException {
		Path akte = name(heft, mitHinweis, format);
		if (!Files.isRegularFile(akte))
			return false;
		Map<String, String> r = new LinkedHashMap<>();
		Matcher m = FORMATE.get(format - 1).eintrag().matcher(Files.readString(akte));
		while (m.find())
			r.put(m.group(1), m.group(2));
		geladen = r;
		vorbereitet = richtung(r, false);
		return true;
	}

	public static Object MFenneZo_ThesaurusLast(Aufruf a) throws Exception {
		return laden(heft(a), MFenneZo.ThesaurusFormatFenneZo, false);
	}

	public static Object MFenneZo_ThesaurusLast2(Aufruf a) throws Exception {
		return laden(heft(a), a.ganz(1), a.wahr(2));
	}

	/** The display file: the thesaurus in Html. */
	public static Object MFenneZo_AnzeigeAkteLasten(Aufruf a) throws Exception {
		return laden(heft(a), MFenneZo.ThesaurusFormatHtml, false);
	}

	/** Prepares the loaded entries for a direction, those the auswahl (if any) answers true for. */
	private static boolean vorbereiten(Aufruf a, boolean umgekehrt, Object auswahl, Object anruf) throws Exception {
		heft(a);
		if (geladen == null)
			return false;
		Map<String, String> r = new LinkedHashMap<>();
		for (Map.Entry<String, String> e : richtung(geladen, umgekehrt).entrySet())
			if (auswahl == null || Boolean.TRUE.equals(Laufzeit.wert(Laufzeit.rufen(auswahl, e.getKey(), e.getValue()))))
				r.put(e.getKey(), e.getValue());
		vorbereitet = r;
		melden(anruf, r);
		return true;
	}

	public static Object MFenneZo_ThesaurusVorbereiten(Aufruf a) throws Exception {
		return vorbereiten(a, false, null, a.args()[3]);
	}

	public static Object MFenneZo_UmgekehrtThesaurusVorbereiten(Aufruf a) throws Exception {
		return vorbereiten(a, true, a.args()[5], a.args()[4]);
	}

	public static Object MFenneZo_AkteUbersetzen(Aufruf a) throws Exception {
		Map<Path, Format> akten = akten(heft(a));
		if (vorbereitet == null)
			return false;
		Map<String, String> benutzt = new LinkedHashMap<>();
		for (Map.Entry<Path, Format> e : akten.entrySet())
			Files.writeString(e.getKey(), texte(e.getKey(), e.getValue(), t -> {
				String u = vorbereitet.getOrDefault(t, t);
				if (!u.equals(t))
					benutzt.put(t, u);
				return u;
			}));
		melden(a.args()[3], benutzt);
		return true;
	}
}
