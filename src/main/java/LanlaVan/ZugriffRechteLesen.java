package LanlaVan;

/**
 * Holder for the three rights of MLanlaVan.ZugriffRechteLesen, in the order of
 * AuskunftsrechteAndern; each reads zero until filled in.
 */
public class ZugriffRechteLesen {
    public short ZuGelesenRecht; // le droit de lecture
    public short ZuSchreibenRecht; // le droit d'ecriture
    public short ZuDurchfuhrenRecht; // le droit d'execution
}
