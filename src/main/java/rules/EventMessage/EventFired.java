/*
 * Runs the EventFired rule set on a message context. Both invoke overloads end in a reflective
 * static call to RuleSetBase._invoke, which gets the session, the bean, the rule set's name and
 * its own Gosu type. The two-argument form runs on a session the caller supplies and returns it.
 */
package rules.EventMessage;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.ExecutionSession;
import gw.rules.RuleSetBase;

import manifold.internal.runtime.Bootstrap;

public class EventFired extends RuleSetBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static ExecutionSession invoke(MessageContext bean) {
    // A fresh session is created for every call of this overload.
    return invoke(new ExecutionSession(), bean);
  }

  public static ExecutionSession invoke(ExecutionSession exeSession, MessageContext bean) {
    // The rule set's name and the type's full name are plain strings. A rename of the class or
    // package must be repeated in them, or the lookup no longer finds this rule set.
    return (ExecutionSession) GosuRuntimeMethods.invokeMethod(RuleSetBase.class, "_invoke", new Class[]{ExecutionSession.class, Object.class, String.class, IType.class}, null, new Object[]{exeSession, bean, "EventFired", TypeSystem.getByFullName("rules.EventMessage.EventFired", "_default_")});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
