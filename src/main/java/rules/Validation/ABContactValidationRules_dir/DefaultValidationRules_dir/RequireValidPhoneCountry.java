/*
 * Validation rule that flags phone country codes set to PhoneCountryCode.TC_UNPARSEABLE.
 * doCondition matches any contact with a home, work or fax number, or a cell number on an
 * ABPerson. doAction checks each present number's country field and rejects only that field at
 * load-save level. A null country is not flagged here; RequirePhoneCountryCode rejects that case.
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

import typekey.PhoneCountryCode;
import typekey.ValidationLevel;

class RequireValidPhoneCountry implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public RequireValidPhoneCountry() {}

  public static boolean doCondition(ABContact c) {
    return c != null && (c.getHomePhone() != null || c.getWorkPhone() != null || c.getFaxPhone() != null
        || (c instanceof ABPerson && ((ABPerson) c).getCellPhone() != null));
  }

  public static void doAction(ABContact c, Action actions) {
    // With a null contact this returns without rejecting anything, which matches the condition's
    // null check.
    if (c == null) {
      return;
    }
    // Calling equals on the constant means a null country compares false instead of throwing.
    if (c.getHomePhone() != null && PhoneCountryCode.TC_UNPARSEABLE.equals(c.getHomePhoneCountry())) {
      c.rejectField("HomePhoneCountry", ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validator.Phone.Home.CountryCode.Unparseable"), null, null);
    }
    // Each number is tested on its own, so an unparseable work country is reported even if the
    // home country is valid.
    if (c.getWorkPhone() != null && PhoneCountryCode.TC_UNPARSEABLE.equals(c.getWorkPhoneCountry())) {
      c.rejectField("WorkPhoneCountry", ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validator.Phone.Work.CountryCode.Unparseable"), null, null);
    }
    if (c.getFaxPhone() != null && PhoneCountryCode.TC_UNPARSEABLE.equals(c.getFaxPhoneCountry())) {
      c.rejectField("FaxPhoneCountry", ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validator.Phone.Fax.CountryCode.Unparseable"), null, null);
    }
    // Cell phone and its country exist only on ABPerson, so the instanceof test guards both casts.
    if (c instanceof ABPerson && ((ABPerson) c).getCellPhone() != null
        && PhoneCountryCode.TC_UNPARSEABLE.equals(((ABPerson) c).getCellPhoneCountry())) {
      c.rejectField("CellPhoneCountry", ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validator.Phone.Cell.CountryCode.Unparseable"), null, null);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
