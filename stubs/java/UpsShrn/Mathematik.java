/*
 * Stand-in for the UPS runtime (not the real one): MNormeLin's mathematics, with java.lang.Math.
 * A value outside a function's domain (a result that is not a finite number) throws
 * UnmoglicheBerechnung.
 */
package UpsShrn;

import java.util.Map;
import java.util.function.DoubleUnaryOperator;

import UpsShrn.Laufzeit.Aufruf;

public final class Mathematik
{
	/** Past this, x * x + 1 is x * x and acosh(x) = asinh(x) = log(2x). */
	private static final double GROSS = 1e8;
	private static final Map<String, DoubleUnaryOperator> FUNKTIONEN = Map.ofEntries(
			Map.entry("Abs2", Math::abs), Map.entry("ACos", Math::acos), Map.entry("ASin", Math::asin),
			Map.entry("ATan", Math::atan), Map.entry("Cos", Math::cos), Map.entry("Sin", Math::sin),
			Map.entry("Tan", Math::tan), Map.entry("CosH", Math::cosh), Map.entry("SinH", Math::sinh),
			Map.entry("TanH", Math::tanh), Map.entry("Exp", Math::exp), Map.entry("Maschinenbordbuch", Math::log),
			Map.entry("Log10", Math::log10), Map.entry("Wurzel", Math::sqrt), Map.entry("Wurzel2", Math::sqrt),
			Map.entry("ACosH", x -> x < 1 ? Double.NaN
					: x > GROSS ? Math.log(x) + Math.log(2) : Math.log1p(x - 1 + Math.sqrt((x - 1) * (x + 1)))),
			Map.entry("ASinH", x -> Math.copySign(Math.abs(x) > GROSS ? Math.log(Math.abs(x)) + Math.log(2)
					: Math.log1p(Math.abs(x) + x * x / (1 + Math.sqrt(x * x + 1))), x)),
			Map.entry("ATanH", x -> Math.copySign(0.5 * Math.log1p(2 * Math.abs(x) / (1 - Math.abs(x))), x)));

	private Mathematik() {
	}

	/** Every MNormeLin call besides the accessors; Abs keeps its int. */
	public static Object MNormeLin_(Aufruf a) throws Exception {
		if (a.methode().getName().equals("Abs"))
			return Math.abs(a.ganz(0));
		double r = FUNKTIONEN.get(a.methode().getName()).applyAsDouble(a.real(0));
		if (!Double.isFinite(r))
			throw Laufzeit.fehler("UnmoglicheBerechnung");
		return r;
	}
}
