/*
 * Stand-in for the UPS runtime (not the real one): the example. It plays the host's part: starts
 * the modules, hands values in and prints what a few calls computed from them.
 */
package UpsShrn;

import BribeVan.MBribeVan;
import FenneZo.MFenneZo;
import LanlaVan.MLanlaVan;
import NormeLin.MNormeLin;
import SyviFen.Buchstabe;
import SyviFen.PModul.AusnahmenAufZahlen;
import SyviFen.UpsException;

public final class Beispiel
{
	public static void main(String[] args) throws UpsException {
		double zahl = args.length > 0 ? Double.parseDouble(args[0]) : 2.0;
		System.out.println("MNormeLin.Demarrer() = " + MNormeLin.Demarrer());
		System.out.println("MNormeLin.Wurzel2(" + zahl + ") = " + MNormeLin.Wurzel2(zahl));
		System.out.println("MNormeLin.Sin(" + zahl + ") = " + MNormeLin.Sin(zahl));
		AusnahmenAufZahlen halter = new AusnahmenAufZahlen();
		System.out.println("MNormeLin.NormeLin().AusnahmenAufZahlen(1) = "
				+ Wirt.Wert(MNormeLin.NormeLin().AusnahmenAufZahlen(1, halter)) + " (" + Wirt.Wert(halter.Aide) + ")");
		System.out.println("MLanlaVan.Demarrer() = " + MLanlaVan.Demarrer() + ", MBribeVan.Demarrer() = "
				+ MBribeVan.Demarrer() + ", MFenneZo.Demarrer() = " + MFenneZo.Demarrer());
		Buchstabe text = Wirt.Text("Hallo, ").Addieren(Wirt.Text(args.length > 1 ? args[1] : "Welt"));
		System.out.println("Addieren = " + Wirt.Wert(text) + ", Lange = " + Wirt.Wert(text.Lange())
				+ ", Hoheschreibung = " + Wirt.Wert(text.Hoheschreibung()));
		System.out.println("MLanlaVan.GegenwartigesHeftLesen() = " + Wirt.Wert(MLanlaVan.GegenwartigesHeftLesen()));
		try {
			MNormeLin.Log10(-zahl);
		} catch (UpsException e) {
			System.out.println("MNormeLin.Log10(" + -zahl + ") throws " + e.getMessage());
		}
	}
}
