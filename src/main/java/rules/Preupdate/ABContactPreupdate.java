/*
 * Entry point for the ABContact pre-update rule set. A caller either passes its own
 * ExecutionSession or lets the one-argument overload create one. The two-argument overload then
 * reflectively invokes RuleSetBase's static _invoke, passing the bean, the label "ABContact
 * Pre-update" and this class's Gosu type, and casts the result back to ExecutionSession.
 */
package rules.Preupdate;

import entity.ABContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

import manifold.internal.runtime.Bootstrap;

public class ABContactPreupdate extends RuleSetBase implements IGosuClassObject {
  public static ExecutionSession invoke(ABContact bean) {
    return invoke(new ExecutionSession(), bean);
  }

  public static ExecutionSession invoke(ExecutionSession exeSession, ABContact bean) {
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke", new Class[]{ExecutionSession.class, Object.class, String.class, IType.class}, null, new Object[]{exeSession, bean, "ABContact Pre-update", TypeSystem.getByFullName("rules.Preupdate.ABContactPreupdate", "_default_")});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  static {
    // This runs once, at class initialisation, before either invoke overload can execute.
    Bootstrap.init();
  }
}
