/*
 * Stand-in for the UPS runtime (not the real one): the streams Akte (a file, with java.nio.file)
 * and IStrom (in memory), which share one reading and writing code, and MLanlaVan's standard
 * streams. Every code page is one byte a character, so positions count units and bytes alike.
 */
package UpsShrn;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import LanlaVan.MLanlaVan;
import SyviFen.Buchstabe;
import SyviFen.UpsException;
import UpsShrn.Laufzeit.Aufruf;

public final class Akten
{
	/** The Java charsets of SeiteUs7Ascii to SeiteWE8Ebcdic260; Java has no Latin-6 and no EBCDIC 260. */
	static final String[] SEITEN = { "US-ASCII", "ISO-8859-1", "ISO-8859-2", "ISO-8859-9", "ISO-8859-4", "IBM437",
			"IBM850", "IBM852", "IBM857", "x-MacRoman", "windows-1252", "windows-1250", "IBM297", "IBM500", "IBM037", "IBM037" };
	/** The options of the four kinds of mode: read, write, write at the end, read and write. */
	private static final OpenOption[][] OPTIONEN = { { StandardOpenOption.READ },
			{ StandardOpenOption.WRITE, StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING },
			{ StandardOpenOption.WRITE, StandardOpenOption.CREATE, StandardOpenOption.APPEND },
			{ StandardOpenOption.READ, StandardOpenOption.WRITE, StandardOpenOption.CREATE } };
	private static final String LESEN = "Lesemodus", SCHREIBEN = "SchreibenModus";

	/** The value of an Akte or IStrom handle. */
	static final class Strom
	{
		final String name;
		final Channel kanal;
		short modus, seite;
		boolean ende;

		Strom(String name, short modus, short seite, Channel kanal) {
			this.name = name;
			this.modus = modus;
			this.seite = seite;
			this.kanal = kanal;
		}

		/** 0 read, 1 write, 2 write at the end, 3 read and write. */
		int art() {
			return (modus - MLanlaVan.GelesenText) % 4;
		}

		/** Fills b from the position on, as far as the stream goes. */
		byte[] lesen(ByteBuffer b) throws IOException {
			while (b.hasRemaining() && ((ReadableByteChannel) kanal).read(b) >= 0)
				;
			ende = b.hasRemaining();
			return Arrays.copyOf(b.array(), b.position());
		}

		Charset zeichensatz() {
			return modus >= MLanlaVan.GelesenBinar ? StandardCharsets.ISO_8859_1 : Charset.forName(SEITEN[seite - 1]);
		}
	}

	/** IStrom's memory: a growing byte array, read from its position on and written at its end. */
	private static final class Speicher implements SeekableByteChannel
	{
		private byte[] daten = new byte[16];
		private int lange, stelle;
		private boolean offen = true;

		public int read(ByteBuffer b) {
			int n = Math.min(b.remaining(), lange - stelle);
			if (n <= 0)
				return b.hasRemaining() ? -1 : 0;
			b.put(daten, stelle, n);
			stelle += n;
			return n;
		}

		public int write(ByteBuffer b) {
			int n = b.remaining();
			if (lange + n > daten.length)
				daten = Arrays.copyOf(daten, Math.max(2 * daten.length, lange + n));
			b.get(daten, lange, n);
			lange += n;
			return n;
		}

		public long position() {
			return stelle;
		}

		public SeekableByteChannel position(long p) {
			stelle = (int) p;
			return this;
		}

		public long size() {
			return lange;
		}

		public SeekableByteChannel truncate(long n) {
			lange = Math.min(lange, (int) n);
			stelle = Math.min(stelle, lange);
			return this;
		}

		public boolean isOpen() {
			return offen;
		}

		public void close() {
			offen = false;
		}
	}

	private Akten() {
	}

	/** Opens the file name in a MLanlaVan mode; NichtGeoffnet opens nothing. */
	static Strom offnen(String name, short modus, short seite) throws UpsException {
		Strom s = new Strom(name, modus, seite, null);
		if (modus == MLanlaVan.NichtGeoffnet)
			return s;
		try {
			Path p = Laufzeit.pfad(name);
			if (Files.isDirectory(p))
				throw new IOException(name + " is a folder");
			return new Strom(name, modus, seite, Files.newByteChannel(p, OPTIONEN[s.art()]));
		} catch (IOException e) {
			throw Laufzeit.fehler(s.art() == 0 ? "OffnungImLeseModus" : "OffnungImSchreibenModus");
		}
	}

	/** The receiver's stream, open (for reading or writing when modus says so). */
	private static Strom offen(Aufruf a, String modus) throws UpsException {
		Strom s = (Strom) a.wert();
		if (s.modus == MLanlaVan.NichtGeoffnet)
			throw Laufzeit.fehler("StromNichtGeoffnet");
		if (modus != null && (LESEN.equals(modus) ? s.art() == 1 || s.art() == 2 : s.art() == 0))
			throw Laufzeit.fehler("StromNichtGeoffnetIm" + modus);
		return s;
	}

	/** The whole stream from its start; the position stays. */
	private static byte[] alles(Strom s) throws IOException {
		if (!(s.kanal instanceof SeekableByteChannel k)) {
			s.ende = true;
			return Channels.newInputStream((ReadableByteChannel) s.kanal).readAllBytes();
		}
		long p = k.position();
		byte[] b = s.lesen(ByteBuffer.allocate((int) k.position(0).size()));
		k.position(p);
		return b;
	}

	private static Object fullen(Aufruf a, Object wert) {
		Laufzeit.fullen(a.args()[a.args().length - 1], "Wert", wert);
		return null;
	}

	public static Object Akte_(Aufruf a) throws Exception {
		return strom(a);
	}

	public static Object IStrom_(Aufruf a) throws Exception {
		return strom(a);
	}

	/** Every call of Akte and IStrom but the ones of every Gegenstand. */
	private static Object strom(Aufruf a) throws Exception {
		String n = a.methode().getName();
		switch (n) {
		case "Akte":
			return offnen("", MLanlaVan.NichtGeoffnet, MLanlaVan.SeiteWE8Iso8859P1);
		case "Akte2":
			return offnen(a.text(0), (short) a.ganz(1), (short) a.ganz(2));
		case "IStrom":
			return new Strom("", MLanlaVan.GelesenSchreibenText, MLanlaVan.SeiteWE8Iso8859P1, new Speicher());
		case "Lesen", "Lesen2", "Lesen3": {
			Strom s = offen(a, LESEN);
			if (n.equals("Lesen2"))
				((SeekableByteChannel) s.kanal).position(a.zahl(0) - 1);
			byte[] b = s.lesen(ByteBuffer.allocate(n.equals("Lesen3") ? a.ganz(0) : 1));
			fullen(a, new String(b, s.zeichensatz()));
			return (long) b.length;
		}
		case "Lesen4", "Lesen5", "EinLinieLesen", "EinWortLesen": {
			Strom s = offen(a, LESEN);
			String t = new String(alles(s), s.zeichensatz());
			List<String> teile = n.equals("Lesen4") ? List.of(t)
					: n.equals("EinWortLesen") ? List.of(t.strip().split("\\s+")) : t.lines().toList();
			if (n.equals("Lesen5"))
				return fullen(a, new ArrayList<>(teile.stream().map(z -> Laufzeit.neu(Buchstabe.class, z)).toList()));
			int i = n.equals("Lesen4") ? 1 : a.ganz(0);
			String w = i >= 1 && i <= teile.size() ? teile.get(i - 1) : "";
			fullen(a, w);
			return (long) w.length();
		}
		case "Schreiben", "Schreiben2", "Schreiben3", "Schreiben4", "Schreiben5": {
			Strom s = offen(a, SCHREIBEN);
			ByteBuffer b = ByteBuffer.wrap(a.wert(0) instanceof byte[] x ? x : String.valueOf(a.wert(0)).getBytes(s.zeichensatz()));
			while (b.hasRemaining())
				((WritableByteChannel) s.kanal).write(b);
			return null;
		}
		case "Leeren":
			return ((SeekableByteChannel) offen(a, SCHREIBEN).kanal).truncate(0);
		case "PositionLesen":
			return ((SeekableByteChannel) offen(a, null).kanal).position() + 1;
		case "PositionEinstellen":
			return ((SeekableByteChannel) offen(a, null).kanal).position(a.zahl(0) - 1);
		case "EndeDesStromes": {
			Strom s = offen(a, null);
			return s.kanal instanceof SeekableByteChannel k ? k.position() >= k.size() : s.ende;
		}
		case "GesetzteAnScheibe":
			if (offen(a, null).kanal instanceof FileChannel f)
				f.force(true);
			return null;
		case "SchliessEen": {
			Strom s = offen(a, null);
			if (s.kanal instanceof SeekableByteChannel) // the standard streams stay open for the process
				s.kanal.close();
			s.modus = MLanlaVan.NichtGeoffnet;
			return null;
		}
		case "CodeSeiteAndern":
			((Strom) a.wert()).seite = (short) a.ganz(0);
			return null;
		case "CodeSeiteLesen":
			return ((Strom) a.wert()).seite;
		case "Modus":
			return ((Strom) a.wert()).modus;
		case "StromName":
			return ((Strom) a.wert()).name;
		default:
			throw new UnsupportedOperationException("stand-in has no " + a.methode());
		}
	}

	// ---- MLanlaVan's standard streams

	public static Object MLanlaVan_Tastatur(Aufruf a) {
		return new Strom("Tastatur", MLanlaVan.GelesenText, MLanlaVan.SeiteWE8Iso8859P1, Channels.newChannel(System.in));
	}

	public static Object MLanlaVan_Schirm(Aufruf a) {
		return new Strom("Schirm", MLanlaVan.TextSchreiben, MLanlaVan.SeiteWE8Iso8859P1, Channels.newChannel(System.out));
	}

	public static Object MLanlaVan_Drucker(Aufruf a) throws UpsException {
		return protokoll(a);
	}

	public static Object MLanlaVan_Maschinenbordbuch(Aufruf a) throws UpsException {
		return protokoll(a);
	}

	public static Object MLanlaVan_Ausprufung(Aufruf a) throws UpsException {
		return protokoll(a);
	}

	/** The file the setting UPS_<CALL> names, opened to write at its end. */
	private static Strom protokoll(Aufruf a) throws UpsException {
		String name = Laufzeit.klima().get("UPS_" + a.methode().getName().toUpperCase());
		if (name == null)
			throw Laufzeit.fehler("OffnungImSchreibenModus");
		return offnen(name, MLanlaVan.TextAmEndeSchreiben, MLanlaVan.SeiteWE8Iso8859P1);
	}
}
