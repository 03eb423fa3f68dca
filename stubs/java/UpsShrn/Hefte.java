/*
 * Stand-in for the UPS runtime (not the real one): MLanlaVan's files, folders and storage units,
 * with java.nio.file. Relative names resolve against the current folder (Laufzeit.heft); each
 * failure throws the call's Ausnahme.
 */
package UpsShrn;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileStore;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.PosixFilePermissions;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import LanlaVan.MLanlaVan;
import LanlaVan.VerzeichneteAkte;
import LanlaVan.VerzeichneteMasseeinheit;
import SyviFen.UpsException;
import UpsShrn.Laufzeit.Aufruf;

public final class Hefte
{
	/** The rights of the codes 0 (none) and ZuGelesenRecht to ZuGelesenSchreibenDurchfuhrenRecht. */
	private static final List<String> RECHTE = List.of("", "r", "w", "x", "rw", "rx", "wx", "rwx");

	/** The value of a VerzeichneteAkte: its calls read the components. */
	record Eintrag(String AkteName, boolean IstEinHeft)
	{
	}

	/** The value of a VerzeichneteMasseeinheit. */
	record Einheit(String MasseeinheitName, short Masseeinheit, double FreierRaum, double Gesamtraum)
	{
	}

	private interface Tat
	{
		Object tun(Path p) throws IOException;
	}

	private Hefte() {
	}

	/** Runs t on the path the first argument names; a failure throws the Ausnahme. */
	private static Object tun(Aufruf a, String ausnahme, Tat t) throws UpsException {
		try {
			return t.tun(Laufzeit.pfad(a.text(0)));
		} catch (IOException | UncheckedIOException e) {
			throw Laufzeit.fehler(ausnahme);
		}
	}

	/** p, when it is a folder just if the call names a Heft. */
	private static Path gepruft(Aufruf a, Path p) throws IOException {
		if (Files.isDirectory(p) != a.methode().getName().contains("Heft"))
			throw new NoSuchFileException(p.toString());
		return p;
	}

	public static Object MLanlaVan_AkteEinrichten(Aufruf a) throws UpsException {
		return tun(a, "UnmoglicheAkteEinrichtung", Files::createFile);
	}

	public static Object MLanlaVan_HeftEinrichten(Aufruf a) throws UpsException {
		return tun(a, "UnmoglicheAkteEinrichtung", Files::createDirectory);
	}

	public static Object MLanlaVan_AkteAbbauen(Aufruf a) throws UpsException {
		return abbauen(a);
	}

	public static Object MLanlaVan_HeftAbbauen(Aufruf a) throws UpsException {
		return abbauen(a);
	}

	private static Object abbauen(Aufruf a) throws UpsException {
		return tun(a, "UnmoglicherAbbau", p -> {
			Files.delete(gepruft(a, p));
			return null;
		});
	}

	public static Object MLanlaVan_AkteUmbenennen(Aufruf a) throws UpsException {
		return umbenennen(a);
	}

	public static Object MLanlaVan_HeftUmbenennen(Aufruf a) throws UpsException {
		return umbenennen(a);
	}

	private static Object umbenennen(Aufruf a) throws UpsException {
		return tun(a, "UnmoglicheUmbennenung", p -> Files.move(gepruft(a, p), Laufzeit.pfad(a.text(1))));
	}

	public static Object MLanlaVan_AkteAbschreiben(Aufruf a) throws UpsException {
		return abschreiben(a);
	}

	public static Object MLanlaVan_HeftAbschreiben(Aufruf a) throws UpsException {
		return abschreiben(a);
	}

	/** Copies a file, or a folder with all it held before the copy began. */
	private static Object abschreiben(Aufruf a) throws UpsException {
		return tun(a, "UnmoglichesAbschrift", p -> {
			Path ziel = Laufzeit.pfad(a.text(1));
			try (Stream<Path> s = Files.walk(gepruft(a, p))) {
				for (Path q : s.toList())
					Files.copy(q, ziel.resolve(p.relativize(q)));
			}
			return null;
		});
	}

	public static Object MLanlaVan_DortIstAkte(Aufruf a) {
		return Files.isRegularFile(Laufzeit.pfad(a.text(0)));
	}

	public static Object MLanlaVan_DortIstHeft(Aufruf a) {
		return Files.isDirectory(Laufzeit.pfad(a.text(0)));
	}

	public static Object MLanlaVan_StromHeftAndern(Aufruf a) throws UpsException {
		return tun(a, "UnmoglicheHeftAnderung", p -> {
			Laufzeit.heft(gepruft(a, p));
			return null;
		});
	}

	public static Object MLanlaVan_GegenwartigesHeftLesen(Aufruf a) {
		return Laufzeit.heft().toString();
	}

	public static Object MLanlaVan_BindungHeft(Aufruf a) {
		return Laufzeit.pfad(a.text(0)).toString();
	}

	public static Object MLanlaVan_AkteNameHerausziehen(Aufruf a) {
		return Objects.toString(Path.of(a.text(0)).getFileName(), "");
	}

	public static Object MLanlaVan_HeftNameHerausziehen(Aufruf a) {
		return Objects.toString(Path.of(a.text(0)).getParent(), "");
	}

	/** The first file of the name, or of the name with one of the endings, in the folders; else null. */
	public static Object MLanlaVan_SuchenNachAkteInWeg(Aufruf a) {
		for (String heft : a.text(1).split(File.pathSeparator))
			for (String endung : (File.pathSeparator + a.text(2)).split(File.pathSeparator, -1)) {
				Path p = Laufzeit.pfad(heft).resolve(a.text(0) + endung);
				if (Files.isRegularFile(p))
					return p.toString();
			}
		return null;
	}

	/** The entries of the folder whose names match the glob pattern, by name. */
	public static Object MLanlaVan_ListeAkten(Aufruf a) throws UpsException {
		return tun(a, "UnmoglichEigenschaftenLesen", p -> {
			List<Path> namen = new ArrayList<>();
			try (DirectoryStream<Path> d = Files.newDirectoryStream(p, a.text(1))) {
				d.forEach(namen::add);
			}
			namen.sort(null);
			List<Object> r = new ArrayList<>();
			for (Path q : namen)
				r.add(Laufzeit.neu(VerzeichneteAkte.class, new Eintrag(q.getFileName().toString(), Files.isDirectory(q))));
			return r;
		});
	}

	public static Object MLanlaVan_AkteEigenschaftenLesen(Aufruf a) throws UpsException {
		return tun(a, "UnmoglichEigenschaftenLesen", Files::size);
	}

	public static Object MLanlaVan_AkteEigenschaftenLesen2(Aufruf a) throws UpsException {
		return tun(a, "UnmoglichEigenschaftenLesen", p -> {
			Map<String, Object> m = Files.readAttributes(p, "unix:*");
			String[] felder = { "UtilisateurProprietaire", "uid", "GroupeProprietaire", "gid", "DateDernierAcces", "lastAccessTime",
					"DateDerniereModification", "lastModifiedTime", "DateCreation", "creationTime" };
			for (int i = 0; i < felder.length; i += 2)
				Laufzeit.fullen(a.args()[1], felder[i], m.get(felder[i + 1]) instanceof FileTime t
						? LocalDateTime.ofInstant(t.toInstant(), ZoneId.systemDefault()) : m.get(felder[i + 1]));
			Laufzeit.fullen(a.args()[1], "EstCache", Files.isHidden(p));
			return m.get("size");
		});
	}

	/** Sets the rights of owner, group and others, each a Zu*Recht code. */
	public static Object MLanlaVan_AuskunftsrechteAndern(Aufruf a) throws UpsException {
		StringBuilder s = new StringBuilder();
		for (int i = 1; i <= 3; i++)
			for (char c : "rwx".toCharArray())
				s.append(RECHTE.get(a.ganz(i)).indexOf(c) >= 0 ? c : '-');
		return tun(a, "UnmoglicheAuskunftsrechtAnderung", p -> Files.setPosixFilePermissions(p, PosixFilePermissions.fromString(s.toString())));
	}

	/** Fills the holder with the codes of owner, group and others; returns the owner's. */
	public static Object MLanlaVan_ZugriffRechteLesen(Aufruf a) throws UpsException {
		return tun(a, "UnmoglichZugriffRechteLesen", p -> {
			String s = PosixFilePermissions.toString(Files.getPosixFilePermissions(p));
			short[] r = new short[3];
			for (int i = 0; i < 3; i++)
				r[i] = (short) RECHTE.indexOf(s.substring(3 * i, 3 * i + 3).replace("-", ""));
			Laufzeit.fullen(a.args()[1], "ZuGelesenRecht", r[0]);
			Laufzeit.fullen(a.args()[1], "ZuSchreibenRecht", r[1]);
			Laufzeit.fullen(a.args()[1], "ZuDurchfuhrenRecht", r[2]);
			return r[0];
		});
	}

	/** The file stores of the name, all of them for an empty name; a store that cannot be read is left out. */
	public static Object MLanlaVan_ListeMasseeinheiten(Aufruf a) {
		List<Object> r = new ArrayList<>();
		for (FileStore f : FileSystems.getDefault().getFileStores())
			if (a.text(0).isEmpty() || f.name().equals(a.text(0)))
				try {
					r.add(Laufzeit.neu(VerzeichneteMasseeinheit.class,
							new Einheit(f.name(), art(f), f.getUsableSpace(), f.getTotalSpace())));
				} catch (IOException e) {
					// left out
				}
		return r;
	}

	/** The kind by the store's type: network, CD, memory (or no space at all), else a disk. */
	private static short art(FileStore f) throws IOException {
		String t = f.type();
		return t.matches("nfs.*|cifs|smb.*|fuse\\.sshfs") ? MLanlaVan.MasseeinheitNetz
				: t.matches("iso9660|udf") ? MLanlaVan.MasseeinheitCdRom
				: f.getTotalSpace() == 0 || t.matches("tmpfs|devtmpfs|ramfs") ? MLanlaVan.MasseeinheitVirtuell
				: MLanlaVan.MasseeinheitFestplatte;
	}

	public static Object VerzeichneteAkte_(Aufruf a) throws ReflectiveOperationException {
		return komponente(a);
	}

	public static Object VerzeichneteMasseeinheit_(Aufruf a) throws ReflectiveOperationException {
		return komponente(a);
	}

	/** The component of the record the handle holds that the call names. */
	private static Object komponente(Aufruf a) throws ReflectiveOperationException {
		return a.wert().getClass().getMethod(a.methode().getName()).invoke(a.wert());
	}
}
