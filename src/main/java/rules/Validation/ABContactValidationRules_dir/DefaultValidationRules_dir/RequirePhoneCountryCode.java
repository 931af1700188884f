/*
 * Validation rule that every phone number present on a contact has a country code. doCondition
 * matches when a home, work or fax number is set, or a cell number on an ABPerson. doAction checks
 * each number separately and rejects the matching country field at load-save level. One contact
 * can therefore receive up to four field errors in a single run.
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

class RequirePhoneCountryCode implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public RequirePhoneCountryCode() {}

  public static boolean doCondition(ABContact c) {
    // Cell phone exists only on ABPerson, so the instanceof test must come before the cast.
    return c != null && (c.getHomePhone() != null || c.getWorkPhone() != null || c.getFaxPhone() != null
        || (c instanceof ABPerson && ((ABPerson) c).getCellPhone() != null));
  }

  public static void doAction(ABContact c, Action actions) {
    // This repeats the condition's null check, so a direct call with null returns without
    // rejecting anything.
    if (c == null) {
      return;
    }
    // Example: a home number with no country and a work number with a country give one rejection,
    // on HomePhoneCountry only.
    if (c.getHomePhone() != null && c.getHomePhoneCountry() == null) {
      c.rejectField("HomePhoneCountry", ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validator.Phone.Home.CountryCode.Null"), null, null);
    }
    if (c.getWorkPhone() != null && c.getWorkPhoneCountry() == null) {
      c.rejectField("WorkPhoneCountry", ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validator.Phone.Work.CountryCode.Null"), null, null);
    }
    if (c.getFaxPhone() != null && c.getFaxPhoneCountry() == null) {
      c.rejectField("FaxPhoneCountry", ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validator.Phone.Fax.CountryCode.Null"), null, null);
    }
    // The cast is repeated for each getter; the instanceof test comes first, so the cast cannot
    // fail.
    if (c instanceof ABPerson && ((ABPerson) c).getCellPhone() != null && ((ABPerson) c).getCellPhoneCountry() == null) {
      c.rejectField("CellPhoneCountry", ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validator.Phone.Cell.CountryCode.Null"), null, null);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
