/*
 * Records a primary-address-changed History entry when an existing contact's PrimaryAddress field
 * changed and still points to an address. PrimaryAddressRemovedHistoryEvent covers the same change
 * when the address is now null, so at most one of the two matches.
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

class PrimaryAddressChangedHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PrimaryAddressChangedHistoryEvent() {
  }

  public static boolean doCondition(ABContact aBContact) {
    return aBContact.isNew() ? false : aBContact.getPrimaryAddress() != null && aBContact.getChangedFields().contains("PrimaryAddress");
  }

  public static void doAction(ABContact aBContact, gw.rules.Action actions) {
    History history = aBContact.addHistory(CustomHistoryType.TC_PRIMARYADDRESSCHANGED, DisplayKey.get("Rules.Preupdate.ABContact.PrimaryAddressChanged"));
    // Only PrimaryAddress is tracked, paired with the primary-address label key.
    var changedFields = new HashMap<String, String>();
    changedFields.put("PrimaryAddress", "Web.Addresses.Primary");
    history.createTrackedChanges(aBContact, changedFields);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
