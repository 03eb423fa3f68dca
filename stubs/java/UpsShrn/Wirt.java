/*
 * Stand-in for the UPS runtime (not the real one): the host's part. The project's classes have no
 * call that takes a Java value, so the host hands values in and reads them out here.
 */
package UpsShrn;

import java.util.List;

import SyviFen.Anruf;
import SyviFen.Boolesch;
import SyviFen.Buchstabe;
import SyviFen.Gegenstand;
import SyviFen.Ganzzahl;
import SyviFen.Liste;
import SyviFen.Realzahl;

public final class Wirt
{
	/** A host function: takes the values of its arguments, returns a value or a handle. */
	public interface Funktion
	{
		Object rufen(Object... werte) throws Exception;
	}

	/** The value of an Anruf: the function and the names of its parameters. */
	public record Gast(Funktion funktion, List<String> parameter)
	{
	}

	private Wirt() {
	}

	public static Buchstabe Text(String wert) {
		return Laufzeit.neu(Buchstabe.class, wert);
	}

	public static Ganzzahl Zahl(long wert) {
		return Laufzeit.neu(Ganzzahl.class, wert);
	}

	public static Realzahl Real(double wert) {
		return Laufzeit.neu(Realzahl.class, wert);
	}

	public static Boolesch Wahr(boolean wert) {
		return Laufzeit.neu(Boolesch.class, wert);
	}

	public static Liste Liste(Gegenstand... werte) {
		return Laufzeit.neu(Liste.class, new java.util.ArrayList<>(List.of(werte)));
	}

	public static Anruf Anruf(Funktion funktion, String... parameter) {
		return Laufzeit.neu(Anruf.class, new Gast(funktion, List.of(parameter)));
	}

	/** The value a handle holds: String, Long, Double, Boolean, LocalDateTime, List of handles, ... */
	public static Object Wert(Gegenstand handle) {
		return Laufzeit.wert(handle);
	}
}
