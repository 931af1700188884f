// Part of the host platform stand-in: the ABLegalVenue entity.
package entity;

public class ABLegalVenue extends ABPlace {
  public ABLegalVenue() {
  }

  public ABLegalVenue(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
