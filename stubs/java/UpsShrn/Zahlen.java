/*
 * Stand-in for the UPS runtime (not the real one): the numbers Ganzzahl, Byte, Grad and
 * Einheitswinkel, with Realzahl operands and results through their ...2 forms. One piece of code
 * serves the four kinds: it computes in BigDecimal from a table of operations found by the call's
 * name (a trailing digit and "Zuweisen" stripped) and gives the result the kind the call declares.
 * Byte keeps its value modulo 256; division by zero and text that is no number throw
 * UnmoglicheBerechnung.
 */
package UpsShrn;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Map;
import java.util.function.BinaryOperator;
import java.util.function.IntPredicate;

import SyviFen.UpsException;
import UpsShrn.Laufzeit.Aufruf;

public final class Zahlen
{
	private static final MathContext GENAU = MathContext.DECIMAL128;

	/** The operations by name; a call without operand gets (0, receiver). */
	private static final Map<String, BinaryOperator<BigDecimal>> RECHNUNG = Map.ofEntries(
			Map.entry("Addieren", BigDecimal::add), Map.entry("Abzeigen", BigDecimal::subtract),
			Map.entry("Multiplizieren", BigDecimal::multiply), Map.entry("Dividieren", (x, y) -> x.divide(y, GENAU)),
			Map.entry("GanzzahlDividieren", BigDecimal::divideToIntegralValue),
			Map.entry("Modulieren", BigDecimal::remainder), Map.entry("Potenz", Zahlen::potenz),
			Map.entry("UndBiss", (x, y) -> BigDecimal.valueOf(x.longValue() & y.longValue())),
			Map.entry("OderBiss", (x, y) -> BigDecimal.valueOf(x.longValue() | y.longValue())),
			Map.entry("NiedrigeresNiedrigeres", Zahlen::links), Map.entry("UnterererUntererer", Zahlen::links),
			Map.entry("GrosserGrosser", (x, y) -> BigDecimal.valueOf(x.longValue() >> y.intValue())),
			Map.entry("Unicode", (x, y) -> y), Map.entry("", (x, y) -> y),
			Map.entry("Gleichgestelltes", vergleich(c -> c == 0)), Map.entry("Unterschiedlich", vergleich(c -> c != 0)),
			Map.entry("NiedrigerOderGleich", vergleich(c -> c <= 0)), Map.entry("GrosserOderGleich", vergleich(c -> c >= 0)),
			Map.entry("Niedriger", vergleich(c -> c < 0)), Map.entry("Grosser", vergleich(c -> c > 0)));

	private Zahlen() {
	}

	public static Object Ganzzahl_(Aufruf a) throws UpsException {
		return rechnen(a);
	}

	public static Object Byte_(Aufruf a) throws UpsException {
		return rechnen(a);
	}

	public static Object Grad_(Aufruf a) throws UpsException {
		return rechnen(a);
	}

	public static Object Einheitswinkel_(Aufruf a) throws UpsException {
		return rechnen(a);
	}

	private static Object rechnen(Aufruf a) throws UpsException {
		Class<?> eigen = a.methode().getDeclaringClass();
		String name = a.methode().getName().replaceFirst("\\d$", "");
		try {
			if (a.selbst() == null) // the factories: zero, from a number, from a text
				return art(eigen, a.args().length == 0 ? BigDecimal.ZERO : zahl(a.wert(0)));
			Object alt = a.wert();
			BigDecimal x = zahl(alt);
			if (name.equals("Erhohen") || name.equals("Verminderung")) { // true: postfix, gives the old value
				Object neu = art(eigen, name.equals("Erhohen") ? x.add(BigDecimal.ONE) : x.subtract(BigDecimal.ONE));
				a.setzen(neu);
				return a.wahr(0) ? alt : neu;
			}
			BigDecimal y = x;
			if (a.args().length > 0)
				y = zahl(a.wert(0));
			else
				x = BigDecimal.ZERO;
			BigDecimal r = RECHNUNG.get(name.replace("Zuweisen", "")).apply(x, y);
			if (!name.endsWith("Zuweisen"))
				return art(a.methode().getReturnType(), r);
			a.setzen(art(eigen, r));
			return null;
		} catch (ArithmeticException | IllegalArgumentException e) { // also a number that is no character
			throw Laufzeit.fehler("UnmoglicheBerechnung");
		}
	}

	private static BigDecimal zahl(Object w) {
		return w instanceof BigDecimal d ? d : new BigDecimal(w.toString());
	}

	/** The value r as kind k holds it. */
	private static Object art(Class<?> k, BigDecimal r) {
		return switch (k.getSimpleName()) {
			case "Ganzzahl" -> r.longValue();
			case "Byte" -> Math.floorMod(r.longValue(), 256L);
			case "Realzahl" -> r.doubleValue();
			case "Boolesch" -> r.signum() != 0;
			case "Buchstabe" -> Character.toString(r.intValue());
			default -> r;
		};
	}

	/** Exact for a whole number to a whole exponent from 0; rounded like a division for other whole exponents; else through double. */
	private static BigDecimal potenz(BigDecimal x, BigDecimal y) {
		if (y.stripTrailingZeros().scale() <= 0)
			return y.signum() >= 0 && x.stripTrailingZeros().scale() <= 0 ? x.pow(y.intValueExact()) : x.pow(y.intValueExact(), GENAU);
		return BigDecimal.valueOf(Math.pow(x.doubleValue(), y.doubleValue()));
	}

	private static BigDecimal links(BigDecimal x, BigDecimal y) {
		return BigDecimal.valueOf(x.longValue() << y.intValue());
	}

	private static BinaryOperator<BigDecimal> vergleich(IntPredicate p) {
		return (x, y) -> p.test(x.compareTo(y)) ? BigDecimal.ONE : BigDecimal.ZERO;
	}
}
