// Part of the host platform stand-in: the ABContactSearchCriteria entity.
package entity;

public class ABContactSearchCriteria extends KeyableBean {
  public ABContactSearchCriteria() {
  }

  public ABContactSearchCriteria(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
