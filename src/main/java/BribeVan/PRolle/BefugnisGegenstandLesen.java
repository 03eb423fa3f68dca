package BribeVan.PRolle;

/**
 * Field-for-field the same five flags as ArtBefugnisLesen. An instance that was never filled in
 * reports every permission as false.
 */
public class BefugnisGegenstandLesen {
    public boolean ErlaubtEinrichtung; // egal, haben sie die Erstellungsbefugnis für eine gegebene Gegenstandsart? (nur für Art)
    public boolean ZerstorungErlaubt; // egal, haben sie die Vernichtungsbefugnis für eine Gegenstandsart? (nur für Art)
    public boolean GelesenErlaubt; // egal, haben sie die Befugnis eine Eigenschaft zu lesen für eine Gegenstandsart ? (nur für Art)
    public boolean ErlaubteAnderung; // egal, haben sie die Befugnis um eine Eigenschaft für eine Gegenstandsart ändern?(nur für Art)
    public boolean ErlaubtDurchfuhrung; // egal, haben sie die befugnis eine Methode ausführen zu lassen für eine Gegenstandsart ?(nur für Art)
};
