// Part of the host platform stand-in: the UserSettings entity.
package entity;

public class UserSettings extends KeyableBean {
  public UserSettings() {
  }

  public UserSettings(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public User getUser() { return (User) get("User"); }
  public void setUser(User value) { set("User", value); }
}
