/*
 * Validation rule for people with a recorded date of birth. doCondition admits only ABPerson
 * contacts whose date of birth is set. doAction rejects the whole contact at load-save level when
 * that date is a later calendar day than today.
 */
package rules.Validation.ABContactValidationRules_dir.DefaultValidationRules_dir;

import entity.ABContact;
import entity.ABPerson;

import gw.api.locale.DisplayKey;
import gw.api.util.DateUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

import typekey.ValidationLevel;

class RequirePastDOB implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public RequirePastDOB() {}

    public static boolean doCondition(ABContact c) {
        return c instanceof ABPerson && ((ABPerson) c).getDateOfBirth() != null;
    }

    public static void doAction(ABContact c, Action actions) {
      ABPerson person = (ABPerson) c;
      // compareIgnoreTime drops the time of day, so a birth date of today compares as 0 and is not
      // rejected; only a later day gives a positive result.
      if (DateUtil.compareIgnoreTime(person == null ? null : person.getDateOfBirth(), DateUtil.currentDate()) > 0) {
        c.reject(ValidationLevel.TC_LOADSAVE, DisplayKey.get("Rules.Validation.ABContact.DateOfBirthInPast"), null, null);
      }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
