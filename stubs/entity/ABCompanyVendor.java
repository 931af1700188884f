// Part of the host platform stand-in: the ABCompanyVendor entity.
package entity;

public class ABCompanyVendor extends ABCompany {
  public ABCompanyVendor() {
  }

  public ABCompanyVendor(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public Boolean isPreferred() { return (Boolean) get("Preferred"); }
  public void setPreferred(Boolean value) { set("Preferred", value); }
}
