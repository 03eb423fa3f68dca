/*
 * Groups the static natives of normelin_sj, whose static initializer loads the library on first
 * use of the class. It offers Art accessors for Grad and Einheitswinkel, an Ausnahme accessor, int
 * and double maths functions and a Modul accessor. Grad and Einheitswinkel load nothing
 * themselves, so touching MNormeLin first is what links their natives.
 */
package NormeLin;

import SyviFen.Art;
import SyviFen.Ausnahme;
import SyviFen.Modul;
import SyviFen.UpsException;

public class MNormeLin {

  public static native Art Grad() throws UpsException;
  public static native Art Einheitswinkel() throws UpsException;
  /**
   * Returns the Ausnahme as a value rather than throwing it.
   */
  public static native Ausnahme UnmoglicheBerechnung() throws UpsException;
  /**
   * Numeric variants differ by name, not by overload, so an int passed to Abs2 or Wurzel2 silently
   * widens to double.
   */
  public static native int Abs(int valeur) throws UpsException;
  public static native double Abs2(double valeur) throws UpsException;
  public static native double ACos(double valeur) throws UpsException;
  public static native double ASin(double valeur) throws UpsException;
  public static native double ATan(double valeur) throws UpsException;
  public static native double Cos(double valeur) throws UpsException;
  public static native double Sin(double valeur) throws UpsException;
  public static native double Tan(double valeur) throws UpsException;
  public static native double ACosH(double valeur) throws UpsException;
  public static native double ASinH(double valeur) throws UpsException;
  public static native double ATanH(double valeur) throws UpsException;
  public static native double CosH(double valeur) throws UpsException;
  public static native double SinH(double valeur) throws UpsException;
  public static native double TanH(double valeur) throws UpsException;
  public static native double Exp(double valeur) throws UpsException;
  public static native double Maschinenbordbuch(double valeur) throws UpsException;
  public static native double Log10(double valeur) throws UpsException;
  public static native double Wurzel(int nombre) throws UpsException;
  public static native double Wurzel2(double nombre) throws UpsException;
  public static native Modul NormeLin() throws UpsException;
  /**
   * Demarrer and Arreter are the only members here not declared to throw UpsException.
   */
  public static native boolean Demarrer();
  public static native void Arreter();

  static {
    // Runs once at class initialization. If normelin_sj is not found, the UnsatisfiedLinkError
    // propagates and later uses of MNormeLin fail with NoClassDefFoundError.
    System.loadLibrary("normelin_sj");
  }
}
