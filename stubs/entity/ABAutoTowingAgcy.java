// Part of the host platform stand-in: the ABAutoTowingAgcy entity.
package entity;

public class ABAutoTowingAgcy extends ABCompanyVendor {
  public ABAutoTowingAgcy() {
  }

  public ABAutoTowingAgcy(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public String getAutoTowingLicense() { return (String) get("AutoTowingLicense"); }
  public void setAutoTowingLicense(String value) { set("AutoTowingLicense", value); }
}
