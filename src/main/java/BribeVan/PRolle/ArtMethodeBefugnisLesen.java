package BribeVan.PRolle;

/**
 * Holds only the method execution flag. It reads false until set.
 */
public class ArtMethodeBefugnisLesen {
    public boolean ErlaubtDurchfuhrung; // egal, haben sie die befugnis eine Methode ausführen zu lassen für eine Gegenstandsart ?
};
