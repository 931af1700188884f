/*
 * Adds an address-removed history entry to an existing ABContact for each address link that was in
 * its ContactAddresses array before the update and is gone now. Links whose address is the current
 * primary address are skipped. doCondition limits the rule to contacts that are not new and whose
 * ContactAddresses field changed. doAction compares the original array value against the current
 * one.
 */
package rules.Preupdate.ABContactPreupdate_dir;

import entity.ABContact;
import entity.ABContactAddress;
import entity.Address;
import entity.History;
import entity.TrackedChange;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import typekey.CustomHistoryType;

class SecondaryAddressRemovedHistoryEvent implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public SecondaryAddressRemovedHistoryEvent() {
  }

  public static boolean doCondition( final ABContact abContact ) {
    return (!((abContact == null) ? false : abContact.isNew()) && ((abContact == null) ? (Set<String>) null : abContact.getChangedFields()).contains("ContactAddresses"));
  }

  public static void doAction( final ABContact abContact, final Action actions ) {
    final ABContactAddress[] newContactAddresses = ((abContact == null) ? (ABContactAddress[]) null : abContact.getContactAddresses());
    // The original array value is coerced to ABContactAddress[]. When there was no original value,
    // the method returns without recording anything.
    final ABContactAddress[] oldContactAddresses = ((ABContactAddress[]) TypeAsTransformer.coerceValue(abContact.getOriginalValue("ContactAddresses"), TypeSystem.getByFullName("entity.ABContactAddress", "_default_").getArrayType(), RuntimeCoercer.instance()));
    if (oldContactAddresses == null) {
      return;
    }
    for (final ABContactAddress addr : oldContactAddresses)  {
      // Each old link missing from the current array is recorded unless its Address equals the
      // primary address, so an address now serving as the primary one is not reported as removed.
      if ((!CoreArrayEnhancement.contains(newContactAddresses, addr) && !((addr == null) ? (Address) null : addr.getAddress()).equals((abContact == null) ? (Address) null : abContact.getPrimaryAddress()))) {
        final History oldAddressHistory = abContact.addHistory(CustomHistoryType.TC_ADDRESSREMOVED, DisplayKey.get("Rules.Preupdate.Address.AddressRemoved.Secondary"));
        // One TrackedChange per history entry stores the address display name as the old value and
        // an empty string as the new value under the Address field.
        final TrackedChange temp = new TrackedChange();
        temp.setField("Address");
        temp.setDisplayKey("Web.Addresses.Address");
        final Address oldAddress = (addr == null) ? (Address) null : addr.getAddress();
        temp.setOldValue((oldAddress == null) ? (String) null : oldAddress.getDisplayName());
        temp.setNewValue("");
        oldAddressHistory.addToTrackedChanges( temp );
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
