package BribeVan.PRolle;

/**
 * The same quota pair as ArtQuoteLesen. Both fields read zero until set.
 */
public class GegenstandQuoteLesen {
    public int Maximalquote; // die höchstanrufquote einer Gegenstandsart (nur für Art)
    public double ProportionaleQuote; // die proportionale Quote bei der Erstellung von einer Gegenstandsart (nur für Art)
};
