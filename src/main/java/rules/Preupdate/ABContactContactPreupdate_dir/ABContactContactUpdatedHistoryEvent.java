/*
 * Handles saves of an existing contact-to-contact link by delegating to the link's own
 * addHistoryEvents. doCondition is the exact complement of the added-link rule's condition, so it
 * is also true for a null link.
 */
package rules.Preupdate.ABContactContactPreupdate_dir;

import entity.ABContactContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

class ABContactContactUpdatedHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABContactContactUpdatedHistoryEvent() {
  }

  public static boolean doCondition(ABContactContact abContactContact) {
    return abContactContact == null || !abContactContact.isNew();
  }

  public static void doAction(ABContactContact abContactContact, gw.rules.Action actions) {
    abContactContact.addHistoryEvents();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
