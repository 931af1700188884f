/*
 * Entry point for the ABContactContact pre-update rule set. The one-argument invoke starts a new
 * ExecutionSession and delegates to the two-argument form. That form reflectively calls
 * RuleSetBase's _invoke with the session, the bean, the label "ABContactContact Pre-update" and
 * this class's Gosu type, then returns the session that call yields.
 */
package rules.Preupdate;

import entity.ABContactContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

import manifold.internal.runtime.Bootstrap;

public class ABContactContactPreupdate extends RuleSetBase implements IGosuClassObject {
  public static ExecutionSession invoke(ABContactContact bean) {
    // Callers that have no session of their own get a fresh one here.
    return invoke(new ExecutionSession(), bean);
  }

  public static ExecutionSession invoke(ExecutionSession exeSession, ABContactContact bean) {
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke", new Class[]{ExecutionSession.class, Object.class, String.class, IType.class}, null, new Object[]{exeSession, bean, "ABContactContact Pre-update", TypeSystem.getByFullName("rules.Preupdate.ABContactContactPreupdate", "_default_")});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  static {
    Bootstrap.init();
  }
}
