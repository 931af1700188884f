// Part of the host platform stand-in: the ABAttorney entity.
package entity;

public class ABAttorney extends ABPersonVendor {
  public ABAttorney() {
  }

  public ABAttorney(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
