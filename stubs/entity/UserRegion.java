// Part of the host platform stand-in: the UserRegion entity.
package entity;

public class UserRegion extends KeyableBean {
  public UserRegion() {
  }

  public UserRegion(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
