/*
 * Rule whose condition always holds and whose action does nothing, so it matches every message
 * context it is given and produces no message itself.
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class AsyncDocument implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public AsyncDocument() {}
  
  public static boolean doCondition(MessageContext messageContext) {
    // The context is never read, so even a null one passes.
    return true;
  }
  
  public static void doAction(MessageContext messageContext, Action actions) { }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
