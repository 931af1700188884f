/*
 * Rule that matches only message contexts whose destination ID is 72. Its action is empty, so a
 * match creates no message here.
 */
package rules.EventMessage.EventFired_dir;

import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class BillingCenter implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public BillingCenter() {}
  
  public static boolean doCondition(MessageContext messageContext) {
    // The context must not be null, because getDestID is called on it without a check.
    return messageContext.getDestID() == 72;
  }
  
  public static void doAction(MessageContext messageContext, Action actions) { }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
