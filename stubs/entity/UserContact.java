// Part of the host platform stand-in: the UserContact entity.
package entity;

public class UserContact extends Contact {
  public UserContact() {
  }

  public UserContact(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
