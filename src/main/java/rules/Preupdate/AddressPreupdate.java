/*
 * Entry point for the Address pre-update rule set. The one-argument invoke wraps the bean in a new
 * ExecutionSession. The two-argument invoke hands the session, the bean, the label "Address
 * Pre-update" and this class's Gosu type to RuleSetBase's _invoke through a reflective static
 * call, and returns the resulting session.
 */
package rules.Preupdate;

import entity.Address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

import manifold.internal.runtime.Bootstrap;

public class AddressPreupdate extends RuleSetBase implements IGosuClassObject {
  public static ExecutionSession invoke(Address bean) {
    return invoke(new ExecutionSession(), bean);
  }

  public static ExecutionSession invoke(ExecutionSession exeSession, Address bean) {
    // The null target in invokeMethod makes this a static call on RuleSetBase.
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke", new Class[]{ExecutionSession.class, Object.class, String.class, IType.class}, null, new Object[]{exeSession, bean, "Address Pre-update", TypeSystem.getByFullName("rules.Preupdate.AddressPreupdate", "_default_")});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  static {
    Bootstrap.init();
  }
}
