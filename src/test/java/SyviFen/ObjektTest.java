/*
 * Checks services every object shares: Hinweis type checks, nesting of Verhandlung, equality,
 * identity, properties and cloning into a Lager, and Anruf invocation plus reflective listing of
 * parameters and methods. Anruf lambdas receive plain Java values converted from the wrapped
 * arguments.
 */
package SyviFen;

import static SyviFen.BuchstabeTest.t;
import static SyviFen.BuchstabeTest.w;
import static SyviFen.BuchstabeTest.z;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import NormeLin.MNormeLin;
import SyviFen.PAnruf.FunktionDurchFuhren;
import SyviFen.PAnruf.ParameternAufZahlen;
import SyviFen.PAnruf.VerfahrenDurchFuhren;
import SyviFen.PArt.MethodenAufZahlen;
import SyviFen.PGegenstand.EigenschaftenAufZahlen;
import UpsShrn.Wirt;

class ObjektTest
{
	@BeforeAll
	static void starten() {
		assertTrue(MNormeLin.Demarrer());
	}

	@Test
	void hinweisNimmtNurSeineArt() throws UpsException {
		Buchstabe eins = t("eins");
		// The Hinweis is bound to Buchstabe; another Buchstabe is accepted, a Ganzzahl is refused
		// both when set and at construction.
		Hinweis h = Hinweis.Hinweis(eins.IstFallVon(), eins);
		assertSame(eins, h.Wert());
		h.Wert(t("zwei"));
		assertEquals("zwei", w(h.Wert()));
		assertEquals("FalscheArt", assertThrows(UpsException.class, () -> h.Wert(z(1))).getMessage());
		assertEquals("FalscheArt", assertThrows(UpsException.class, () -> Hinweis.Hinweis(eins.IstFallVon(), z(1))).getMessage());
		// Bound to the base Gegenstand type, any value is accepted.
		Hinweis.Hinweis(new Gegenstand().IstFallVon(), eins).Wert(z(1));
	}

	@Test
	void verschachtelteVerhandlungen() throws UpsException {
		// innen is created while aussen is open, so it becomes aussen's child.
		Verhandlung aussen = Verhandlung.Verhandlung(t("aussen")), innen = Verhandlung.Verhandlung(t("innen"));
		assertEquals("innen", w(innen.VerhandlungName()));
		assertSame(aussen, innen.Mutterverhandlung());
		assertSame(innen, aussen.TochterVerhandlung());
		// A Verhandlung ended by Validieren cannot be ended again by either call.
		innen.Validieren();
		assertEquals("BeendeteVerhandlung", assertThrows(UpsException.class, innen::Validieren).getMessage());
		assertEquals("BeendeteVerhandlung", assertThrows(UpsException.class, innen::UngultigErklaren).getMessage());
		// Once innen is ended, a new one again nests directly under aussen.
		Verhandlung neben = Verhandlung.Verhandlung(t("neben"));
		assertSame(aussen, neben.Mutterverhandlung());
		neben.UngultigErklaren();
		Verhandlung spat = Verhandlung.Verhandlung(t("spat"));
		aussen.Validieren();
		spat.Validieren();
		// After aussen is ended, a new one sits at aussen's own level.
		Verhandlung danach = Verhandlung.Verhandlung(t("danach"));
		assertSame(aussen.Mutterverhandlung(), danach.Mutterverhandlung());
		danach.Validieren();
	}

	@Test
	void gegenstandsdienste() throws UpsException {
		Buchstabe a = t("wert"), b = new Buchstabe(), c = new Buchstabe();
		// b is a copy and c the Verwandeln target; a still equals both afterwards.
		b.Zuweisen(a);
		a.Verwandeln(c);
		assertEquals(true, w(a.Gleichgestelltes(b)));
		assertEquals(false, w(c.Unterschiedlich(a)));
		assertEquals(true, w(Wirt.Liste(a, z(1)).Gleichgestelltes(Wirt.Liste(t("wert"), z(1)))));
		// Lists compare element by element and by length.
		assertEquals(false, w(Wirt.Liste(a).Gleichgestelltes(Wirt.Liste(a, a))));
		// 10 × 1e308 overflows to infinity, which must still equal itself.
		Realzahl unendlich = z(10).Multiplizieren2(Wirt.Real(1e308));
		assertEquals(true, w(unendlich.Gleichgestelltes(unendlich)));
		assertTrue(a.Selbst(a) && !a.Selbst(b));
		a.EigenschaftSchreiben(t("farbe"), t("rot"));
		a.EigenschaftSchreiben(t("stufe"), z(2));
		assertEquals("rot", w(a.EigenschaftLesen(t("farbe"))));
		EigenschaftenAufZahlen e = new EigenschaftenAufZahlen();
		assertEquals("farbe", w(a.EigenschaftenAufZahlen(1, e)));
		assertEquals("Buchstabe", w(e.TypePropriete));
		assertEquals("rot", w(e.Aide));
		// With these flags stufe goes from 2 to 3 and the new value is returned.
		assertEquals(3L, w(a.EigenschaftStufenspringenVermindern(t("stufe"), true, false)));
		Lager lager = new Lager();
		// The clone records the Lager and carries the properties; a itself is not placed in it.
		Buchstabe k = (Buchstabe) a.Klonen(lager, (short) 0);
		assertSame(lager, k.EinrichtetInDasLager());
		assertEquals("rot", w(k.EigenschaftLesen(t("farbe"))));
		a.EigenschaftAbbauen(t("farbe"));
		// With farbe removed, stufe becomes the first listed property.
		assertEquals("stufe", w(a.EigenschaftenAufZahlen(1, e)));
		assertFalse(a.EinrichtetInDasLager() == lager);
		assertEquals(ProcessHandle.current().pid(), a.EinrichtetDurchDenProzess());
	}

	@Test
	void anrufDurchfuhrenUndArtAufzahlen() throws UpsException {
		Anruf summe = Wirt.Anruf(x -> (Long) x[0] + (Long) x[1], "a", "b");
		FunktionDurchFuhren f = new FunktionDurchFuhren();
		f.Parametres = Wirt.Liste(z(2), z(3));
		// The wrapped 2 and 3 reach the lambda as Long values, 2 + 3 = 5.
		assertEquals(5L, w(summe.FunktionDurchFuhren(f)));
		List<Object> gesehen = new ArrayList<>();
		VerfahrenDurchFuhren v = new VerfahrenDurchFuhren();
		v.Parametres = Wirt.Liste(t("hallo"));
		Wirt.Anruf(x -> gesehen.add(x[0]), "x").VerfahrenDurchFuhren(v);
		assertEquals(List.of("hallo"), gesehen);
		ParameternAufZahlen p = new ParameternAufZahlen();
		assertEquals("b", w(summe.ParameternAufZahlen(2, p)));
		assertEquals("b", w(p.Aide));
		// summe declares two parameters, a and b, so index 3 is past the end.
		assertNull(summe.ParameternAufZahlen(3, p));
		MethodenAufZahlen m = new MethodenAufZahlen();
		// The Anruf type lists EigenschaftAbbauen first and FunktionDurchFuhren at 10, with its
		// signature in Aide; a bare Art lists none.
		assertEquals("EigenschaftAbbauen", w(summe.IstFallVon().MethodenAufZahlen(1, m)));
		assertEquals("FunktionDurchFuhren", w(summe.IstFallVon().MethodenAufZahlen(10, m)));
		assertEquals("Gegenstand FunktionDurchFuhren(FunktionDurchFuhren)", w(m.Aide));
		assertNull(new Art().MethodenAufZahlen(1, m));
	}
}
