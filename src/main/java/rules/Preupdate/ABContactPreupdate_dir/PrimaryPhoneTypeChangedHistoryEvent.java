/*
 * Adds a primary-phone-changed History entry whenever an existing contact's PrimaryPhone field
 * changes, with no check on the old or new value.
 */
package rules.Preupdate.ABContactPreupdate_dir;

import entity.ABContact;
import entity.History;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;

import manifold.internal.runtime.Bootstrap;

import typekey.CustomHistoryType;

class PrimaryPhoneTypeChangedHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PrimaryPhoneTypeChangedHistoryEvent() {
  }

  public static boolean doCondition(ABContact aBContact) {
    // New contacts never match, and the contact must be non-null since isNew is called on it
    // directly.
    return aBContact.isNew() ? false : aBContact.getChangedFields().contains("PrimaryPhone");
  }

  public static void doAction(ABContact aBContact, gw.rules.Action actions) {
    History history = aBContact.addHistory(CustomHistoryType.TC_PRIMARYPHONECHANGED, DisplayKey.get("Rules.Preupdate.ABContact.PrimaryPhoneUpdated"));
    // The map holds one entry, so only PrimaryPhone is tracked, not the cell, home or fax numbers.
    var changedFields = new HashMap<String, String>();
    changedFields.put("PrimaryPhone", "Web.ContactDetail.Phone.PrimaryPhone");
    history.createTrackedChanges(aBContact, changedFields);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
