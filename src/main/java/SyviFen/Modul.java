package SyviFen;

import SyviFen.PModul.AnrufeAufZahlen;
import SyviFen.PModul.ArtenAufZahlen;
import SyviFen.PModul.AufgezahlteWerteAufZahlen;
import SyviFen.PModul.AusnahmenAufZahlen;
import SyviFen.PModul.LagerAufZahlen;
import SyviFen.PModul.SatzAufgezahlteWerteAufZahlen;
import SyviFen.PModul.VariablenAufZahlen;

/**
 * Native handle of a module. Each enumerator takes a position and fills the holder of the same
 * name with the entry's attributes; it returns the entry's name.
 */
public class Modul extends Gegenstand
{


	public Modul() {

	}

	public native Buchstabe AnrufeAufZahlen(int Befehl,AnrufeAufZahlen AnrufeAufZahlenFür )
			throws UpsException;

	public native Buchstabe ArtenAufZahlen(int Befehl,ArtenAufZahlen ArtenAufZahlenFür )
			throws UpsException;

	public native Buchstabe AufgezahlteWerteAufZahlen(int Befehl,AufgezahlteWerteAufZahlen AufgezahlteWerteAufZahlenFür )
			throws UpsException;

	public native Buchstabe AusnahmenAufZahlen(int Befehl,AusnahmenAufZahlen AusnahmenAufZahlenFür )
			throws UpsException;

	public native Buchstabe LagerAufZahlen(int Befehl,LagerAufZahlen LagerAufZahlenFür )
			throws UpsException;

	public native Buchstabe SatzAufgezahlteWerteAufZahlen(int Befehl,SatzAufgezahlteWerteAufZahlen SatzAufgezahlteWerteAufZahlenFür )
			throws UpsException;

	public native Buchstabe VariablenAufZahlen(int Befehl,VariablenAufZahlen VariablenAufZahlenFür )
			throws UpsException;
}
