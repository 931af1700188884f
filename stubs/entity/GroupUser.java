// Part of the host platform stand-in: the GroupUser entity.
package entity;

public class GroupUser extends KeyableBean {
  public GroupUser() {
  }

  public GroupUser(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
