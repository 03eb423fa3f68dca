package BribeVan;

import SyviFen.Gegenstand;

/**
 * Native handle of the quotas a GrundlegendeQuote belongs to.
 */
public class Quoten extends Gegenstand {

  public Quoten() {
  }
}
