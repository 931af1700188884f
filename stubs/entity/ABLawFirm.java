// Part of the host platform stand-in: the ABLawFirm entity.
package entity;

public class ABLawFirm extends ABCompanyVendor {
  public ABLawFirm() {
  }

  public ABLawFirm(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public typekey.LegalSpecialty getLawFirmSpecialty() { return (typekey.LegalSpecialty) get("LawFirmSpecialty"); }
  public void setLawFirmSpecialty(typekey.LegalSpecialty value) { set("LawFirmSpecialty", value); }
}
