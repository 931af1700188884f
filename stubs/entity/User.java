// Part of the host platform stand-in: the User entity.
package entity;

public class User extends KeyableBean {
  public User() {
  }

  public User(Object bundleOrBean) {
    super(bundleOrBean);
  }


  public static final gw.api.community.PublicUserUtil util = new gw.api.community.PublicUserUtil();
}
