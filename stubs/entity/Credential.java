// Part of the host platform stand-in: the Credential entity.
package entity;

public class Credential extends KeyableBean {
  public Credential() {
  }

  public Credential(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public String getUserName() { return (String) get("UserName"); }
  public void setUserName(String value) { set("UserName", value); }

  @Override
  public String getDisplayName() {
    return getUserName();
  }
  public String getPassword() { return (String) get("Password"); }
  public void setPassword(String value) { set("Password", value); }
  public Boolean isActive() { return (Boolean) get("Active"); }
  public void setActive(Boolean value) { set("Active", value); }
  /** Whether the active flag may be changed: not on the signed-in user's own credential. */
  public boolean canUpdateActive() {
    entity.User current = User.util.getCurrentUser();
    return current == null || !this.equals(current.getCredential());
  }
  /** A credential needs its user name. */
  @Override
  public java.util.List<String> getRequiredFields() {
    return java.util.List.of("UserName");
  }
}
