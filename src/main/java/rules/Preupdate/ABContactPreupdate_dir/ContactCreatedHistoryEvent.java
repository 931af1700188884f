/*
 * Adds a contact-created History entry for each contact saved for the first time. doCondition
 * passes only non-null contacts whose isNew is true, and doAction records the entry with a
 * localized message and no tracked changes.
 */
package rules.Preupdate.ABContactPreupdate_dir;

import entity.ABContact;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.CustomHistoryType;

class ContactCreatedHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ContactCreatedHistoryEvent() {
  }

  public static boolean doCondition(ABContact aBContact) {
    return aBContact != null && aBContact.isNew();
  }

  public static void doAction(ABContact aBContact, gw.rules.Action actions) {
    aBContact.addHistory(CustomHistoryType.TC_CONTACTCREATED, DisplayKey.get("Rules.Preupdate.ABContact.Created"));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
