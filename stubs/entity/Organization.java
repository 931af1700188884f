// Part of the host platform stand-in: the Organization entity.
package entity;

public class Organization extends KeyableBean {
  public Organization() {
  }

  public Organization(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public String getName() { return (String) get("Name"); }
  public void setName(String value) { set("Name", value); }

  public String getDisplayName() {
    return getName();
  }
}
