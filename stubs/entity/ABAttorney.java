// Part of the host platform stand-in: the ABAttorney entity.
package entity;

public class ABAttorney extends ABPersonVendor {
  public ABAttorney() {
  }

  public ABAttorney(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public String getAttorneyLicense() { return (String) get("AttorneyLicense"); }
  public void setAttorneyLicense(String value) { set("AttorneyLicense", value); }
  public typekey.LegalSpecialty getAttorneySpecialty() { return (typekey.LegalSpecialty) get("AttorneySpecialty"); }
  public void setAttorneySpecialty(typekey.LegalSpecialty value) { set("AttorneySpecialty", value); }
}
