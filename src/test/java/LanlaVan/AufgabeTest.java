/*
 * Tests tasks, named locks and shared segments. Foreground tasks run to completion before
 * returning, unless they hand control back with AufgabeVerschieben. Background tasks are watched
 * through PlanTest.warten and can be ended by a signal or by AufgabeUnterbrechen. The lock tests
 * try each lock from a separate foreground task.
 */
package LanlaVan;

import static LanlaVan.MLanlaVan.SynchrounisierungExklusiverLesen;
import static LanlaVan.MLanlaVan.SynchrounisierungExklusivesSchreiben;
import static LanlaVan.MLanlaVan.SynchrounisierungGeteilterLesen;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import SyviFen.UpsException;
import UpsShrn.Wirt;

class AufgabeTest
{
	@BeforeAll
	static void starten() {
		assertTrue(MLanlaVan.Demarrer());
	}

	static Aufgabe aufgabe(Wirt.Funktion f, boolean vordergrund) throws UpsException {
		return Aufgabe.Aufgabe(Wirt.Text("Aufgabe"), Wirt.Anruf(f), vordergrund);
	}

	static String fehler(Executable e) {
		return assertThrows(UpsException.class, e).getMessage();
	}

	@Test
	void aufgabe() throws UpsException {
		// The task returns a long and reads it back as its return code (6*7 = 42). A Verhandlung
		// created inside the task becomes the task's current one.
		Aufgabe a = Aufgabe.Aufgabe(Wirt.Text("Rechnen"), Wirt.Anruf(w -> {
			SyviFen.Verhandlung.Verhandlung(Wirt.Text("Buchung"));
			return 6L * 7;
		}), true);
		assertTrue(a.WirdBeendet());
		assertEquals(42, a.Ruckgabecode());
		assertEquals("Rechnen", Wirt.Wert(a.AufgabeName()));
		assertEquals("Buchung", Wirt.Wert(a.GegenwartigeVerhandlung().VerhandlungName()));
	}

	@Test
	void gesendetesErreichtDieWartendeAufgabe() throws Exception {
		Synchrounisierung s = Synchrounisierung.Synchrounisierung(Wirt.Text("Senden"), MLanlaVan.SynchrounisierungPrivat);
		// The test holds the exclusive write lock, so the shared read inside the background task
		// blocks and keeps that task running.
		s.Nehmen(SynchrounisierungExklusivesSchreiben);
		AtomicReference<Aufgabe> innen = new AtomicReference<>();
		Aufgabe a = aufgabe(w -> {
			innen.set(MLanlaVan.Hauptaufgabe());
			s.Nehmen(SynchrounisierungGeteilterLesen);
			return 1L;
		}, false);
		// Waits until the task has published its own Aufgabe handle, which shows it has started
		// before the return code is read.
		PlanTest.warten(a, innen::get);
		assertEquals("UnmoglichRuckgabecodeLesen", fehler(a::Ruckgabecode));
		// Sending SignalEmpfangen to all tasks ends the blocked one. Reading its return code then
		// throws the signal's name.
		MLanlaVan.AllerAufgabenAusnahmeSenden(MLanlaVan.SignalEmpfangen(), null, null, null, null, null);
		PlanTest.warten(true, a::WirdBeendet);
		assertEquals("SignalEmpfangen", fehler(a::Ruckgabecode));
		Aufgabe b = aufgabe(w -> {
			s.Nehmen(SynchrounisierungGeteilterLesen);
			return 1L;
		}, false);
		// Interrupting with 5 ends b, still blocked on the lock, with return code 5.
		b.AufgabeUnterbrechen(5);
		PlanTest.warten(true, b::WirdBeendet);
		assertEquals(5, b.Ruckgabecode());
		s.Freigabe();
		CountDownLatch los = new CountDownLatch(1);
		// The latch keeps c from finishing after it defers itself, so the checks see it deferred
		// and not yet ended.
		Aufgabe c = aufgabe(w -> {
			MLanlaVan.Hauptaufgabe().AufgabeVerschieben();
			los.await();
			return 2L;
		}, true);
		assertTrue(c.WirdVerschoben());
		assertFalse(c.WirdBeendet());
		los.countDown();
		// After AufgabeZusammenfassen the code 2 is readable, so the task has finished by then.
		c.AufgabeZusammenfassen();
		assertEquals(2, c.Ruckgabecode());
	}

	/**
	 * Makes the attempt in its own foreground task, so a task other than the current holder tries
	 * the lock. It returns 1 when the lock was taken, releasing it at once so the state is
	 * unchanged, and 0 when it was refused.
	 */
	static int versuchen(Synchrounisierung s, short art) throws UpsException {
		return aufgabe(w -> {
			boolean ja = s.ZumZuNehmenVersuchen(art);
			if (ja)
				s.Freigabe();
			return ja ? 1L : 0L;
		}, true).Ruckgabecode();
	}

	@Test
	void synchrounisierung() throws UpsException {
		Synchrounisierung s = Synchrounisierung.Synchrounisierung(Wirt.Text("Akten"), MLanlaVan.SynchrounisierungGeschutzt);
		Synchrounisierung t = Synchrounisierung.Synchrounisierung(Wirt.Text("Akten"), MLanlaVan.SynchrounisierungPrivat);
		// A second lock with the same name reports the access of the first (Geschutzt), not the
		// Privat access requested.
		assertEquals(MLanlaVan.SynchrounisierungGeschutzt, t.Zugang());
		s.Nehmen(SynchrounisierungExklusivesSchreiben);
		assertEquals(0, versuchen(t, SynchrounisierungGeteilterLesen));
		s.Freigabe();
		s.Nehmen(SynchrounisierungGeteilterLesen);
		assertEquals(1, versuchen(t, SynchrounisierungGeteilterLesen));
		// A shared read admits another shared read but refuses an exclusive read.
		assertEquals(0, versuchen(t, SynchrounisierungExklusiverLesen));
		s.Freigabe();
		// Releasing a lock that is not held throws NichtGesetzteVerriegelung.
		assertEquals("NichtGesetzteVerriegelung", fehler(s::Freigabe));
	}

	@Test
	void segment() throws UpsException {
		Segment s = new Segment(), t = new Segment();
		assertEquals(MLanlaVan.ZugangPrivatesSegment, s.SegmentZugang());
		t.Zuweisen(s);
		// After Zuweisen, t and s share one segment, counted twice.
		assertEquals(2, s.GebrauchZahl());
		Segment k = (Segment) s.Klonen(null, MLanlaVan.ZugangVeroffentlichesSegment);
		assertEquals(MLanlaVan.ZugangVeroffentlichesSegment, k.SegmentZugang());
		t.Zuweisen(k);
		// Reassigning t to the clone moves one use from s (2→1) to k (1→2).
		assertEquals(1, s.GebrauchZahl());
		assertEquals(2, k.GebrauchZahl());
		k.Verwandeln(s);
		// Verwandeln raises k's count to 3, so s now also counts as a user of k.
		assertEquals(3, k.GebrauchZahl());
	}
}
