// Part of the host platform stand-in: the DocumentSearchCriteria entity.
package entity;

public class DocumentSearchCriteria extends KeyableBean {
  public DocumentSearchCriteria() {
  }

  public DocumentSearchCriteria(Object bundleOrBean) {
    super(bundleOrBean);
  }
  static {
    defineArray(DocumentSearchCriteria.class, "DocumentSecurityTypes", DocumentSecurityTypeSearchWrapper.class, "DocumentSearchCriteria");
  }
  public ABContact getABContact() { return (ABContact) get("ABContact"); }
  public void setABContact(ABContact value) { set("ABContact", value); }
  public boolean isIncludeObsoletes() { return Boolean.TRUE.equals(get("IncludeObsoletes")); }
  public void setIncludeObsoletes(boolean value) { set("IncludeObsoletes", value); }
  public boolean isPending() { return Boolean.TRUE.equals(get("Pending")); }
  public void setPending(boolean value) { set("Pending", value); }
  public DocumentSecurityTypeSearchWrapper[] getDocumentSecurityTypes() { return getArray("DocumentSecurityTypes", DocumentSecurityTypeSearchWrapper.class); }
  public void addToDocumentSecurityTypes(DocumentSecurityTypeSearchWrapper value) { addToArray("DocumentSecurityTypes", value); }
}
