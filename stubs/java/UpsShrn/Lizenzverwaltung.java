/*
 * Stand-in for the UPS runtime (not the real one): MBribeVan's licences and encryption. It
 * answers for a licence server that always refuses: deploying, counting the runs of or removing a
 * licence throws VerletzteLizenz, and the list of licences holds none. Geheimschreiben encrypts
 * with AES-GCM under the SHA-256 of the key text (Base64 of IV and cipher text);
 * Geheimunschreiben with a wrong key throws VerletzteBefugnis.
 */
package UpsShrn;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import BribeVan.MBribeVan;
import UpsShrn.Laufzeit.Aufruf;

public final class Lizenzverwaltung
{
	/** The factory's seven texts, named by their readers. */
	private static final List<String> TEXTE = List.of("Name", "Beschreibung", "GenehmigterModulName", "Verkaufer",
			"Integrator", "Vertreter", "Seriennummer");
	/** Setter and the reader of what it sets. */
	private static final Map<String, String> SETZER = Map.of("ReifeEinstellte", "Reife",
			"MaxZahlDerKonkurrierendenDurchfuhrungenEinstellen", "MaximumKonkurrierendeDurchfuhrungenZahl",
			"LizenzWeiseEinstellen", "Weise");
	/** What only the licence server does. */
	private static final List<String> SERVER = List.of("Entfalten", "NotizKonkurrierendeDurchfuhrungenZahl", "Abbauen");
	private static final int IV = 12;

	private Lizenzverwaltung() {
	}

	/** A licence holds its values by reader name; what nothing set (InstallationDatum, Mutterlizenzen) reads null. */
	@SuppressWarnings("unchecked")
	public static Object GrundlegendeLizenz_(Aufruf a) throws Exception {
		String n = a.methode().getName();
		if (n.equals("GrundlegendeLizenz")) {
			Map<String, Object> l = new HashMap<>();
			for (int i = 0; i < TEXTE.size(); i++)
				l.put(TEXTE.get(i), a.text(i));
			return l;
		}
		if (SERVER.contains(n))
			throw Laufzeit.fehler("VerletzteLizenz");
		Map<String, Object> l = (Map<String, Object>) a.wert();
		if (!SETZER.containsKey(n))
			return l.get(n);
		l.put(SETZER.get(n), a.wert(0));
		return null;
	}

	/** The server's (empty) set of licences not assigned to a node or user. */
	public static Object MBribeVan_ListeDerLizenzen(Aufruf a) {
		return MBribeVan.NichtZugewiesendeLizenzEntfaltung;
	}

	public static Object Lizenzen_(Aufruf a) throws Exception {
		String n = a.methode().getName();
		if (n.equals("Weise"))
			return a.wert();
		if (n.equals("Mutterlizenzen"))
			return null;
		Benutzerverwaltung.weisePrufen(n, ((Number) a.wert()).intValue(), "VerletzteLizenz", "NichtZugewieseneLizenz",
				"LizenzDesKnotes", "LizenzDesBenutzers");
		return new ArrayList<>();
	}

	// ---- encryption

	private static Cipher chiffre(int modus, String schlussel, byte[] iv) throws GeneralSecurityException {
		byte[] k = MessageDigest.getInstance("SHA-256").digest(schlussel.getBytes(StandardCharsets.UTF_8));
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(modus, new SecretKeySpec(k, "AES"), new GCMParameterSpec(128, iv));
		return c;
	}

	public static Object MBribeVan_Geheimschreiben(Aufruf a) throws Exception {
		byte[] iv = new byte[IV];
		new SecureRandom().nextBytes(iv);
		byte[] g = chiffre(Cipher.ENCRYPT_MODE, a.text(1), iv).doFinal(a.text(0).getBytes(StandardCharsets.UTF_8));
		byte[] r = Arrays.copyOf(iv, IV + g.length);
		System.arraycopy(g, 0, r, IV, g.length);
		return Base64.getEncoder().encodeToString(r);
	}

	public static Object MBribeVan_Geheimunschreiben(Aufruf a) throws Exception {
		try {
			byte[] g = Base64.getDecoder().decode(a.text(0));
			byte[] t = chiffre(Cipher.DECRYPT_MODE, a.text(1), Arrays.copyOf(g, IV)).doFinal(g, IV, g.length - IV);
			return new String(t, StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			throw Laufzeit.fehler("VerletzteBefugnis");
		}
	}
}
