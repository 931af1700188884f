/*
 * Validation rule requiring at least one phone number. doCondition is true when work, home and fax
 * are all empty and there is no cell number on an ABPerson. doAction then rejects the whole
 * contact at load-save level.
 */
package rules.Validation.ABContactValidationRules_dir.DefaultValidationRules_dir;

import entity.ABContact;
import entity.ABPerson;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

import typekey.ValidationLevel;

class RequirePhoneNumber implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public RequirePhoneNumber() {}

    public static boolean doCondition(ABContact c) {
        // A contact that is not an ABPerson has no cell phone, so for it only the three shared
        // numbers count.
        return c == null || (c.getWorkPhone() == null && c.getHomePhone() == null && c.getFaxPhone() == null
                && !(c instanceof ABPerson && ((ABPerson) c).getCellPhone() != null));
    }

    public static void doAction(ABContact c, Action actions) {
        c.reject(ValidationLevel.TC_LOADSAVE, DisplayKey.get("Rules.Validation.ABContact.PhoneNumberRequired"), null, null);
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
