// Part of the host platform stand-in: the ABAutoRepairShop entity.
package entity;

public class ABAutoRepairShop extends ABCompanyVendor {
  public ABAutoRepairShop() {
  }

  public ABAutoRepairShop(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public String getAutoRepairLicense() { return (String) get("AutoRepairLicense"); }
  public void setAutoRepairLicense(String value) { set("AutoRepairLicense", value); }
}
