/*
 * Rule that matches a context whose root is an ABCompany, or an ABPerson that is not also an
 * ABUserContact. Its action is empty and creates nothing.
 */
package rules.EventMessage.EventFired_dir.BillingCenter_dir;

import entity.ABCompany;
import entity.ABPerson;
import entity.ABUserContact;
import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class Contact implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public Contact() {}
  
  public static boolean doCondition(MessageContext messageContext) {
    Object root = messageContext == null ? null : messageContext.getRoot();
    // A null root fails both instanceof tests and gives false. A root that is both ABPerson and
    // ABUserContact is rejected, while any ABCompany is accepted.
    return root instanceof ABCompany 
      || (root instanceof ABPerson && !(root instanceof ABUserContact));
  }
  
  public static void doAction(MessageContext messageContext, Action actions) { }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
