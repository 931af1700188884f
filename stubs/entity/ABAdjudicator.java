// Part of the host platform stand-in: the ABAdjudicator entity.
package entity;

public class ABAdjudicator extends ABPersonVendor {
  public ABAdjudicator() {
  }

  public ABAdjudicator(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public typekey.AdjudicativeDomain getAdjudicativeDomain() { return (typekey.AdjudicativeDomain) get("AdjudicativeDomain"); }
  public void setAdjudicativeDomain(typekey.AdjudicativeDomain value) { set("AdjudicativeDomain", value); }
  public String getAdjudicatorLicense() { return (String) get("AdjudicatorLicense"); }
  public void setAdjudicatorLicense(String value) { set("AdjudicatorLicense", value); }
}
