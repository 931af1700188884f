// Part of the host platform stand-in: the ABContactTag entity.
package entity;

public class ABContactTag extends KeyableBean implements ABLinkable {
  public ABContactTag() {
  }

  public ABContactTag(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public typekey.ContactTagType getType() { return (typekey.ContactTagType) get("Type"); }
  public void setType(typekey.ContactTagType value) { set("Type", value); }
  public ABContact getABContact() { return (ABContact) get("ABContact"); }
}
