// Part of the host platform stand-in: the ABDoctor entity.
package entity;

public class ABDoctor extends ABPersonVendor {
  public ABDoctor() {
  }

  public ABDoctor(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
