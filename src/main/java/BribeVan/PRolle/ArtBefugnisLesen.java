package BribeVan.PRolle;

/**
 * Plain holder of five permission flags for an object type. It has no constructor, so every flag
 * reads false until a caller sets it.
 */
public class ArtBefugnisLesen {
    public boolean ErlaubtEinrichtung; // egal, haben sie die Erstellungsbefugnis für eine gegebene Gegenstandsart?
    public boolean ZerstorungErlaubt; // egal, haben sie die Vernichtungsbefugnis für eine Gegenstandsart?
    public boolean GelesenErlaubt; // egal, haben sie die Befugnis eine Eigenschaft zu lesen für eine Gegenstandsart ?
    public boolean ErlaubteAnderung; // egal, haben sie die Befugnis um eine Eigenschaft für eine Gegenstandsart ändern?
    public boolean ErlaubtDurchfuhrung; // egal, haben sie die befugnis eine Methode ausführen zu lassen für eine Gegenstandsart ?
};
