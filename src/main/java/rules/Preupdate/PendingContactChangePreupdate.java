/*
 * Entry point for the PendingContactChange pre-update rule set. The one-argument invoke creates an
 * ExecutionSession and defers to the two-argument form. That form reflectively calls RuleSetBase's
 * _invoke with the session, the bean, a label and this class's Gosu type, then returns the
 * resulting session.
 */
package rules.Preupdate;

import entity.PendingContactChange;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

import manifold.internal.runtime.Bootstrap;

public class PendingContactChangePreupdate extends RuleSetBase implements IGosuClassObject {
  public static ExecutionSession invoke(PendingContactChange bean) {
    return invoke(new ExecutionSession(), bean);
  }

  public static ExecutionSession invoke(ExecutionSession exeSession, PendingContactChange bean) {
    // Unlike the other pre-update entry points here, the label passed is the class name itself
    // rather than a spaced "Pre-update" form.
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke", new Class[]{ExecutionSession.class, Object.class, String.class, IType.class}, null, new Object[]{exeSession, bean, "PendingContactChangePreupdate", TypeSystem.getByFullName("rules.Preupdate.PendingContactChangePreupdate", "_default_")});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  static {
    Bootstrap.init();
  }
}
