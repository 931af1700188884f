// Part of the host platform stand-in: the Contact entity.
package entity;

public class Contact extends KeyableBean implements DestructionRootPinnable {
  public Contact() {
  }

  public Contact(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public Address getPrimaryAddress() { return (Address) get("PrimaryAddress"); }
  public void setPrimaryAddress(Address value) { set("PrimaryAddress", value); }
  public String getAddressBookUID() { return (String) get("AddressBookUID"); }
  public void setAddressBookUID(String value) { set("AddressBookUID", value); }

}
