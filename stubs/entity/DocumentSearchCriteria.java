// Part of the host platform stand-in: the DocumentSearchCriteria entity.
package entity;

public class DocumentSearchCriteria extends KeyableBean {
  public DocumentSearchCriteria() {
  }

  public DocumentSearchCriteria(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
