// Part of the host platform stand-in: the ABContactAddress entity.
package entity;

public class ABContactAddress extends KeyableBean implements ABLinkable {
  public ABContactAddress() {
  }

  public ABContactAddress(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public Address getAddress() { return (Address) get("Address"); }
  public void setAddress(Address value) { set("Address", value); }
  public String getLinkID() { return (String) get("LinkID"); }
  public void setLinkID(String value) { set("LinkID", value); }
  public String getExternal_PublicID() { return (String) get("External_PublicID"); }
  public void setExternal_PublicID(String value) { set("External_PublicID", value); }

  public ABContact getContact() { return (ABContact) get("ABContact"); }
  public void setContact(ABContact value) { set("ABContact", value); }
}
