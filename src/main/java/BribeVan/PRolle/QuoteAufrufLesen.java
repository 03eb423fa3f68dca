package BribeVan.PRolle;

/**
 * Program call quota: a whole-number maximum beside a fractional proportional share.
 */
public class QuoteAufrufLesen {
    public int Maximalquote; // die höchstanrufquote eines Programms
    public double ProportionaleQuote; // die proportionale aufrufquote von einem programm
};
