/*
 * Tests file and folder operations relative to the current folder, which is switched to a
 * temporary one. Covers copy, rename, listing, path search, name splitting, access rights and
 * attributes. A second test checks the error name of each refused operation, and a third compares
 * the listed volume sizes with Java's FileStore.
 */
package LanlaVan;

import static LanlaVan.AkteTest.ausnahme;
import static UpsShrn.Wirt.Text;
import static UpsShrn.Wirt.Wert;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import SyviFen.Buchstabe;
import SyviFen.Liste;

class HeftTest
{
	@BeforeAll
	static void starten() {
		assertTrue(MLanlaVan.Demarrer());
	}

	static List<?> werte(Liste l) {
		return (List<?>) Wert(l);
	}

	@Test
	void akteUndHefte(@TempDir Path ordner) throws Exception {
		// Saves the current folder so finally can restore it even when an assertion fails.
		Buchstabe vorher = MLanlaVan.GegenwartigesHeftLesen();
		try {
			MLanlaVan.StromHeftAndern(Text(ordner.toString()));
			MLanlaVan.HeftEinrichten(Text("h"));
			Files.writeString(ordner.resolve("h/a.txt"), "abc");
			MLanlaVan.AkteAbschreiben(Text("h/a.txt"), Text("b.txt"));
			MLanlaVan.HeftAbschreiben(Text("h"), Text("k"));
			MLanlaVan.HeftAbschreiben(Text("h"), Text("h/k"));
			// Copying h into its own subfolder h/k copies a.txt but does not recurse into the new
			// copy.
			assertTrue(Files.exists(ordner.resolve("h/k/a.txt")) && !Files.exists(ordner.resolve("h/k/k")));
			MLanlaVan.AkteUmbenennen(Text("b.txt"), Text("c.dat"));
			assertEquals("abc", Files.readString(ordner.resolve("k/a.txt")));
			assertTrue(MLanlaVan.DortIstAkte(Text("c.dat")) && MLanlaVan.DortIstHeft(Text("k")));
			// The expected 3 matches the length of "abc", the content copied into c.dat.
			assertEquals(3, MLanlaVan.AkteEigenschaftenLesen(Text("c.dat")));

			List<String> eintrage = new ArrayList<>();
			for (Object e : werte(MLanlaVan.ListeAkten(Text("."), Text("*"))))
				eintrage.add(Wert(((VerzeichneteAkte) e).AkteName()) + ":" + ((VerzeichneteAkte) e).IstEinHeft());
			// Expects exactly these entries in this order, without "." or "..", with folders
			// flagged by IstEinHeft.
			assertEquals(List.of("c.dat:false", "h:true", "k:true"), eintrage);
			// "k/.." resolves back to the working folder, and "*.dat" matches only c.dat.
			assertEquals(1, werte(MLanlaVan.ListeAkten(Text("k/.."), Text("*.dat"))).size());
			// Tries each folder of the separator-joined list with each extension in turn. The
			// missing folder "fehlt" is passed over, and a.txt is found in k.
			assertEquals(ordner.resolve("k/a.txt").toString(), Wert(MLanlaVan.SuchenNachAkteInWeg(Text("a"),
					Text("fehlt" + File.pathSeparator + "k"), Text(".dat" + File.pathSeparator + ".txt"))));
			assertEquals("k a.txt", Wert(MLanlaVan.HeftNameHerausziehen(Text("k/a.txt"))) + " " + Wert(MLanlaVan.AkteNameHerausziehen(Text("k/a.txt"))));

			MLanlaVan.AuskunftsrechteAndern(Text("c.dat"), MLanlaVan.ZuGelesenSchreibenRecht, MLanlaVan.ZuGelesenDurchfuhrenRecht, (short) 0);
			// The three shorts give the owner, group and other rights in turn, so read-write,
			// read-execute and 0 yield rw-r-x---.
			assertEquals("rw-r-x---", PosixFilePermissions.toString(Files.getPosixFilePermissions(ordner.resolve("c.dat"))));
			ZugriffRechteLesen r = new ZugriffRechteLesen();
			MLanlaVan.ZugriffRechteLesen(Text("c.dat"), r);
			assertEquals(List.of(MLanlaVan.ZuGelesenSchreibenRecht, MLanlaVan.ZuGelesenDurchfuhrenRecht, (short) 0), List.of(r.ZuGelesenRecht, r.ZuSchreibenRecht, r.ZuDurchfuhrenRecht));

			MLanlaVan.AkteEinrichten(Text(".versteckt"));
			AkteEigenschaftenLesen2 e = new AkteEigenschaftenLesen2();
			MLanlaVan.AkteEigenschaftenLesen2(Text(".versteckt"), e);
			assertEquals(Files.getAttribute(ordner, "unix:uid"), e.UtilisateurProprietaire);
			// A name starting with a dot is reported as hidden, and the owner matches the file
			// system's unix uid.
			assertTrue(e.EstCache && e.DateDerniereModification != null);
		} finally {
			MLanlaVan.StromHeftAndern(vorher);
		}
	}

	@Test
	void fehler(@TempDir Path ordner) throws Exception {
		Buchstabe heft = Text(ordner + "/h"), akte = Text(ordner + "/h/a");
		MLanlaVan.HeftEinrichten(heft);
		MLanlaVan.AkteEinrichten(akte);
		ausnahme("UnmoglicheAkteEinrichtung", () -> MLanlaVan.AkteEinrichten(akte));
		ausnahme("UnmoglicherAbbau", () -> MLanlaVan.HeftAbbauen(heft));
		// Removing a folder with AkteAbbauen fails with the same name as removing a non-empty
		// folder.
		ausnahme("UnmoglicherAbbau", () -> MLanlaVan.AkteAbbauen(heft));
		ausnahme("UnmoglichesAbschrift", () -> MLanlaVan.AkteAbschreiben(akte, heft));
		ausnahme("UnmoglicheUmbennenung", () -> MLanlaVan.HeftUmbenennen(akte, Text("x")));
		ausnahme("UnmoglicheHeftAnderung", () -> MLanlaVan.StromHeftAndern(akte));
		ausnahme("UnmoglichEigenschaftenLesen", () -> MLanlaVan.ListeAkten(akte, Text("*")));
		MLanlaVan.AkteAbbauen(akte);
		MLanlaVan.HeftAbbauen(heft);
		// The temporary folder ends empty, which shows the refused calls created nothing.
		assertEquals(0, ordner.toFile().list().length);
	}

	@Test
	void masseeinheiten() throws Exception {
		FileStore wurzel = Files.getFileStore(Path.of("").toAbsolutePath().getRoot());
		VerzeichneteMasseeinheit m = null;
		// Picks the entry named like the file store of the root folder; if none matches, m stays
		// null and the size checks below fail.
		for (Object e : werte(MLanlaVan.ListeMasseeinheiten(Text(""))))
			if (wurzel.name().equals(Wert(((VerzeichneteMasseeinheit) e).MasseeinheitName())))
				m = (VerzeichneteMasseeinheit) e;
		assertEquals(wurzel.getTotalSpace(), m.Gesamtraum());
		// Free space is checked only as a range, because it can change while the test runs.
		assertTrue(m.FreierRaum() > 0 && m.FreierRaum() <= m.Gesamtraum());
	}
}
