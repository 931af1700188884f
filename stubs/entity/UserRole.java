// Part of the host platform stand-in: the UserRole entity.
package entity;

public class UserRole extends KeyableBean {
  public UserRole() {
  }

  public UserRole(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public Role getRole() { return (Role) get("Role"); }
  public void setRole(Role value) { set("Role", value); }
  public User getUser() { return (User) get("User"); }
  public void setUser(User value) { set("User", value); }
}
