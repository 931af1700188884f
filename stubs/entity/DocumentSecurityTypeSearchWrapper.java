// Part of the host platform stand-in: the DocumentSecurityTypeSearchWrapper entity.
package entity;

public class DocumentSecurityTypeSearchWrapper extends KeyableBean {
  public DocumentSecurityTypeSearchWrapper() {
  }

  public DocumentSecurityTypeSearchWrapper(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public typekey.DocumentSecurityType getDocumentSecurityType() { return (typekey.DocumentSecurityType) get("DocumentSecurityType"); }
  public void setDocumentSecurityType(typekey.DocumentSecurityType value) { set("DocumentSecurityType", value); }
  public void setDocumentSearchCriteria(DocumentSearchCriteria value) { set("DocumentSearchCriteria", value); }
}
