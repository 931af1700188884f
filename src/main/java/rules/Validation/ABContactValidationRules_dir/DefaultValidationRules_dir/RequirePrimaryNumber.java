/*
 * Validation rule that a contact with more than one phone number names a primary one. doCondition
 * fires when no primary phone is set. doAction counts the numbers present and rejects the contact
 * at load-save level only when there are two or more.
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

class RequirePrimaryNumber implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public RequirePrimaryNumber() {}

    public static boolean doCondition(ABContact c) {
        return c == null || c.getPrimaryPhone() == null;
    }

    public static void doAction(ABContact c, Action actions) {
        if (c == null) {
            return;
        }
        // Work, home and fax are counted on every contact, plus cell for an ABPerson, giving a
        // count from 0 to 4.
        int numPhones = 0;

        if (c.getWorkPhone() != null) {
            numPhones++;
        }
        if (c.getHomePhone() != null) {
            numPhones++;
        }
        if (c.getFaxPhone() != null) {
            numPhones++;
        }

        if (c instanceof ABPerson && ((ABPerson) c).getCellPhone() != null) {
            numPhones++;
        }
        // Example: with work and cell set and no primary, numPhones is 2 and the contact is
        // rejected; a lone home number gives 1 and no rejection.
        if (numPhones >= 2) {
            c.reject(ValidationLevel.TC_LOADSAVE, DisplayKey.get("Rules.Validation.ABContact.PrimaryPhoneNumberRequired"), null, null);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
