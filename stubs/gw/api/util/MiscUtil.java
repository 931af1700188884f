// Part of the host platform stand-in: miscellaneous helpers of the host.
package gw.api.util;

import entity.ABContact;
import entity.History;
import entity.TrackedChange;

import typekey.ContactRel;

public class MiscUtil {
  /**
   * Tracks a change of a related contact on a history entry: the contact at the other end and the
   * relationship (named from the side of the history's contact; "of" when it is the link's target).
   */
  public static void addRelatedContactChanges(History history, ABContact oldContact, ABContact newContact,
      ContactRel oldRel, ContactRel newRel, boolean isSrc) {
    add(history, "RelatedContact", "Web.ContactDetail.RelatedContacts.Contact",
        oldContact == null ? null : oldContact.getDisplayName(), newContact == null ? null : newContact.getDisplayName());
    add(history, "Rel", "Web.ContactDetail.RelatedContacts.Relationship", relText(oldRel, isSrc), relText(newRel, isSrc));
  }

  private static String relText(ContactRel rel, boolean isSrc) {
    return rel == null ? null : isSrc ? rel.getDisplayName() : rel.getDisplayName() + " of";
  }

  private static void add(History history, String field, String key, String oldValue, String newValue) {
    TrackedChange change = new TrackedChange(history.getBundle());
    change.setField(field);
    change.setDisplayKey(key);
    change.setOldValue(oldValue);
    change.setNewValue(newValue);
    history.addToTrackedChanges(change);
  }
}
