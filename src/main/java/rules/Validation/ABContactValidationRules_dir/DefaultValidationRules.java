/*
 * Grouping rule for the default ABContact validations. Its condition is always true and its action
 * does nothing, so it matches every contact and changes nothing.
 */
package rules.Validation.ABContactValidationRules_dir;

import entity.ABContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class DefaultValidationRules implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public DefaultValidationRules() {}

  public static boolean doCondition(ABContact c) {
    // This returns true even for a null contact, because the argument is never read.
    return true;
  }

  public static void doAction(ABContact c, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
