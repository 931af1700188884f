// Part of the host platform stand-in: the ABMedicalCareOrg entity.
package entity;

public class ABMedicalCareOrg extends ABCompanyVendor {
  public ABMedicalCareOrg() {
  }

  public ABMedicalCareOrg(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public typekey.SpecialtyType getMedicalOrgSpecialty() { return (typekey.SpecialtyType) get("MedicalOrgSpecialty"); }
  public void setMedicalOrgSpecialty(typekey.SpecialtyType value) { set("MedicalOrgSpecialty", value); }
}
