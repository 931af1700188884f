// Part of the host platform stand-in: the UserRegion entity.
package entity;

public class UserRegion extends KeyableBean {
  public UserRegion() {
  }

  public UserRegion(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public User getUser() { return (User) get("User"); }
  public void setUser(User value) { set("User", value); }
  public Region getRegion() { return (Region) get("Region"); }
  public void setRegion(Region value) { set("Region", value); }
}
