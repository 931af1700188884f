/*
 * Matches any contact that is null or already saved, but doAction has an empty body, so a match
 * adds no History entry and changes nothing on the contact.
 */
package rules.Preupdate.ABContactPreupdate_dir;

import entity.ABContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

class NameUpdatedHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public NameUpdatedHistoryEvent() {
  }

  public static boolean doCondition(ABContact aBContact) {
    return aBContact == null || !aBContact.isNew();
  }

  public static void doAction(ABContact aBContact, gw.rules.Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
