/*
 * Stand-in for the UPS runtime (not the real one): the dispatcher that the native half in
 * stubs/c hands every call to. It holds the values of the handles in a weak table, finds each
 * call's implementation by name among the static methods (Aufruf) of this package, first as
 * <Klasse>_<Methode>, then as <Methode>, then <Klasse>_ for the rest of a class, and writes once what every Gegenstand and every module
 * has: the object services, the Art, Ausnahme and Modul accessors, Demarrer/Arreter and the
 * Modul enumerators.
 */
package UpsShrn;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import SyviFen.Gegenstand;
import SyviFen.Lager;
import SyviFen.UpsException;

public final class Laufzeit
{
	private static final Map<Object, Object> WERTE = Collections.synchronizedMap(new WeakHashMap<>());
	private static final Map<Object, Map<String, Object>> EIGENSCHAFTEN = Collections.synchronizedMap(new WeakHashMap<>());
	private static final Map<Object, Object> LAGER = Collections.synchronizedMap(new WeakHashMap<>());
	private static final Map<String, Class<?>> KLASSEN = new HashMap<>();
	private static final Map<String, Method> AUSFUHRUNGEN = new HashMap<>();
	private static final Lager PROZESSLAGER = neu(Lager.class, "Prozess");
	private static final Map<String, String> KLIMA = new java.util.concurrent.ConcurrentHashMap<>(System.getenv());
	private static volatile Path heft = Path.of("").toAbsolutePath();

	private Laufzeit() {
	}

	/** One call as the native half hands it in. */
	public record Aufruf(Method methode, Object selbst, Object[] args)
	{
		public Object wert() {
			return Laufzeit.wert(selbst);
		}

		public Object wert(int i) {
			return Laufzeit.wert(args[i]);
		}

		public String text(int i) {
			Object w = wert(i);
			return w == null ? null : w.toString();
		}

		public long zahl(int i) {
			return ((Number) wert(i)).longValue();
		}

		public int ganz(int i) {
			return ((Number) wert(i)).intValue();
		}

		public double real(int i) {
			return ((Number) wert(i)).doubleValue();
		}

		public boolean wahr(int i) {
			return (Boolean) wert(i);
		}

		public void setzen(Object w) {
			Laufzeit.setzen(selbst, w);
		}
	}

	// ---- the native half's two calls

	/** Class, Method, name, JNI signature and kinds of every native method of a module. */
	public static synchronized Object[] Methoden(String modul) throws Exception {
		List<String> pakete = new ArrayList<>(List.of(modul, "SyviFen"));
		if (modul.equals("BribeVan"))
			pakete.add("UpsNet");
		List<Object> r = new ArrayList<>();
		for (String p : pakete)
			for (Class<?> k : klassen(p)) {
				Method[] methoden;
				try {
					methoden = k.getDeclaredMethods();
				} catch (LinkageError e) { // a class beside the binding's (a test) that names what is not here
					continue;
				}
				KLASSEN.put(k.getSimpleName(), k);
				for (Method m : methoden)
					if (Modifier.isNative(m.getModifiers()))
						r.addAll(List.of(k, m, m.getName(), signatur(m), arten(m)));
			}
		return r.toArray();
	}

	public static Object Aufrufen(Method m, Object selbst, Object[] args) throws Throwable {
		Method a = ausfuhrung(m.getDeclaringClass().getSimpleName() + "_" + m.getName(), m.getName());
		if (a == null && m.getParameterCount() == 0 && Modifier.isStatic(m.getModifiers())
				&& List.of("Art", "Ausnahme", "Modul").contains(m.getReturnType().getSimpleName()))
			return neu(m.getReturnType(), m.getName());
		if (a == null && (a = ausfuhrung(m.getDeclaringClass().getSimpleName() + "_")) == null)
			throw new UnsupportedOperationException("stand-in has no " + m.getDeclaringClass().getName() + "." + m.getName());
		try {
			return ergebnis(m.getReturnType(), a.invoke(null, new Aufruf(m, selbst, args)));
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	private static synchronized Method ausfuhrung(String... namen) throws Exception {
		if (AUSFUHRUNGEN.isEmpty())
			for (Class<?> k : klassen("UpsShrn"))
				for (Method a : k.getDeclaredMethods())
					if (Modifier.isStatic(a.getModifiers()) && Arrays.equals(a.getParameterTypes(), new Class<?>[] { Aufruf.class })
							&& AUSFUHRUNGEN.put(a.getName(), a) != null)
						throw new IllegalStateException("two stand-in calls named " + a.getName());
		for (String n : namen)
			if (AUSFUHRUNGEN.containsKey(n))
				return AUSFUHRUNGEN.get(n);
		return null;
	}

	private static List<Class<?>> klassen(String paket) throws Exception {
		ClassLoader l = Laufzeit.class.getClassLoader();
		List<Class<?>> r = new ArrayList<>();
		for (URL u : Collections.list(l.getResources(paket)))
			if (u.getProtocol().equals("file"))
				try (Stream<Path> s = Files.list(Path.of(u.toURI()))) {
					for (Path p : (Iterable<Path>) s.sorted()::iterator) {
						String n = p.getFileName().toString();
						if (n.endsWith(".class"))
							r.add(Class.forName(paket + "." + n.substring(0, n.length() - 6), false, l));
					}
				}
		return r;
	}

	private static String signatur(Method m) {
		StringBuilder s = new StringBuilder("(");
		for (Class<?> p : m.getParameterTypes())
			s.append(p.descriptorString());
		return s.append(')').append(m.getReturnType().descriptorString()).toString();
	}

	private static String arten(Method m) {
		StringBuilder s = new StringBuilder(Modifier.isStatic(m.getModifiers()) ? "S" : "I");
		s.append(buchstabe(m.getReturnType()));
		for (Class<?> p : m.getParameterTypes())
			s.append(buchstabe(p));
		return s.toString();
	}

	private static char buchstabe(Class<?> k) {
		return k.isPrimitive() ? k.descriptorString().charAt(0) : 'L';
	}

	// ---- values

	public static Object wert(Object h) {
		return h instanceof Gegenstand ? WERTE.get(h) : h;
	}

	public static void setzen(Object h, Object w) {
		WERTE.put(h, w);
	}

	/** A new handle of class k holding w. */
	public static <T> T neu(Class<T> k, Object w) {
		try {
			T h = k.getConstructor().newInstance();
			WERTE.put(h, w);
			return h;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A handle for a Java value, of the class its kind maps to; a handle stays as it is. */
	public static Gegenstand verpacken(Object w) {
		if (w == null || w instanceof Gegenstand)
			return (Gegenstand) w;
		String k = w instanceof String ? "Buchstabe" : w instanceof Boolean ? "Boolesch"
				: w instanceof Double || w instanceof Float ? "Realzahl" : w instanceof Number ? "Ganzzahl"
				: w instanceof List ? "Liste" : w instanceof byte[] ? "Binar"
				: w instanceof java.time.LocalDateTime ? "Datum" : "Gegenstand";
		try {
			Object v = w instanceof Number && !(w instanceof Double || w instanceof Float) ? ((Number) w).longValue() : w;
			return (Gegenstand) neu(Class.forName("SyviFen." + k), v);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The result as the declared return type wants it: boxed exactly, or wrapped in a handle. */
	static Object ergebnis(Class<?> t, Object r) {
		if (t == void.class || r == null)
			return null;
		if (t.isPrimitive()) {
			if (t == boolean.class || t == char.class)
				return r;
			Number n = (Number) r;
			return t == int.class ? n.intValue() : t == short.class ? n.shortValue() : t == long.class ? n.longValue()
					: t == double.class ? n.doubleValue() : t == float.class ? n.floatValue() : (Object) n.byteValue();
		}
		return t.isInstance(r) ? r : neu(t, r instanceof Integer || r instanceof Short ? ((Number) r).longValue() : r);
	}

	/** Sets a holder's public field, converting the value to the field's type. */
	public static void fullen(Object halter, String feld, Object w) {
		try {
			Field f = halter.getClass().getField(feld);
			f.set(halter, ergebnis(f.getType(), w));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The environment as the runtime sees it: the process's, with KlimaAndern's changes. */
	public static Map<String, String> klima() {
		return KLIMA;
	}

	/** The current folder, against which relative names resolve. */
	public static Path heft() {
		return heft;
	}

	public static void heft(Path neu) {
		heft = neu.toAbsolutePath().normalize();
	}

	public static Path pfad(String name) {
		return heft.resolve(name).normalize();
	}

	public static UpsException fehler(String ausnahme) {
		return new UpsException(ausnahme);
	}

	/** Runs a host Anruf with the values of the arguments; its result comes back as a handle. */
	public static Gegenstand rufen(Object anruf, Object... args) throws Exception {
		Object[] werte = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			werte[i] = wert(args[i]);
		return verpacken(((Wirt.Gast) wert(anruf)).funktion().rufen(werte));
	}

	/** Numbers by value (an infinite or NaN real as a double), lists by the values of their elements. */
	static boolean gleich(Object a, Object b) {
		if (a instanceof Double x && !Double.isFinite(x) || b instanceof Double y && !Double.isFinite(y))
			return ((Number) a).doubleValue() == ((Number) b).doubleValue();
		if (a instanceof Number && b instanceof Number)
			return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
		if (a instanceof List<?> x && b instanceof List<?> y)
			return x.size() == y.size() && IntStream.range(0, x.size()).allMatch(i -> gleich(wert(x.get(i)), wert(y.get(i))));
		return Objects.deepEquals(a, b);
	}

	// ---- what every module has

	public static Object Demarrer(Aufruf a) {
		return true;
	}

	public static Object Arreter(Aufruf a) {
		return null;
	}

	// ---- what every Gegenstand has

	public static Object IstFallVon(Aufruf a) {
		return neu(SyviFen.Art.class, a.selbst().getClass().getSimpleName());
	}

	public static Object Zuweisen(Aufruf a) {
		a.setzen(kopie(a.wert(0)));
		return null;
	}

	/** A value that makes its own copy for a new handle. */
	interface Kopierbar
	{
		Object kopie();
	}

	/** A value a new handle may hold: a list, map or Kopierbar copied, anything else as it is. */
	static Object kopie(Object w) {
		return w instanceof List<?> l ? new ArrayList<>(l) : w instanceof Map<?, ?> m ? new HashMap<>(m)
				: w instanceof Kopierbar k ? k.kopie() : w;
	}

	public static Object Gleichgestelltes(Aufruf a) {
		return gleich(a.wert(), a.wert(0));
	}

	public static Object Unterschiedlich(Aufruf a) {
		return !gleich(a.wert(), a.wert(0));
	}

	public static Object Selbst(Aufruf a) {
		return a.selbst() == a.args()[0];
	}

	public static Object Verwandeln(Aufruf a) {
		setzen(a.args()[0], kopie(a.wert()));
		return null;
	}

	public static Object EinrichtetDurchDenBediener(Aufruf a) throws Exception {
		return Files.getAttribute(Path.of("/proc/self"), "unix:uid");
	}

	public static Object EinrichtetDurchDenProzess(Aufruf a) {
		return ProcessHandle.current().pid();
	}

	public static Object EinrichtetInDasLager(Aufruf a) {
		return LAGER.getOrDefault(a.selbst(), PROZESSLAGER);
	}

	public static Object Klonen(Aufruf a) {
		Object kopie = neu(a.selbst().getClass(), kopie(a.wert()));
		EIGENSCHAFTEN.put(kopie, new LinkedHashMap<>(eigenschaften(a.selbst())));
		LAGER.put(kopie, a.args()[0] != null ? a.args()[0] : PROZESSLAGER);
		return kopie;
	}

	public static Object Export(Aufruf a) {
		return null;
	}

	public static Object finalize(Aufruf a) {
		return null;
	}

	static Map<String, Object> eigenschaften(Object h) {
		return EIGENSCHAFTEN.computeIfAbsent(h, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
	}

	public static Object EigenschaftLesen(Aufruf a) {
		return eigenschaften(a.selbst()).get(a.text(0));
	}

	public static Object EigenschaftSchreiben(Aufruf a) {
		eigenschaften(a.selbst()).put(a.text(0), a.args()[1]);
		return null;
	}

	public static Object EigenschaftAbbauen(Aufruf a) {
		eigenschaften(a.selbst()).remove(a.text(0));
		return null;
	}

	/** Steps an enumerated (whole number) property up when the first flag is set, else down. */
	public static Object EigenschaftStufenspringenVermindern(Aufruf a) {
		Object alt = eigenschaften(a.selbst()).get(a.text(0));
		Gegenstand neu = verpacken(((Number) wert(alt)).longValue() + (a.wahr(1) ? 1 : -1));
		eigenschaften(a.selbst()).put(a.text(0), neu);
		return neu;
	}

	public static Object EigenschaftenAufZahlen(Aufruf a) {
		List<Map.Entry<String, Object>> e = new ArrayList<>(eigenschaften(a.selbst()).entrySet());
		int i = a.ganz(0);
		if (i < 1 || i > e.size())
			return null;
		Object w = e.get(i - 1).getValue();
		Object halter = a.args()[1];
		fullen(halter, "TypePropriete", w == null ? null : neu(SyviFen.Art.class, w.getClass().getSimpleName()));
		fullen(halter, "EstNul", wert(w) == null);
		fullen(halter, "Aide", String.valueOf(wert(w)));
		return e.get(i - 1).getKey();
	}

	// ---- the enumerators of Modul and Art

	private static Class<?> modulKlasse(Aufruf a) throws ClassNotFoundException {
		String n = (String) a.wert();
		return Class.forName(n + ".M" + n, false, Laufzeit.class.getClassLoader());
	}

	/** The methods of alle whose return type is (or, with ohne, is not) one of arten, by name. */
	private static List<Method> methoden(Method[] alle, boolean nurStatisch, boolean ohne, String... arten) {
		Map<String, Method> r = new LinkedHashMap<>();
		Arrays.stream(alle).sorted(Comparator.comparing(Method::getName))
				.filter(m -> Modifier.isPublic(m.getModifiers()) && (!nurStatisch || Modifier.isStatic(m.getModifiers())))
				.filter(m -> Arrays.asList(arten).contains(m.getReturnType().getSimpleName()) != ohne)
				.forEach(m -> r.putIfAbsent(m.getName(), m));
		return new ArrayList<>(r.values());
	}

	private static String hilfe(Method m) {
		StringBuilder s = new StringBuilder(m.getReturnType().getSimpleName()).append(' ').append(m.getName()).append('(');
		for (Class<?> p : m.getParameterTypes())
			s.append(s.charAt(s.length() - 1) == '(' ? "" : ", ").append(p.getSimpleName());
		return s.append(')').toString();
	}

	/** Entry i (from 1) of namen: fills Aide (and the name field, if given) and returns its name. */
	private static Object eintrag(Aufruf a, List<String> namen, List<String> hilfen, String namensfeld) {
		int i = a.ganz(0);
		if (i < 1 || i > namen.size())
			return null;
		fullen(a.args()[1], "Aide", hilfen.get(i - 1));
		if (namensfeld != null)
			fullen(a.args()[1], namensfeld, namen.get(i - 1));
		return namen.get(i - 1);
	}

	private static Object methodenEintrag(Aufruf a, List<Method> m, String namensfeld) {
		return eintrag(a, m.stream().map(Method::getName).toList(), m.stream().map(Laufzeit::hilfe).toList(), namensfeld);
	}

	public static Object AnrufeAufZahlen(Aufruf a) throws Exception {
		return methodenEintrag(a, methoden(modulKlasse(a).getDeclaredMethods(), true, true, "Art", "Ausnahme", "Modul"), "AnrufName");
	}

	public static Object ArtenAufZahlen(Aufruf a) throws Exception {
		return methodenEintrag(a, methoden(modulKlasse(a).getDeclaredMethods(), true, false, "Art"), null);
	}

	public static Object AusnahmenAufZahlen(Aufruf a) throws Exception {
		return methodenEintrag(a, methoden(modulKlasse(a).getDeclaredMethods(), true, false, "Ausnahme"), null);
	}

	/** The public native calls of the Art's class, inherited ones too; none where the binding has no such class. */
	public static Object MethodenAufZahlen(Aufruf a) {
		Class<?> k = KLASSEN.get((String) a.wert());
		Method[] alle = k == null ? new Method[0] : Arrays.stream(k.getMethods())
				.filter(m -> Modifier.isNative(m.getModifiers()) && m.getDeclaringClass() != Object.class).toArray(Method[]::new);
		return methodenEintrag(a, methoden(alle, false, true), "AnrufName");
	}

	/** The module's short constants in declaration order; a set begins where a value is 1. */
	private static List<Field> konstanten(Aufruf a) throws Exception {
		return Arrays.stream(modulKlasse(a).getDeclaredFields())
				.filter(f -> f.getType() == short.class && Modifier.isStatic(f.getModifiers())).toList();
	}

	public static Object AufgezahlteWerteAufZahlen(Aufruf a) throws Exception {
		List<String> namen = new ArrayList<>(), hilfen = new ArrayList<>();
		for (Field f : konstanten(a)) {
			namen.add(f.getName());
			hilfen.add(String.valueOf(f.get(null)));
		}
		return eintrag(a, namen, hilfen, null);
	}

	public static Object SatzAufgezahlteWerteAufZahlen(Aufruf a) throws Exception {
		List<String> namen = new ArrayList<>(), hilfen = new ArrayList<>();
		for (Field f : konstanten(a))
			if ((short) f.get(null) == 1) {
				namen.add(f.getName());
				hilfen.add(f.getName());
			} else
				hilfen.set(hilfen.size() - 1, hilfen.get(hilfen.size() - 1) + ", " + f.getName());
		return eintrag(a, namen, hilfen, null);
	}

	/** Non-final static fields; the modules export no variables and no stores, so both list none. */
	public static Object VariablenAufZahlen(Aufruf a) throws Exception {
		List<String> namen = Arrays.stream(modulKlasse(a).getDeclaredFields())
				.filter(f -> Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers()))
				.map(Field::getName).toList();
		return eintrag(a, namen, namen, null);
	}

	public static Object LagerAufZahlen(Aufruf a) {
		return eintrag(a, List.of(), List.of(), null);
	}
}
