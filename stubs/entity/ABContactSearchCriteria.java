// Part of the host platform stand-in: the ABContactSearchCriteria entity.
package entity;

public class ABContactSearchCriteria extends KeyableBean implements com.guidewire.pl.system.service.search.CommonContactSearchCriteria {
  public ABContactSearchCriteria() {
  }

  public ABContactSearchCriteria(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public typekey.ABContact getContactSubtype() { return (typekey.ABContact) get("ContactSubtype"); }
  public void setContactSubtype(typekey.ABContact value) { set("ContactSubtype", value); }
  public String getKeyword() { return (String) get("Keyword"); }
  public void setKeyword(String value) { set("Keyword", value); }
  public String getKeywordKanji() { return (String) get("KeywordKanji"); }
  public void setKeywordKanji(String value) { set("KeywordKanji", value); }
  public String getFirstName() { return (String) get("FirstName"); }
  public void setFirstName(String value) { set("FirstName", value); }
  public String getFirstNameKanji() { return (String) get("FirstNameKanji"); }
  public void setFirstNameKanji(String value) { set("FirstNameKanji", value); }
  public Address getAddress() { return (Address) get("Address"); }
  public String getTaxID() { return (String) get("TaxID"); }
  public void setTaxID(String value) { set("TaxID", value); }

  /** The entity type named by ContactSubtype, or null when no subtype is chosen. */
  public gw.lang.reflect.IType getContactSubtypeType() {
    return getContactSubtype() == null ? null : gw.lang.reflect.TypeSystem.getByFullName("entity." + getContactSubtype().getCode());
  }
  public String getEmployeeNumber() { return (String) get("EmployeeNumber"); }
  public void setEmployeeNumber(String value) { set("EmployeeNumber", value); }
  public void setAddress(Address value) { set("Address", value == null ? null : getBundle().add(value)); }
  public String getOrganizationName() { return (String) get("OrganizationName"); }
  public void setOrganizationName(String value) { set("OrganizationName", value); }
  public typekey.AdjudicativeDomain getAdjudicativeDomain() { return (typekey.AdjudicativeDomain) get("AdjudicativeDomain"); }
  public void setAdjudicativeDomain(typekey.AdjudicativeDomain value) { set("AdjudicativeDomain", value); }
  public typekey.LegalSpecialty getAttorneySpecialty() { return (typekey.LegalSpecialty) get("AttorneySpecialty"); }
  public void setAttorneySpecialty(typekey.LegalSpecialty value) { set("AttorneySpecialty", value); }
  public typekey.SpecialtyType getDoctorSpecialty() { return (typekey.SpecialtyType) get("DoctorSpecialty"); }
  public void setDoctorSpecialty(typekey.SpecialtyType value) { set("DoctorSpecialty", value); }
  public typekey.LegalSpecialty getLawFirmSpecialty() { return (typekey.LegalSpecialty) get("LawFirmSpecialty"); }
  public void setLawFirmSpecialty(typekey.LegalSpecialty value) { set("LawFirmSpecialty", value); }
  public typekey.SpecialtyType getMedicalOrgSpecialty() { return (typekey.SpecialtyType) get("MedicalOrgSpecialty"); }
  public void setMedicalOrgSpecialty(typekey.SpecialtyType value) { set("MedicalOrgSpecialty", value); }
  public Integer getScore() { return (Integer) get("Score"); }
  public void setScore(Integer value) { set("Score", value); }
  public typekey.VendorAvailabilityType getVendorAvailability() { return (typekey.VendorAvailabilityType) get("VendorAvailability"); }
  public void setVendorAvailability(typekey.VendorAvailabilityType value) { set("VendorAvailability", value); }
  public Boolean isAllTagsRequired() { return (Boolean) get("AllTagsRequired"); }
  public void setAllTagsRequired(Boolean value) { set("AllTagsRequired", value); }
  public Boolean isPreferredVendors() { return (Boolean) get("PreferredVendors"); }
  public void setPreferredVendors(Boolean value) { set("PreferredVendors", value); }
  public Address getProximitySearchCenter() { return (Address) get("ProximitySearchCenter"); }
  public void setProximitySearchCenter(Address value) { set("ProximitySearchCenter", value == null ? null : getBundle().add(value)); }
  public ProximitySearchParameters getProximitySearchParameters() { return (ProximitySearchParameters) get("ProximitySearchParameters"); }
  public void setProximitySearchParameters(ProximitySearchParameters value) { set("ProximitySearchParameters", value); }
  public typekey.VendorType getVendorType() { return (typekey.VendorType) get("VendorType"); }
  public void setVendorType(typekey.VendorType value) { set("VendorType", value); }
  static {
    defineArray(ABContactSearchCriteria.class, "Tags", ABContactSearchCriteriaTag.class, "SearchCriteria");
    defineArray(ABContactSearchCriteria.class, "SpecialistServices", ABContactSearchCriteriaSpecialistService.class, "SearchCriteria");
  }
  public ABContactSearchCriteriaTag[] getTags() { return getArray("Tags", ABContactSearchCriteriaTag.class); }
  public void addToTags(ABContactSearchCriteriaTag value) { addToArray("Tags", value); }
  public void removeFromTags(ABContactSearchCriteriaTag value) { removeFromArray("Tags", value); }
  public ABContactSearchCriteriaSpecialistService[] getSpecialistServices() { return getArray("SpecialistServices", ABContactSearchCriteriaSpecialistService.class); }
  public void addToSpecialistServices(ABContactSearchCriteriaSpecialistService value) { addToArray("SpecialistServices", value); }

  /** A search by distance from a centre: one with a distance or a number of closest contacts chosen. */
  public boolean isProximitySearch() { ProximitySearchParameters p = getProximitySearchParameters(); return p != null && (p.getDistance() != null || p.getNumberOfResults() != null); }
  /** The subtypes a search may ask for: the required type and the types below it. */
  public typekey.ABContact[] getAvailableSubtypes(gw.lang.reflect.IType required) { return typekey.ABContact.getTypeKeys().stream().filter(k -> { try { return required == null || Class.forName(required.getName()).isAssignableFrom(Class.forName("entity." + k.getCode())); } catch (ClassNotFoundException e) { return false; } }).toArray(typekey.ABContact[]::new); }
}
