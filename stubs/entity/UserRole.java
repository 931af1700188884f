// Part of the host platform stand-in: the UserRole entity.
package entity;

public class UserRole extends KeyableBean {
  public UserRole() {
  }

  public UserRole(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
