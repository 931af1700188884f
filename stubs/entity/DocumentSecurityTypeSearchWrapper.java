// Part of the host platform stand-in: the DocumentSecurityTypeSearchWrapper entity.
package entity;

public class DocumentSecurityTypeSearchWrapper extends KeyableBean {
  public DocumentSecurityTypeSearchWrapper() {
  }

  public DocumentSecurityTypeSearchWrapper(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
