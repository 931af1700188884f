// Part of the host platform stand-in: the ABPerson entity.
package entity;

public class ABPerson extends ABContact {
  public ABPerson() {
  }

  public ABPerson(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public String getFirstName() { return (String) get("FirstName"); }
  public void setFirstName(String value) { set("FirstName", value); }
  public String getLastName() { return (String) get("LastName"); }
  public void setLastName(String value) { set("LastName", value); }
  public String getMiddleName() { return (String) get("MiddleName"); }
  public void setMiddleName(String value) { set("MiddleName", value); }
  public String getFirstNameKanji() { return (String) get("FirstNameKanji"); }
  public void setFirstNameKanji(String value) { set("FirstNameKanji", value); }
  public String getLastNameKanji() { return (String) get("LastNameKanji"); }
  public void setLastNameKanji(String value) { set("LastNameKanji", value); }
  public String getParticle() { return (String) get("Particle"); }
  public void setParticle(String value) { set("Particle", value); }
  public typekey.NamePrefix getPrefix() { return (typekey.NamePrefix) get("Prefix"); }
  public void setPrefix(typekey.NamePrefix value) { set("Prefix", value); }
  public typekey.NameSuffix getSuffix() { return (typekey.NameSuffix) get("Suffix"); }
  public void setSuffix(typekey.NameSuffix value) { set("Suffix", value); }
  public String getFormerName() { return (String) get("FormerName"); }
  public void setFormerName(String value) { set("FormerName", value); }
  public java.util.Date getDateOfBirth() { return (java.util.Date) get("DateOfBirth"); }
  public void setDateOfBirth(java.util.Date value) { set("DateOfBirth", value); }
  public String getCellPhone() { return (String) get("CellPhone"); }
  public void setCellPhone(String value) { set("CellPhone", value); }
  public typekey.PhoneCountryCode getCellPhoneCountry() { return (typekey.PhoneCountryCode) get("CellPhoneCountry"); }
  public void setCellPhoneCountry(typekey.PhoneCountryCode value) { set("CellPhoneCountry", value); }
  public String getCellPhoneExtension() { return (String) get("CellPhoneExtension"); }
  public void setCellPhoneExtension(String value) { set("CellPhoneExtension", value); }
  public String getLicenseNumber() { return (String) get("LicenseNumber"); }
  public void setLicenseNumber(String value) { set("LicenseNumber", value); }
  public typekey.Jurisdiction getLicenseState() { return (typekey.Jurisdiction) get("LicenseState"); }
  public void setLicenseState(typekey.Jurisdiction value) { set("LicenseState", value); }
  public typekey.GenderType getGender() { return (typekey.GenderType) get("Gender"); }
  public void setGender(typekey.GenderType value) { set("Gender", value); }

  /** "First Last", or the Name of the contact when neither is set. */
  @Override
  public String getDisplayName() {
    String name = java.util.stream.Stream.of(getFirstName(), getLastName()).filter(java.util.Objects::nonNull)
        .collect(java.util.stream.Collectors.joining(" "));
    return name.isEmpty() ? getName() : name;
  }

  /** The store keeps LastNameDenorm, the column that searches read, as a copy of LastName. */
  @Override
  public Object getFieldValue(String name) {
    return "LastNameDenorm".equals(name) ? getLastName() : super.getFieldValue(name);
  }
  public typekey.MaritalStatus getMaritalStatus() { return (typekey.MaritalStatus) get("MaritalStatus"); }
  public void setMaritalStatus(typekey.MaritalStatus value) { set("MaritalStatus", value); }
  public String getOccupation() { return (String) get("Occupation"); }
  public void setOccupation(String value) { set("Occupation", value); }
  public typekey.TaxFilingStatusType getTaxFilingStatus() { return (typekey.TaxFilingStatusType) get("TaxFilingStatus"); }
  public void setTaxFilingStatus(typekey.TaxFilingStatusType value) { set("TaxFilingStatus", value); }
  @Override
  public String getPrimarySortValue() { return getLastName(); }
  @Override
  public String getSecondarySortValue() { return getFirstName(); }
  @Override
  public String getKeyword() { return getLastName(); }
}
