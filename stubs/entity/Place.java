// Part of the host platform stand-in: the Place entity.
package entity;

public class Place extends Contact {
  public Place() {
  }

  public Place(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
