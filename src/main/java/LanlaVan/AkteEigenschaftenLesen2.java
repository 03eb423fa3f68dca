package LanlaVan;

import SyviFen.Datum;

/**
 * Plain holder for file owner, group, timestamps and hidden flag. The Datum fields stay null and
 * the others zero or false until filled in.
 */
public class AkteEigenschaftenLesen2 {
    public int UtilisateurProprietaire; // le num utilisateur proprietaire du fichier
    public int GroupeProprietaire; // le num du groupe propriétaire du fichier
    public Datum DateDernierAcces; // la date du dernier accès au fichier
    public Datum DateDerniereModification; // la date de la derniere modification du fichier
    public Datum DateCreation; // la date de la creation du fichier
    public boolean EstCache; // si le fichier est caché
}
