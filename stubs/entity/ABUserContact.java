// Part of the host platform stand-in: the ABUserContact entity.
package entity;

public class ABUserContact extends ABPerson {
  public ABUserContact() {
  }

  public ABUserContact(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public String getEmployeeNumber() { return (String) get("EmployeeNumber"); }
  public void setEmployeeNumber(String value) { set("EmployeeNumber", value); }
}
