package BribeVan.PRolle;

/**
 * The default is false, so an instance that was never filled in reports no permission to run.
 */
public class AufrufBefugnisLesen {
    public boolean ErlaubtDurchfuhrung; // False, wenn der anwender die befugnis nicht hat, dieses programm ausführen zu lassen
};
