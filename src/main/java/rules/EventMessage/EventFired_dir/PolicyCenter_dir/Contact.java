/*
 * Decides whether an event message belongs to this rule branch from the type of the message
 * context's root entity. The checks run in order, company first and then person. A null context,
 * or any other root type, falls through to false. The action step is empty, so only the condition
 * affects the rule flow.
 */
package rules.EventMessage.EventFired_dir.PolicyCenter_dir;

import entity.ABCompany;
import entity.ABPerson;
import entity.ABUserContact;
import entity.MessageContext;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class Contact implements IGosuClassObject {
  public Contact() {
  }

  // Companies always match; persons match only when they are not user contacts.
  public static boolean doCondition(MessageContext messageContext) {
    // A null context gives a null root, which fails both instanceof tests, so the method returns
    // false.
    if (!((messageContext == null ? (Object) null : messageContext.getRoot()) instanceof ABCompany)) {
      if ((messageContext == null ? (Object) null : messageContext.getRoot()) instanceof ABPerson) {
        Object root = messageContext == null ? (Object) null : messageContext.getRoot();
        // The root is passed through the Gosu runtime coercer only if it is non-null and not
        // already an ABPerson; otherwise it is cast directly.
        ABPerson person = !(root instanceof ABPerson) && root != null
            ? (ABPerson) TypeAsTransformer.coerceValue(root, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
            : (ABPerson) root;
        if (!(person instanceof ABUserContact)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public static void doAction(MessageContext messageContext, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  static {
    // This runs once, when the class is initialised, before any of its static methods execute.
    Bootstrap.init();
  }
}
