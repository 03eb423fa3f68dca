package BribeVan.PRolle;

/**
 * Read and modify flags for a variable. Both read false until set.
 */
public class VariableBefugnisLesen {
    public boolean GelesenErlaubt; // egal, haben sie die Befugnis eine Eigenschaft zu lesen für eine Variable ?
    public boolean ErlaubteAnderung; // egal, haben sie die Befugnis um eine Eigenschaft für eine Variable ändern?

};
