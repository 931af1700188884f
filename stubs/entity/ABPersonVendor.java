// Part of the host platform stand-in: the ABPersonVendor entity.
package entity;

public class ABPersonVendor extends ABPerson {
  public ABPersonVendor() {
  }

  public ABPersonVendor(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public Boolean isPreferred() { return (Boolean) get("Preferred"); }
  public void setPreferred(Boolean value) { set("Preferred", value); }
}
