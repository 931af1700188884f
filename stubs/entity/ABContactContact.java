// Part of the host platform stand-in: the ABContactContact entity.
package entity;

public class ABContactContact extends KeyableBean implements ABLinkable {
  public ABContactContact() {
  }

  public ABContactContact(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public typekey.ContactRel getRel() { return (typekey.ContactRel) get("Rel"); }
  public void setRel(typekey.ContactRel value) { set("Rel", value); }
  public ABContact getSrcABContact() { return (ABContact) get("SrcABContact"); }
  public void setSrcABContact(ABContact value) { set("SrcABContact", value); }
  public ABContact getRelABContact() { return (ABContact) get("RelABContact"); }
  public void setRelABContact(ABContact value) { set("RelABContact", value); }
  public String getLinkID() { return (String) get("LinkID"); }
  public void setLinkID(String value) { set("LinkID", value); }

  /** Writes history on both contacts when an existing link now points elsewhere or changed type. */
  public void addHistoryEvents() {
    for (boolean src : new boolean[]{true, false}) {
      String otherField = src ? "RelABContact" : "SrcABContact";
      if (!isFieldChanged("Rel") && !isFieldChanged(otherField)) {
        continue;
      }
      ABContact self = src ? getSrcABContact() : getRelABContact();
      ABContact other = (ABContact) get(otherField);
      History history = self.addHistory(typekey.CustomHistoryType.TC_RELATEDCONTACTADDED,
          gw.api.locale.DisplayKey.get("Java.ABContactContact.Added", other.getDisplayName()));
      gw.api.util.MiscUtil.addRelatedContactChanges(history, (ABContact) getOriginalValue(otherField), other,
          (typekey.ContactRel) getOriginalValue("Rel"), getRel(), src);
    }
  }

  /** The contact at the other end of the link from the given one. */
  public ABContact getOtherContact(ABContact contact) { return contact != null && contact.equals(getSrcABContact()) ? getRelABContact() : getSrcABContact(); }
}
