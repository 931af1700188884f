/*
 * On each save of a contact that is null or not new, clears the pending-contact-change cache
 * entries for that contact through PendingContactChangeUtil. A contact being created is skipped,
 * because doCondition returns false for it.
 */
package rules.Preupdate.ABContactPreupdate_dir;

import entity.ABContact;

import gw.api.web.contact.PendingContactChangeUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

class PendingContactCacheUpdate implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PendingContactCacheUpdate() {
  }

  public static boolean doCondition(ABContact aBContact) {
    return aBContact == null || !aBContact.isNew();
  }

  public static void doAction(ABContact aBContact, gw.rules.Action actions) {
    PendingContactChangeUtil.clearCacheEntriesForContact(aBContact);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
