// Part of the host platform stand-in: the ABContactSearchCriteriaTag entity.
package entity;

public class ABContactSearchCriteriaTag extends KeyableBean {
  public ABContactSearchCriteriaTag() {
  }

  public ABContactSearchCriteriaTag(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public typekey.ContactTagType getType() { return (typekey.ContactTagType) get("Type"); }
  public void setType(typekey.ContactTagType value) { set("Type", value); }
}
