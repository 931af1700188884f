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
}
