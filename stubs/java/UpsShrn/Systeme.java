/*
 * Stand-in for the UPS runtime (not the real one): MLanlaVan's system and program values,
 * processes, environment, services, parameters, timers and instances, over this machine
 * (ProcessHandle, /proc, ProcessBuilder) and the runtime's environment Laufzeit.klima().
 * A command line is split at whitespace, quotes ("..." or '...') keeping a part together; no shell.
 * Parameters: key=value under [chapter] in <UPS_HOME>/<module>.ini. Services: name=command line
 * in the file that UPS_SERVICES names.
 */
package UpsShrn;

import java.io.File;
import java.io.IOException;
import java.lang.ProcessBuilder.Redirect;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.GroupPrincipal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import SyviFen.Gegenstand;
import UpsShrn.Laufzeit.Aufruf;

public final class Systeme
{
	private static final Pattern TEIL = Pattern.compile("(?:\"[^\"]*\"|'[^']*'|\\S)+");
	private static final Map<Long, Process> KINDER = new ConcurrentHashMap<>();
	private static final Map<String, Process> DIENSTE = new ConcurrentHashMap<>();
	private static final Set<Integer> FALLE = ConcurrentHashMap.newKeySet();
	private static final AtomicInteger LETZTER_FALL = new AtomicInteger(1);
	private static volatile int fall = 1;

	static {
		FALLE.add(1);
	}

	private Systeme() {
	}

	// ---- system and program

	public static Object MLanlaVan_KnotName(Aufruf a) throws IOException {
		return InetAddress.getLocalHost().getHostName();
	}

	public static Object MLanlaVan_Rechenanlagenbezeichnung(Aufruf a) {
		return System.getProperty("os.arch");
	}

	public static Object MLanlaVan_Betriebssystem(Aufruf a) {
		return System.getProperty("os.name");
	}

	public static Object MLanlaVan_ProgrammName(Aufruf a) {
		return ProcessHandle.current().info().command().orElse(null);
	}

	public static Object MLanlaVan_BenutzerName(Aufruf a) {
		return System.getProperty("user.name");
	}

	public static Object MLanlaVan_BenutzerZahl(Aufruf a) throws Exception {
		return Laufzeit.EinrichtetDurchDenBediener(a);
	}

	public static Object MLanlaVan_GruppeName(Aufruf a) throws IOException {
		return ((GroupPrincipal) Files.getAttribute(Path.of("/proc/self"), "posix:group")).getName();
	}

	public static Object MLanlaVan_Gruppennummer(Aufruf a) throws IOException {
		return Files.getAttribute(Path.of("/proc/self"), "unix:gid");
	}

	public static Object MLanlaVan_ProzessEzahl(Aufruf a) {
		return ProcessHandle.current().pid();
	}

	public static Object MLanlaVan_HeftSeparator(Aufruf a) {
		return File.separator;
	}

	public static Object MLanlaVan_UpsHome(Aufruf a) {
		return Laufzeit.klima().get("UPS_HOME");
	}

	public static Object MLanlaVan_UpsPath(Aufruf a) {
		return Laufzeit.klima().get("UPS_PATH");
	}

	public static Object MLanlaVan_UpsUser(Aufruf a) {
		return Laufzeit.klima().get("UPS_USER");
	}

	/** The Seite* value of this machine's charset, 0 where it is none of them (UTF-8). */
	public static Object MLanlaVan_CodeSeite(Aufruf a) {
		return List.of(Akten.SEITEN).indexOf(Charset.defaultCharset().name()) + 1;
	}

	public static Object MLanlaVan_SystemDatum(Aufruf a) {
		return LocalDateTime.now();
	}

	public static Object MLanlaVan_Gelegentlich(Aufruf a) {
		return ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE);
	}

	/** The fields of /proc/self/stat from the third (state) on. */
	private static String[] stat() throws IOException {
		String s = Files.readString(Path.of("/proc/self/stat"));
		return s.substring(s.lastIndexOf(')') + 2).split(" ");
	}

	/**
	 * The nice value of every thread of the process, set with renice: the calling thread's first, then
	 * the others' (one that ends meanwhile is skipped). Threads started later take their starter's.
	 */
	public static Object MLanlaVan_PrioritatAndern(Aufruf a) throws Exception {
		if (renice(a.text(0), List.of(Files.readSymbolicLink(Path.of("/proc/thread-self")).getFileName().toString())) != 0)
			throw Laufzeit.fehler("UnmoglicheAufgabeEinstellung");
		try (Stream<Path> t = Files.list(Path.of("/proc/self/task"))) {
			renice(a.text(0), t.map(p -> p.getFileName().toString()).toList());
		}
		return null;
	}

	private static int renice(String wert, List<String> faden) throws Exception {
		List<String> befehl = new ArrayList<>(List.of("renice", wert, "-p"));
		befehl.addAll(faden);
		return new ProcessBuilder(befehl).redirectErrorStream(true).redirectOutput(Redirect.DISCARD).start().waitFor();
	}

	public static Object MLanlaVan_PrioritatLesen(Aufruf a) throws IOException {
		return Long.parseLong(stat()[16]);
	}

	// ---- processes and environment

	/** Starts a command line in the current folder with the runtime's environment. */
	private static Process starten(String zeile, String logg, String ausnahme) throws Exception {
		List<String> teile = new ArrayList<>();
		for (Matcher m = TEIL.matcher(zeile); m.find();)
			teile.add(m.group().replaceAll("\"([^\"]*)\"|'([^']*)'", "$1$2"));
		ProcessBuilder b = new ProcessBuilder(teile).directory(Laufzeit.heft().toFile())
				.redirectOutput(Redirect.INHERIT).redirectError(Redirect.INHERIT);
		b.environment().clear();
		b.environment().putAll(Laufzeit.klima());
		if (logg != null && !logg.isEmpty())
			b.redirectErrorStream(true).redirectOutput(Redirect.appendTo(Laufzeit.pfad(logg).toFile()));
		try {
			Process p = b.start();
			p.getOutputStream().close();
			KINDER.put(p.pid(), p);
			return p;
		} catch (IOException | IndexOutOfBoundsException e) {
			throw Laufzeit.fehler(ausnahme);
		}
	}

	private static Gegenstand rufen(Object anruf) throws Exception {
		return anruf == null ? null : Laufzeit.rufen(anruf);
	}

	/** An Anruf to run on another thread; its failure has no caller to reach. */
	private static Runnable spater(Object anruf) {
		return () -> {
			try {
				rufen(anruf);
			} catch (Exception e) {
				throw new CompletionException(e);
			}
		};
	}

	/** Waiting it gives the exit code, else the child's number; the after-Anruf runs when the child ends. */
	public static Object MLanlaVan_DurchFuhren(Aufruf a) throws Exception {
		rufen(a.args()[4]);
		Process p = starten(a.text(0), a.text(3), "UnmoglicheDurchfuhrung");
		Laufzeit.fullen(a.args()[6], "NumeroProcessusFils", p.pid());
		if (!a.wahr(2)) {
			p.onExit().thenRun(spater(a.args()[5]));
			return p.pid();
		}
		int code = p.waitFor();
		rufen(a.args()[5]);
		return code;
	}

	/** False while the child runs; a number that is no child of this runtime throws. */
	public static Object MLanlaVan_RuckgabecodeLesen(Aufruf a) throws Exception {
		Process p = KINDER.get(a.zahl(0));
		if (p == null)
			throw Laufzeit.fehler("UnmoglichRuckgabecodeLesen");
		if (p.isAlive())
			return false;
		Laufzeit.fullen(a.args()[1], "Ruckgabecode", p.exitValue());
		return true;
	}

	public static Object MLanlaVan_ProzessEUnterbrechen(Aufruf a) throws Exception {
		if (!ProcessHandle.of(a.zahl(0)).map(ProcessHandle::destroy).orElse(false))
			throw Laufzeit.fehler("UnmoglicheDurchfuhrung");
		return null;
	}

	/** The numbers of this machine's processes, as Ganzzahl. */
	public static Object MLanlaVan_ListeProzesse(Aufruf a) {
		return ProcessHandle.allProcesses().map(h -> Laufzeit.verpacken(h.pid())).collect(Collectors.toCollection(ArrayList::new));
	}

	/** User CPU time in seconds; SystemZeit the system part, split as /proc/self/stat counts them. */
	public static Object MLanlaVan_ProzessZeitenLesen(Aufruf a) throws IOException {
		String[] f = stat();
		double nutzer = Long.parseLong(f[11]), system = Long.parseLong(f[12]);
		double gesamt = ProcessHandle.current().info().totalCpuDuration().orElseThrow().toNanos() / 1e9;
		Laufzeit.fullen(a.args()[0], "SystemZeit", gesamt * system / Math.max(1, nutzer + system));
		return gesamt * nutzer / Math.max(1, nutzer + system);
	}

	public static Object MLanlaVan_KlimaLesen(Aufruf a) {
		return Laufzeit.klima().get(a.text(0));
	}

	/** A null value removes the setting. */
	public static Object MLanlaVan_KlimaAndern(Aufruf a) {
		if (a.text(1) == null)
			Laufzeit.klima().remove(a.text(0));
		else
			Laufzeit.klima().put(a.text(0), a.text(1));
		return null;
	}

	// ---- services and parameters

	/** The value of schlussel under [kapitel] ("" before the first chapter); null where file or key is absent. */
	private static String eintrag(Path datei, String kapitel, String schlussel) throws IOException {
		if (!Files.isRegularFile(datei))
			return null;
		String k = "";
		for (String z : Files.readAllLines(datei)) {
			z = z.strip();
			int gleich = z.indexOf('=');
			if (z.startsWith("[") && z.endsWith("]"))
				k = z.substring(1, z.length() - 1).strip();
			else if (gleich > 0 && k.equals(kapitel) && z.substring(0, gleich).strip().equals(schlussel))
				return z.substring(gleich + 1).strip();
		}
		return null;
	}

	private static String dienst(String name) throws Exception {
		String datei = Laufzeit.klima().get("UPS_SERVICES");
		String zeile = datei == null ? null : eintrag(Laufzeit.pfad(datei), "", name);
		if (zeile == null)
			throw Laufzeit.fehler("UnbekannterService");
		return zeile;
	}

	private static boolean lauft(String name) throws Exception {
		dienst(name);
		Process p = DIENSTE.get(name);
		return p != null && p.isAlive();
	}

	public static Object MLanlaVan_ServiceAnfangen(Aufruf a) throws Exception {
		if (!lauft(a.text(0)))
			DIENSTE.put(a.text(0), starten(dienst(a.text(0)), null, "UnmoglicheServiceEinstellung"));
		return null;
	}

	/** Sofort kills the service, else asks it to end; either way waits for its end. */
	public static Object MLanlaVan_ServiceUnterbrechen(Aufruf a) throws Exception {
		if (!lauft(a.text(0)))
			return null;
		Process p = DIENSTE.get(a.text(0));
		if (a.wahr(1))
			p.destroyForcibly();
		else
			p.destroy();
		p.waitFor();
		return null;
	}

	/** Whether the service runs. */
	public static Object MLanlaVan_NachServiceSuchen(Aufruf a) throws Exception {
		return lauft(a.text(0));
	}

	/** Fills the holder with the parameter read by lesen; false where it is absent. */
	private static Object parameter(Aufruf a, Function<String, Object> lesen) throws Exception {
		String home = Laufzeit.klima().get("UPS_HOME");
		String w = home == null ? null : eintrag(Laufzeit.pfad(home).resolve(a.text(0) + ".ini"), a.text(1), a.text(2));
		if (w == null)
			return false;
		Object wert;
		try {
			wert = lesen.apply(w);
		} catch (RuntimeException e) {
			throw Laufzeit.fehler("ParameterUnmoglicher");
		}
		Laufzeit.fullen(a.args()[3], "Wert", wert);
		return true;
	}

	public static Object MLanlaVan_ParameterLesen(Aufruf a) throws Exception {
		return parameter(a, w -> switch (w.toLowerCase()) {
			case "true" -> true;
			case "false" -> false;
			default -> throw new IllegalArgumentException(w);
		});
	}

	public static Object MLanlaVan_ParameterLesen2(Aufruf a) throws Exception {
		return parameter(a, Integer::valueOf);
	}

	public static Object MLanlaVan_ParameterLesen3(Aufruf a) throws Exception {
		return parameter(a, Double::valueOf);
	}

	public static Object MLanlaVan_ParameterLesen4(Aufruf a) throws Exception {
		return parameter(a, w -> w);
	}

	public static Object MLanlaVan_ParameterLesen5(Aufruf a) throws Exception {
		return parameter(a, Daten::lesen);
	}

	// ---- timers and instances

	/** Calls the Anruf after zeitraum seconds, and at once too when sofort. */
	public static Object MLanlaVan_Warnung(Aufruf a) throws Exception {
		if (a.zahl(1) < 0)
			throw Laufzeit.fehler("UnmoglicheWarnung");
		if (a.wahr(2))
			rufen(a.args()[0]);
		CompletableFuture.runAsync(spater(a.args()[0]), CompletableFuture.delayedExecutor(a.zahl(1), TimeUnit.SECONDS));
		return null;
	}

	/** Waits a number of milliseconds. */
	public static Object MLanlaVan_Warten(Aufruf a) throws InterruptedException {
		Thread.sleep(a.zahl(0));
		return null;
	}

	/** Instance 1 is there from the start; a new one gets the next number. */
	public static Object MLanlaVan_FallEinrichten(Aufruf a) {
		int n = LETZTER_FALL.incrementAndGet();
		FALLE.add(n);
		return n;
	}

	public static Object MLanlaVan_SchalterFall(Aufruf a) throws Exception {
		if (!FALLE.contains(a.ganz(0)))
			throw Laufzeit.fehler("SchalterFallUnmoglich");
		fall = a.ganz(0);
		return null;
	}

	/** Ends an instance other than the current one. */
	public static Object MLanlaVan_FallUnterbrechen(Aufruf a) throws Exception {
		if (a.ganz(0) == fall || !FALLE.remove(a.ganz(0)))
			throw Laufzeit.fehler("UnmoglichFallUnterbrechen");
		return null;
	}

	public static Object MLanlaVan_FallZahl(Aufruf a) {
		return fall;
	}
}
