package BribeVan.PRolle;

/**
 * Call quota pair for a method. Both fields read zero until a caller fills them in.
 */
public class ArtMethodeQuoteLesen {
    public int Maximalquote; // die höchstanrufquote einer Methode für eine Gegenstandsart
    public double ProportionaleQuote; // die proportionale aufrufquote einer methode für eine gegebene Gegenstandsart
};
