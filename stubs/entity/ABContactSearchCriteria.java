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
  public ABContactSearchCriteriaSpecialistService[] getSpecialistServices() { return getArray("SpecialistServices", ABContactSearchCriteriaSpecialistService.class); }
  public void addToSpecialistServices(ABContactSearchCriteriaSpecialistService value) { addToArray("SpecialistServices", value); }

  /**
   * The stored contacts (not pending creation, not retired) that match every criterion filled in:
   * subtype, keyword (a person's last name, else the name) and first name by prefix, tax ID,
   * organization name, the primary address's city, state, postal code and country, vendor type,
   * preferred vendors, the tags (all or any) and every specialist service.
   */
  public java.util.List<ABContact> performSearch() {
    Address a = getAddress();
    java.util.List<typekey.ContactTagType> tags = java.util.Arrays.stream(getTags()).map(ABContactSearchCriteriaTag::getType).toList();
    java.util.List<SpecialistService> services = java.util.Arrays.stream(getSpecialistServices()).map(ABContactSearchCriteriaSpecialistService::getSpecialistService).toList();
    return new gw.api.database.Query<>(ABContact.class).where(c -> c.getCreateStatus() != typekey.ContactCreationApprovalStatus.TC_PENDING_APPROVAL && !c.isRetired()
        && (getContactSubtype() == null || classOf(getContactSubtype()).isInstance(c))
        && starts(c instanceof ABPerson p ? p.getLastName() : c.getName(), getKeyword())
        && starts(c instanceof ABPerson p ? p.getFirstName() : null, getFirstName())
        && (getTaxID() == null || getTaxID().equals(c.getTaxID()))
        && starts(c instanceof ABPerson ? null : c.getName(), getOrganizationName())
        && (a == null || address(a, c.getPrimaryAddress()))
        && (getVendorType() == null || getVendorType() == c.getVendorType())
        && (!Boolean.TRUE.equals(isPreferredVendors()) || Boolean.TRUE.equals(c.isPreferred()))
        && (tags.isEmpty() || (Boolean.TRUE.equals(isAllTagsRequired()) ? tagTypes(c).containsAll(tags) : tags.stream().anyMatch(tagTypes(c)::contains)))
        && c.getSpecialistServices().containsAll(services)).select().toList();
  }

  private static boolean address(Address wanted, Address address) {
    return starts(address == null ? null : address.getCity(), wanted.getCity())
        && (wanted.getState() == null || address != null && wanted.getState() == address.getState())
        && starts(address == null ? null : address.getPostalCode(), wanted.getPostalCode())
        && (wanted.getCountry() == null || address != null && wanted.getCountry() == address.getCountry());
  }

  private static java.util.List<typekey.ContactTagType> tagTypes(ABContact contact) {
    return java.util.Arrays.stream(contact.getTags()).map(ABContactTag::getType).toList();
  }

  private static boolean starts(String value, String prefix) {
    return prefix == null || prefix.isBlank() || value != null && value.toLowerCase().startsWith(prefix.trim().toLowerCase());
  }

  private static Class<?> classOf(typekey.ABContact subtype) {
    try {
      return Class.forName("entity." + subtype.getCode());
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
  }
  /** A search by distance from a centre: one with search parameters chosen. */
  public boolean isProximitySearch() { return getProximitySearchParameters() != null; }
  /** The subtypes a search may ask for: the required type and the types below it. */
  public typekey.ABContact[] getAvailableSubtypes(gw.lang.reflect.IType required) { return typekey.ABContact.getTypeKeys().stream().filter(k -> { try { return required == null || Class.forName(required.getName()).isAssignableFrom(Class.forName("entity." + k.getCode())); } catch (ClassNotFoundException e) { return false; } }).toArray(typekey.ABContact[]::new); }
}
