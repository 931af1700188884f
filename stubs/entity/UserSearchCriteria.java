// Part of the host platform stand-in: the UserSearchCriteria entity.
package entity;

public class UserSearchCriteria extends KeyableBean {
  public UserSearchCriteria() {
  }

  public UserSearchCriteria(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
