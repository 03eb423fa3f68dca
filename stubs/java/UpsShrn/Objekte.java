/*
 * Stand-in for the UPS runtime (not the real one): Hinweis (a reference that holds only values of
 * its Art; another throws FalscheArt), Verhandlung (named transactions, each nested in the current
 * one of its thread; an ended one throws BeendeteVerhandlung) and Anruf (runs the host's function).
 */
package UpsShrn;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import SyviFen.Art;
import SyviFen.Gegenstand;
import SyviFen.Liste;
import SyviFen.PAnruf.FunktionDurchFuhren;
import SyviFen.PAnruf.VerfahrenDurchFuhren;
import SyviFen.Verhandlung;
import UpsShrn.Laufzeit.Aufruf;

public final class Objekte
{
	/** A Hinweis's value: the name of its Art and the handle it refers to. */
	private record Ziel(String art, Gegenstand wert)
	{
	}

	/** A Verhandlung's value. */
	private static final class Vorgang
	{
		final String name;
		final Verhandlung mutter;
		Verhandlung tochter;
		boolean beendet;

		Vorgang(String name, Verhandlung mutter) {
			this.name = name;
			this.mutter = mutter;
		}
	}

	/** Each thread's current Verhandlung. */
	private static final Map<Thread, Verhandlung> GEGENWARTIG = Collections.synchronizedMap(new WeakHashMap<>());

	private Objekte() {
	}

	/** The thread's current Verhandlung: the last it opened and has not ended, or null. */
	static Verhandlung gegenwartig(Thread t) {
		Verhandlung v = GEGENWARTIG.get(t);
		while (v != null && ((Vorgang) Laufzeit.wert(v)).beendet)
			v = ((Vorgang) Laufzeit.wert(v)).mutter;
		return v;
	}

	/** Hinweis(Art, value), Wert() and Wert(value); the value's class or a superclass bears the Art's name. */
	public static Object Hinweis_(Aufruf a) throws Exception {
		if (a.args().length == 0)
			return ((Ziel) a.wert()).wert();
		String art = a.selbst() == null ? a.text(0) : ((Ziel) a.wert()).art();
		Gegenstand w = (Gegenstand) a.args()[a.args().length - 1];
		Class<?> k = w == null ? null : w.getClass();
		while (k != null && !k.getSimpleName().equals(art))
			k = k.getSuperclass();
		if (w != null && k == null)
			throw Laufzeit.fehler("FalscheArt");
		if (a.selbst() == null)
			return new Ziel(art, w);
		a.setzen(new Ziel(art, w));
		return null;
	}

	public static Object Verhandlung_(Aufruf a) throws Exception {
		Vorgang v = (Vorgang) a.wert();
		switch (a.methode().getName()) {
			case "Verhandlung": {
				Verhandlung mutter = gegenwartig(Thread.currentThread()), neu = Laufzeit.neu(Verhandlung.class, new Vorgang(a.text(0), mutter));
				if (mutter != null)
					((Vorgang) Laufzeit.wert(mutter)).tochter = neu;
				GEGENWARTIG.put(Thread.currentThread(), neu);
				return neu;
			}
			case "VerhandlungName":
				return v.name;
			case "Mutterverhandlung":
				return v.mutter;
			case "TochterVerhandlung":
				return v.tochter;
			default: // Validieren, UngultigErklaren: both end it
				if (v.beendet)
					throw Laufzeit.fehler("BeendeteVerhandlung");
				v.beendet = true;
				if (gegenwartig(Thread.currentThread()) == a.selbst())
					GEGENWARTIG.put(Thread.currentThread(), v.mutter);
				return null;
		}
	}

	public static Object Anruf_(Aufruf a) throws Exception {
		if (a.methode().getName().equals("ParameternAufZahlen")) {
			List<String> namen = ((Wirt.Gast) a.wert()).parameter();
			int i = a.ganz(0);
			if (i < 1 || i > namen.size())
				return null;
			Laufzeit.fullen(a.args()[1], "Aide", namen.get(i - 1));
			Laufzeit.fullen(a.args()[1], "TypeParametre", Laufzeit.neu(Art.class, "Gegenstand"));
			return namen.get(i - 1);
		}
		Liste l = a.args()[0] instanceof FunktionDurchFuhren f ? f.Parametres : ((VerfahrenDurchFuhren) a.args()[0]).Parametres;
		Gegenstand r = Laufzeit.rufen(a.selbst(), l == null ? new Object[0] : ((List<?>) Laufzeit.wert(l)).toArray());
		return a.methode().getName().equals("FunktionDurchFuhren") ? r : null;
	}
}
