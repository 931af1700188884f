/*
 * Rule that clears the cache entries PendingContactChangeUtil holds for a contact whenever a
 * pending change to that contact has the runtime Gosu type entity.PendingContactUpdate. Unlike the
 * rejection rules, the condition ignores the resolution, so an update matches whether or not it
 * has been resolved.
 */
package rules.Preupdate.PendingContactChangePreupdate_dir;

import entity.PendingContactChange;

import gw.api.web.contact.PendingContactChangeUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class PendingUpdateCacheUpdate implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PendingUpdateCacheUpdate() {}

  public static boolean doCondition(PendingContactChange change) {
    IType type = change == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(change);
    IType updateType = TypeSystem.getByFullName("entity.PendingContactUpdate", "_default_");
    // A null change becomes the void type, which fails both the identity test and the equals test.
    return type == updateType || type != null && updateType != null && type.equals(updateType);
  }

  public static void doAction(PendingContactChange change, Action actions) {
    PendingContactChangeUtil.clearCacheEntriesForContact(change == null ? null : change.getABContact());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
