package BribeVan.PRolle;

/**
 * The same quota pair as ArtMethodeQuoteLesen. Both fields read zero until set.
 */
public class GegenstandMethodeQuoteLesen {
    public int Maximalquote; // die höchstanrufquote einer Methode für eine Gegenstandsart (nur für Art)
    public double ProportionaleQuote; // die proportionale aufrufquote einer methode für eine gegebene Gegenstandsart(nur für Art)
};
