/*
 * Records a primary-address-removed History entry when an existing contact's PrimaryAddress field
 * changed and is now null. It is the counterpart of PrimaryAddressChangedHistoryEvent, which takes
 * the non-null case.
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

class PrimaryAddressRemovedHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PrimaryAddressRemovedHistoryEvent() {
  }

  public static boolean doCondition(ABContact aBContact) {
    // Both checks are needed: a null primary address alone may also have been null before this
    // update, and the changed-field check limits the match to updates that altered it.
    return aBContact.isNew() ? false : aBContact.getPrimaryAddress() == null && aBContact.getChangedFields().contains("PrimaryAddress");
  }

  public static void doAction(ABContact aBContact, gw.rules.Action actions) {
    History history = aBContact.addHistory(CustomHistoryType.TC_PRIMARYADDRESSREMOVED, DisplayKey.get("Rules.Preupdate.Address.AddressRemoved.Primary"));
    var changedFields = new HashMap<String, String>();
    changedFields.put("PrimaryAddress", "Web.Addresses.Primary");
    history.createTrackedChanges(aBContact, changedFields);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
