// Part of the host platform stand-in: the ABDoctor entity.
package entity;

public class ABDoctor extends ABPersonVendor {
  public ABDoctor() {
  }

  public ABDoctor(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public String getMedicalLicense() { return (String) get("MedicalLicense"); }
  public void setMedicalLicense(String value) { set("MedicalLicense", value); }
  public typekey.SpecialtyType getDoctorSpecialty() { return (typekey.SpecialtyType) get("DoctorSpecialty"); }
  public void setDoctorSpecialty(typekey.SpecialtyType value) { set("DoctorSpecialty", value); }
}
