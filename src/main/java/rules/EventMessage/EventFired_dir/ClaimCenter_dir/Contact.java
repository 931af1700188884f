/*
 * Matches messages whose root is an ABContact but not an ABUserContact; its action is empty, so a
 * match does nothing in this class.
 */
package rules.EventMessage.EventFired_dir.ClaimCenter_dir;

import entity.ABContact;
import entity.ABUserContact;
import entity.MessageContext;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

class Contact implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public Contact() {}

    /**
     * Any subtype of ABUserContact is excluded as well, and a null context or null root gives
     * false.
     */
    public static boolean doCondition(MessageContext messageContext) {
        Object root = messageContext == null ? null : messageContext.getRoot();
        return root instanceof ABContact && !(root instanceof ABUserContact);
    }

    public static void doAction(MessageContext messageContext, Action actions) {}

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
