/*
 * Stand-in for the UPS runtime (not the real one): LanlaVan's tasks (Aufgabe, each a thread that
 * runs its Anruf), locks (Synchrounisierung, one ReentrantReadWriteLock a name) and segments.
 * What is sent to a task (AusnahmeSenden, AufgabeUnterbrechen) interrupts its thread: a lock it
 * waits for throws the Ausnahme sent, and a task that ends so ends with it.
 */
package UpsShrn;

import static LanlaVan.MLanlaVan.SynchrounisierungExklusiverLesen;
import static LanlaVan.MLanlaVan.SynchrounisierungExklusivesSchreiben;
import static LanlaVan.MLanlaVan.ZugangPrivatesSegment;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import LanlaVan.Aufgabe;
import LanlaVan.Segment;
import SyviFen.UpsException;
import UpsShrn.Laufzeit.Aufruf;

public final class Aufgaben
{
	private static final Set<Lauf> LAUFENDE = ConcurrentHashMap.newKeySet();
	private static final ThreadLocal<Aufgabe> DIESE = ThreadLocal.withInitial(() -> {
		Lauf l = new Lauf(Thread.currentThread().getName());
		l.faden = Thread.currentThread();
		return Laufzeit.neu(Aufgabe.class, l);
	});
	private static final Map<String, Schloss> SCHLOSSER = new ConcurrentHashMap<>();

	private Aufgaben() {
	}

	// ---- tasks

	/** A task: its thread, what was sent to it and what it ended with (a code or an UpsException). */
	private static final class Lauf
	{
		final String name;
		final CountDownLatch ende = new CountDownLatch(1), vordergrund = new CountDownLatch(1);
		volatile Thread faden;
		volatile int prioritat;
		volatile boolean verschoben;
		volatile Object abbruch, ergebnis;

		Lauf(String name) {
			this.name = name;
		}
	}

	private static Lauf lauf(Aufruf a) {
		return (Lauf) a.wert();
	}

	/** The task of a call that acts on it; one that has ended refuses. */
	private static Lauf laufend(Aufruf a) throws UpsException {
		if (lauf(a).ende.getCount() == 0)
			throw Laufzeit.fehler("UnmoglicheAufgabeTatigkeit");
		return lauf(a);
	}

	/** What a wait of the calling task throws when interrupted: the Ausnahme sent to it, or sonst. */
	private static UpsException unterbrochen(String sonst) {
		Object x = lauf(DIESE.get()).abbruch;
		return Laufzeit.fehler(x instanceof UpsException u ? u.getMessage() : sonst);
	}

	private static Lauf lauf(Object aufgabe) {
		return (Lauf) Laufzeit.wert(aufgabe);
	}

	public static Object Aufgabe_Aufgabe(Aufruf a) throws Exception {
		Object anruf = a.args()[1];
		Lauf l = new Lauf(a.text(0));
		Aufgabe h = Laufzeit.neu(Aufgabe.class, l);
		l.faden = new Thread(() -> laufen(h, l, anruf), l.name);
		l.faden.setDaemon(true);
		LAUFENDE.add(l);
		l.faden.start();
		try {
			if (a.wahr(2))
				l.vordergrund.await();
		} catch (InterruptedException e) {
			throw unterbrochen("UnmoglicheAufgabeTatigkeit");
		}
		return h;
	}

	private static void laufen(Aufgabe h, Lauf l, Object anruf) {
		DIESE.set(h);
		try {
			Object w = Laufzeit.wert(Laufzeit.rufen(anruf));
			l.ergebnis = w instanceof Number n ? n.intValue() : 0;
		} catch (Exception e) {
			l.ergebnis = l.abbruch != null ? l.abbruch : e;
		} finally {
			LAUFENDE.remove(l);
			l.ende.countDown();
			l.vordergrund.countDown();
		}
	}

	public static Object MLanlaVan_Hauptaufgabe(Aufruf a) {
		return DIESE.get();
	}

	public static Object Aufgabe_AufgabeName(Aufruf a) {
		return lauf(a).name;
	}

	public static Object Aufgabe_WirdBeendet(Aufruf a) {
		return lauf(a).ende.getCount() == 0;
	}

	public static Object Aufgabe_Ruckgabecode(Aufruf a) throws UpsException {
		Object e = lauf(a).ergebnis;
		if (e instanceof Integer c)
			return c;
		throw Laufzeit.fehler(e instanceof UpsException u ? u.getMessage() : "UnmoglichRuckgabecodeLesen");
	}

	public static Object Aufgabe_GegenwartigeVerhandlung(Aufruf a) {
		return Objekte.gegenwartig(lauf(a).faden);
	}

	/** Nothing restarts a task. */
	public static Object Aufgabe_ProdukteinfuhrungWiederAutomatisch(Aufruf a) {
		return false;
	}

	public static Object Aufgabe_VerwandtPrioritatAndern(Aufruf a) throws UpsException {
		Lauf l = laufend(a);
		l.prioritat = a.ganz(0);
		l.faden.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Thread.NORM_PRIORITY + l.prioritat)));
		return null;
	}

	public static Object Aufgabe_RelativePrioritatLesen(Aufruf a) {
		return lauf(a).prioritat;
	}

	/** Moves the task to the background: whoever waits for it in the foreground goes on. */
	public static Object Aufgabe_AufgabeVerschieben(Aufruf a) throws UpsException {
		Lauf l = laufend(a);
		l.verschoben = true;
		l.vordergrund.countDown();
		return null;
	}

	/** Merges the task back into the caller: waits until it ends. */
	public static Object Aufgabe_AufgabeZusammenfassen(Aufruf a) throws UpsException {
		Lauf l = lauf(a);
		if (l.faden == Thread.currentThread())
			throw Laufzeit.fehler("UnmoglicheAufgabeTatigkeit");
		try {
			l.ende.await();
		} catch (InterruptedException e) {
			throw unterbrochen("UnmoglicheAufgabeTatigkeit");
		}
		l.verschoben = false;
		return null;
	}

	public static Object Aufgabe_WirdVerschoben(Aufruf a) {
		return lauf(a).verschoben;
	}

	public static Object Aufgabe_AufgabeUnterbrechen(Aufruf a) throws UpsException {
		return senden(laufend(a), a.ganz(0));
	}

	public static Object Aufgabe_AusnahmeSenden(Aufruf a) throws UpsException {
		return senden(laufend(a), Laufzeit.fehler(a.text(0)));
	}

	public static Object MLanlaVan_AllerAufgabenAusnahmeSenden(Aufruf a) {
		for (Lauf l : LAUFENDE)
			senden(l, Laufzeit.fehler(a.text(0)));
		return null;
	}

	private static Object senden(Lauf l, Object abbruch) {
		l.abbruch = abbruch;
		l.faden.interrupt();
		return null;
	}

	// ---- locks

	private record Schloss(String name, short zugang, ReentrantReadWriteLock sperre)
	{
		Lock fur(short art) {
			boolean exklusiv = art == SynchrounisierungExklusiverLesen || art == SynchrounisierungExklusivesSchreiben;
			return exklusiv ? sperre.writeLock() : sperre.readLock();
		}
	}

	private static Schloss schloss(Aufruf a) {
		return (Schloss) a.wert();
	}

	public static Object Synchrounisierung_Synchrounisierung(Aufruf a) {
		return SCHLOSSER.computeIfAbsent(a.text(0), n -> new Schloss(n, (Short) a.args()[1], new ReentrantReadWriteLock()));
	}

	public static Object Synchrounisierung_SynchrounisierungName(Aufruf a) {
		return schloss(a).name();
	}

	public static Object Synchrounisierung_Zugang(Aufruf a) {
		return schloss(a).zugang();
	}

	/** Waits for the lock; exclusive access while holding shared access would wait for ever. */
	public static Object Synchrounisierung_Nehmen(Aufruf a) throws UpsException {
		Schloss s = schloss(a);
		Lock l = s.fur((Short) a.args()[0]);
		if (l == s.sperre().writeLock() && s.sperre().getReadHoldCount() > 0)
			throw Laufzeit.fehler("Einriegelschlosse");
		try {
			l.lockInterruptibly();
		} catch (InterruptedException e) {
			throw unterbrochen("UnmoglichNehmen");
		}
		return null;
	}

	public static Object Synchrounisierung_ZumZuNehmenVersuchen(Aufruf a) {
		return schloss(a).fur((Short) a.args()[0]).tryLock();
	}

	/** Releases the calling thread's exclusive access, else its shared access. */
	public static Object Synchrounisierung_Freigabe(Aufruf a) throws UpsException {
		ReentrantReadWriteLock s = schloss(a).sperre();
		if (s.isWriteLockedByCurrentThread())
			s.writeLock().unlock();
		else if (s.getReadHoldCount() > 0)
			s.readLock().unlock();
		else
			throw Laufzeit.fehler("NichtGesetzteVerriegelung");
		return null;
	}

	// ---- segments

	/** A segment: its access and the handles that use it. */
	private record Teil(short zugang, Set<Object> nutzer)
	{
	}

	/** The segment a handle uses; a Segment made with new uses a private one of its own. */
	private static Teil teil(Object h) {
		if (Laufzeit.wert(h) == null)
			nutzen(h, ZugangPrivatesSegment);
		return (Teil) Laufzeit.wert(h);
	}

	private static Object nutzen(Object h, Object teil) {
		Teil t = teil instanceof Teil n ? n : new Teil((Short) teil, Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>())));
		if (Laufzeit.wert(h) instanceof Teil alt)
			alt.nutzer().remove(h);
		t.nutzer().add(h);
		Laufzeit.setzen(h, t);
		return null;
	}

	public static Object Segment_SegmentZugang(Aufruf a) {
		return teil(a.selbst()).zugang();
	}

	public static Object Segment_GebrauchZahl(Aufruf a) {
		return teil(a.selbst()).nutzer().size();
	}

	/** The handle uses the other's segment. */
	public static Object Segment_Zuweisen(Aufruf a) {
		return nutzen(a.selbst(), teil(a.args()[0]));
	}

	/** The other handle uses this one's segment. */
	public static Object Segment_Verwandeln(Aufruf a) {
		return nutzen(a.args()[0], teil(a.selbst()));
	}

	/** The clone is a new segment of the access given. */
	public static Object Segment_Klonen(Aufruf a) {
		Object k = Laufzeit.Klonen(a);
		Laufzeit.setzen(k, null);
		nutzen(k, a.args()[1]);
		return k;
	}
}
