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
}
