/*
 * Marks a vendor contact's primary address for batch geocoding when that address or the contact's
 * tags changed. doCondition decides whether the rule applies, and doAction sets the BatchGeocode
 * flag on the primary address.
 */
package rules.Preupdate.ABContactPreupdate_dir;

import entity.ABContact;
import entity.Address;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactTagType;

class SetVendorsPrimaryAddressBatchGeocode implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public SetVendorsPrimaryAddressBatchGeocode() {
  }

  /**
   * Non-vendors and contacts without a primary address are rejected first. The address test
   * matches when its change set is non-empty and lacks BatchGeocode, so a save where BatchGeocode
   * itself changed does not match on that test. Failing that, the rule fires only when Tags
   * changed on the contact.
   */
  public static boolean doCondition( final ABContact abContact ) {
    final ContactTagType[] tagTypes = (abContact == null) ? (ContactTagType[]) null : abContact.getTagTypes();
    if (!CoreArrayEnhancement.contains(tagTypes, ContactTagType.TC_VENDOR)) {
      return false;
    }
    final Address primaryAddress = (abContact == null) ? (Address) null : abContact.getPrimaryAddress();
    if (primaryAddress == null) {
      return false;
    }
    final Set<String> addressChanges = primaryAddress.getChangedFields();
    if (!((addressChanges == null) ? false : addressChanges.isEmpty()) && !addressChanges.contains("BatchGeocode")) {
      return true;
    }
    return ((abContact == null) ? (Set<String>) null : abContact.getChangedFields()).contains("Tags");
  }

  public static void doAction( final ABContact abContact, final Action actions ) {
    final Address primaryAddress = (abContact == null) ? (Address) null : abContact.getPrimaryAddress();
    // Creates the primary address on the contact when it is missing
    ((abContact == null) ? (Address) null : ((primaryAddress == null) ? (Address) MemberAccessTransformer.autoCreateEntityInstance(abContact, "entity.ABContact", "PrimaryAddress") : primaryAddress)).setBatchGeocode(true);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
