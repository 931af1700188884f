// Part of the host platform stand-in: the GroupSearchCriteria entity.
package entity;

public class GroupSearchCriteria extends KeyableBean {
  public GroupSearchCriteria() {
  }

  public GroupSearchCriteria(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
