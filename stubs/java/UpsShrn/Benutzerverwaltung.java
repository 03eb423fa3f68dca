/*
 * Stand-in for the UPS runtime (not the real one): MBribeVan's sessions, users, roles,
 * permissions and quotas. The user base lives in memory; the system users' first passwords and
 * each role's permissions and quotas are settings (Laufzeit.klima()):
 *   BRIBEVAN_KENNWORT_<USER>  the password of Verwalter or Spule until KennwortAndern changes it
 *   BRIBEVAN_ROLLE_<ROLE>     the permissions of Verwalter or Veroffentliche, entries
 *                             "Ziel=Rechte[,Maximalquote[,ProportionaleQuote]]" split by ";".
 * Ziel is Modul, Modul.Art, Modul.Anruf(), Modul.Art.Methode() or Modul.Art.Eigenschaft; Rechte
 * are the letters of ErlaubtEinrichtung, ZerstorungErlaubt, GelesenErlaubt, ErlaubteAnderung and
 * ErlaubtDurchfuhrung (E Z G A D). What an entry does not name it takes from the nearest one
 * above it; an object has the permissions of its Art.
 */
package UpsShrn;

import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import BribeVan.Befugnisse;
import BribeVan.GrundlegenderBefugnis;
import BribeVan.GrundlegendeQuote;
import BribeVan.Quoten;
import BribeVan.Rolle;
import SyviFen.Gegenstand;
import SyviFen.Modul;
import SyviFen.UpsException;
import UpsShrn.Laufzeit.Aufruf;

public final class Benutzerverwaltung
{
	/** A user of the user base; a null password is the setting's. */
	static final class Konto
	{
		final String name, beschreibung, rolle;
		final int zahl = ZAHL.incrementAndGet();
		String kennwort;
		Object kalender;
		LocalDateTime anfang, ende;

		Konto(String name, String kennwort, String beschreibung, String rolle) {
			this.name = name;
			this.kennwort = kennwort;
			this.beschreibung = beschreibung;
			this.rolle = rolle;
		}

		String kennwort() {
			return kennwort != null ? kennwort : Laufzeit.klima().get("BRIBEVAN_KENNWORT_" + name.toUpperCase());
		}

		/** Whether the time of day t lies in the user's hours (across midnight when Ende < Anfang). */
		boolean inStunden(LocalTime t) {
			if (anfang == null || ende == null)
				return true;
			LocalTime a = anfang.toLocalTime(), e = ende.toLocalTime();
			return a.isAfter(e) ? !t.isBefore(a) || !t.isAfter(e) : !t.isBefore(a) && !t.isAfter(e);
		}
	}

	/** One entry of a role's setting: its target and "Rechte[,Maximalquote[,ProportionaleQuote]]". */
	record Recht(String rolle, String ziel, String wert)
	{
		String teil(int i) {
			String[] t = wert.split(",");
			return i < t.length ? t[i].trim() : "0";
		}
	}

	/** A GrundlegenderBefugnis or GrundlegendeQuote: the Befugnisse or Quoten holding it, and its entry. */
	record Teil(Object mutter, Recht recht)
	{
	}

	private static final AtomicInteger ZAHL = new AtomicInteger();
	private static final Map<String, Konto> BENUTZER = new ConcurrentHashMap<>();
	private static final Konto VERWALTER = einrichten(new Konto("Verwalter", null, null, "Verwalter"));
	private static final Konto SPULE = einrichten(new Konto("Spule", null, null, "Veroffentliche"));
	private static final Map<String, String> RECHTE = Map.of("ErlaubtEinrichtung", "E", "ZerstorungErlaubt", "Z",
			"GelesenErlaubt", "G", "ErlaubteAnderung", "A", "ErlaubtDurchfuhrung", "D");
	private static volatile Konto sitzung;

	private Benutzerverwaltung() {
	}

	private static Konto einrichten(Konto k) {
		return BENUTZER.putIfAbsent(k.name, k) == null ? k : null;
	}

	// ---- sessions and users

	public static Object MBribeVan_AnschliessEen(Aufruf a) throws UpsException {
		Konto k = BENUTZER.get(a.text(0));
		if (k == null || k.kennwort() == null || !k.kennwort().equals(a.text(1)) || !k.inStunden(LocalTime.now()))
			throw Laufzeit.fehler("UnmoglicherAnschluss");
		sitzung = k;
		return null;
	}

	/** One session a process; the Bediener is not used. */
	public static Object MBribeVan_Abschalten(Aufruf a) {
		sitzung = null;
		return null;
	}

	public static Object MBribeVan_GegenwartigenBenutzerLesen(Aufruf a) {
		return sitzung;
	}

	public static Object MBribeVan_BenutzerVerwalter(Aufruf a) {
		return VERWALTER;
	}

	public static Object MBribeVan_BenutzerSpule(Aufruf a) {
		return SPULE;
	}

	public static Object Benutzer_(Aufruf a) throws UpsException {
		Konto k = (Konto) a.wert();
		switch (a.methode().getName()) {
		case "Benutzer":
			if ((k = einrichten(new Konto(a.text(0), a.text(1), a.text(2), "Veroffentliche"))) == null)
				throw Laufzeit.fehler("UnmoglicheBenutzerEinrichtung");
			return k;
		case "KennwortAndern":
			if (!a.text(0).equals(k.kennwort()))
				throw Laufzeit.fehler("UnmoglichesKennwortAnderung");
			k.kennwort = a.text(1);
			return null;
		case "KalenderAndern":
			k.kalender = a.args()[0];
			return null;
		case "StundeAndern":
			k.anfang = (LocalDateTime) a.wert(0);
			k.ende = (LocalDateTime) a.wert(1);
			return null;
		case "Abbauen":
			if (!BENUTZER.remove(k.name, k))
				throw Laufzeit.fehler("UnmoglicherBenutzerAbbau");
			return null;
		case "Name":
			return k.name;
		case "Beschreibung":
			return k.beschreibung;
		case "Zahl":
			return k.zahl;
		case "KalenderZumAnzuschliessen":
			return k.kalender;
		case "AnfangStund":
			return k.anfang;
		case "EndeStunde":
			return k.ende;
		default: // BefugnisDerRolle
			return rolle(k.rolle);
		}
	}

	// ---- roles: the Rolle holds the role's name; its properties are its module Befugnisse, by
	// module name, and its Quoten, whose properties are the GrundlegendeQuote of the entries with one

	public static Object MBribeVan_RolleVerwalter(Aufruf a) {
		return rolle("Verwalter");
	}

	public static Object MBribeVan_VeroffentlicheRolle(Aufruf a) {
		return rolle("Veroffentliche");
	}

	private static Rolle rolle(String name) {
		Rolle r = Laufzeit.neu(Rolle.class, name);
		Quoten q = Laufzeit.neu(Quoten.class, name);
		eigenschaft(r, "Quoten", q);
		for (Recht e : rechte(name).values()) {
			if (!e.ziel().contains("."))
				eigenschaft(r, e.ziel(), Laufzeit.neu(Befugnisse.class, e));
			if (e.wert().contains(","))
				eigenschaft(q, e.ziel(), Laufzeit.neu(GrundlegendeQuote.class, new Teil(q, e)));
		}
		return r;
	}

	private static void eigenschaft(Object h, String name, Object wert) {
		Laufzeit.eigenschaften(h).put(name, wert);
	}

	/** The entries of a role's setting, by target. */
	private static Map<String, Recht> rechte(String rolle) {
		Map<String, Recht> r = new LinkedHashMap<>();
		for (String e : Laufzeit.klima().getOrDefault("BRIBEVAN_ROLLE_" + rolle.toUpperCase(), "").split(";"))
			if (e.contains("=")) {
				String ziel = e.substring(0, e.indexOf('=')).trim();
				r.put(ziel, new Recht(rolle, ziel, e.substring(e.indexOf('=') + 1).trim()));
			}
		return r;
	}

	private static String oben(String ziel) {
		return ziel.contains(".") ? ziel.substring(0, ziel.lastIndexOf('.')) : null;
	}

	private static String letzter(String ziel) {
		return ziel.substring(ziel.lastIndexOf('.') + 1).replace("()", "");
	}

	/** The value of a flag, Maximalquote or ProportionaleQuote in an entry (none: all false and 0). */
	private static Object wert(Recht r, String feld) {
		if (feld.equals("Maximalquote"))
			return r == null ? 0 : Integer.parseInt(r.teil(1));
		if (feld.equals("ProportionaleQuote"))
			return r == null ? 0.0 : Double.parseDouble(r.teil(2));
		return r != null && r.teil(0).contains(RECHTE.get(feld));
	}

	/** The 13 readers: the target's entry or the nearest one above it fills the holder's fields. */
	public static Object Rolle_(Aufruf a) throws Exception {
		Map<String, Recht> rechte = rechte((String) a.wert());
		String n = a.methode().getName();
		Class<?> p = a.methode().getParameterTypes()[0];
		String ziel = p == Gegenstand.class ? a.args()[0].getClass().getSimpleName() : a.text(0);
		if (p != Modul.class)
			for (Recht e : rechte.values()) {
				String modul = e.ziel().split("\\.")[0];
				if (gibtEs(modul + "." + ziel)) {
					ziel = modul + "." + ziel;
					break;
				}
			}
		if (a.args().length == 3)
			ziel += "." + a.text(1) + (n.contains("Aufruf") || n.contains("Methode") ? "()" : "");
		while (ziel != null && !rechte.containsKey(ziel))
			ziel = oben(ziel);
		Object halter = a.args()[a.args().length - 1];
		for (Field f : halter.getClass().getFields())
			Laufzeit.fullen(halter, f.getName(), wert(rechte.get(ziel), f.getName()));
		return null;
	}

	private static boolean gibtEs(String name) {
		try {
			Class.forName(name, false, Benutzerverwaltung.class.getClassLoader());
			return true;
		} catch (ClassNotFoundException e) {
			return false;
		}
	}

	// ---- Befugnisse: an entry of the setting, its Weise the depth of its target

	/** Throws ausnahme unless the call belongs to the Weise_ group of number weise (from 1). */
	static void weisePrufen(String methode, int weise, String ausnahme, String... gruppen) throws UpsException {
		if (!methode.startsWith("Weise_" + gruppen[weise - 1] + "_"))
			throw Laufzeit.fehler(ausnahme);
	}

	public static Object Befugnisse_(Aufruf a) throws UpsException {
		Recht r = (Recht) a.wert();
		String n = a.methode().getName();
		int weise = r.ziel().split("\\.").length;
		if (n.equals("Weise"))
			return weise;
		if (n.equals("MutterBefugnis"))
			return weise == 1 ? null : rechte(r.rolle()).get(oben(r.ziel()));
		if (n.equals("VaterRolle"))
			return rolle(r.rolle());
		weisePrufen(n, weise, "UnmoglichBefugnisLesen", "BefugnisDesModuls", "BefugnisDerArt", "BefugnisDesGegenstandes");
		if (n.endsWith("LebenszyklusBefugnis"))
			return new Teil(a.selbst(), r);
		if (n.contains("_Erlaubt"))
			return letzter(r.ziel());
		boolean anrufe = n.contains("Anruf") || n.contains("Methoden"), arten = n.contains("Arten");
		List<Object> l = new ArrayList<>();
		if (anrufe || arten || n.contains("Eigenschaften"))
			for (Recht e : rechte(r.rolle()).values())
				if (r.ziel().equals(oben(e.ziel())) && e.ziel().endsWith("()") == anrufe)
					l.add(arten ? Laufzeit.neu(Befugnisse.class, e) : Laufzeit.neu(GrundlegenderBefugnis.class, new Teil(a.selbst(), e)));
		return l;
	}

	public static Object GrundlegenderBefugnis_(Aufruf a) {
		return teil(a);
	}

	public static Object GrundlegendeQuote_(Aufruf a) {
		return teil(a);
	}

	/** MutterBefugnis or VaterQuoten, Name (a quota's is its full target), a flag or a quota. */
	private static Object teil(Aufruf a) {
		Teil t = (Teil) a.wert();
		String n = a.methode().getName();
		if (n.equals("MutterBefugnis") || n.equals("VaterQuoten"))
			return t.mutter();
		if (n.equals("Name"))
			return t.mutter() instanceof Quoten ? t.recht().ziel() : letzter(t.recht().ziel());
		return wert(t.recht(), n);
	}
}
