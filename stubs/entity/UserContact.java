// Part of the host platform stand-in: the UserContact entity.
package entity;

public class UserContact extends Contact {
  public UserContact() {
  }

  public UserContact(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public String getFirstName() { return (String) get("FirstName"); }
  public void setFirstName(String value) { set("FirstName", value); }
  public String getLastName() { return (String) get("LastName"); }
  public void setLastName(String value) { set("LastName", value); }
  public String getEmployeeNumber() { return (String) get("EmployeeNumber"); }
  public void setEmployeeNumber(String value) { set("EmployeeNumber", value); }
  public boolean isObfuscated() { return Boolean.TRUE.equals(get("Obfuscated")); }
  public void setObfuscated(boolean value) { set("Obfuscated", value); }

  /** First and last name. */
  public String getDisplayName() {
    String name = ((getFirstName() == null ? "" : getFirstName()) + " " + (getLastName() == null ? "" : getLastName())).trim();
    return name.isEmpty() ? null : name;
  }
}
