package BribeVan.PRolle;

/**
 * Single execution flag. An instance that was never filled in reports no permission.
 */
public class GegenstandMethodeBefugnisLesen {
    public boolean ErlaubtDurchfuhrung; // egal, haben sie die befugnis eine Methode ausführen zu lassen für eine Gegenstandsart ?(nur für Art)
};
