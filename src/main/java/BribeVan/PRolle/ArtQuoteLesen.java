package BribeVan.PRolle;

/**
 * Creation quota pair for a type. Both fields read zero until a caller fills them in.
 */
public class ArtQuoteLesen {
    public int Maximalquote; // die höchstanrufquote einer Gegenstandsart
    public double ProportionaleQuote; // die proportionale quote bei der Erstellung von einer Gegenstandsart
};
