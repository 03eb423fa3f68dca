package LanlaVan;

/**
 * Holds the child process number. It reads zero until filled in.
 */
public class DurchFuhren {
    public int NumeroProcessusFils; // le numero du processus fils créé
}
