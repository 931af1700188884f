/*
 * Entry point for the ABContact validation rule set. A caller passes a contact, optionally with
 * its own ExecutionSession, and gets back the session after the run. Both overloads end in
 * RuleSetBase._invoke, which is reached by reflection with the rule set's display name and its
 * Gosu type.
 */
package rules.Validation;

import entity.ABContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

import manifold.internal.runtime.Bootstrap;

public class ABContactValidationRules extends RuleSetBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static ExecutionSession invoke(ABContact bean) {
    // A fresh session is used here, so nothing from an earlier run carries over.
    return invoke(new ExecutionSession(), bean);
  }

  public static ExecutionSession invoke(ExecutionSession exeSession, ABContact bean) {
    // Runs this rule set through RuleSetBase._invoke, called by reflection
    Class<?>[] paramTypes = new Class<?>[] {ExecutionSession.class, Object.class, String.class, IType.class};
    Object[] args = new Object[] {
        exeSession,
        bean,
        "ABContact Validation Rules",
        TypeSystem.getByFullName("rules.Validation.ABContactValidationRules", "_default_")
    };
    // The first null is the receiver, as _invoke is called statically; the cast is needed because
    // the reflective call returns Object.
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
