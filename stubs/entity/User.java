// Part of the host platform stand-in: the User entity.
package entity;

public class User extends KeyableBean {
  public User() {
  }

  public User(Object bundleOrBean) {
    super(bundleOrBean);
  }


  public static final gw.api.community.PublicUserUtil util = new gw.api.community.PublicUserUtil();


  static {
    defineArray(User.class, "Roles", UserRole.class, "User");
  }

  public UserRole[] getRoles() { return getArray("Roles", UserRole.class); }
  public void addToRoles(UserRole value) { addToArray("Roles", value); }

  public Credential getCredential() { return (Credential) get("Credential"); }
  public void setCredential(Credential value) { set("Credential", value); }
}
