package BribeVan.PRolle;

/**
 * The same flags as ArtBefugnisLesen without the method execution flag. All four read false until
 * set.
 */
public class ArtEigenschaftBefugnisLesen {
    public boolean ErlaubtEinrichtung; // egal, haben sie die Erstellungsbefugnis für eine gegebene Gegenstandsart?
    public boolean ZerstorungErlaubt; // egal, haben sie die Vernichtungsbefugnis für eine Gegenstandsart?
    public boolean GelesenErlaubt; // egal, haben sie die Befugnis eine Eigenschaft zu lesen für eine Gegenstandsart ?
    public boolean ErlaubteAnderung; // egal, haben sie die Befugnis um eine Eigenschaft für eine Gegenstandsart ändern?
};
