/*
 * Adds a PRIMARYADDRESSADDED history entry when a newly created primary address belongs to a
 * contact. doCondition requires the address to be non-null, new, primary and linked through
 * getABContact. doAction builds the entry with a localized message and passes it the fields that
 * AddressHistoryFieldUtil selects for tracking on this address.
 */
package rules.Preupdate.AddressPreupdate_dir;

import entity.Address;
import entity.History;

import gw.api.address.AddressHistoryFieldUtil;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.CustomHistoryType;

/**
 * Rule that logs history when a primary address is added to a contact address.
 */

class ContactPrimaryAddressAddedHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ContactPrimaryAddressAddedHistoryEvent() {}

  public static boolean doCondition(Address address) {
    // Because this requires isNew() and the edited rule requires !isNew(), the two primary-address
    // rules cannot both hold for the same address.
    return address != null && address.isNew() && address.isPrimary() && address.getABContact() != null;
  }

  public static void doAction(Address address, Action actions) {
    History msgHist = address
      .addHistory(CustomHistoryType.TC_PRIMARYADDRESSADDED, DisplayKey.get("Rules.Preupdate.Address.AddressAdded.Primary"));
    Map fieldsToTrack = AddressHistoryFieldUtil.getAddressFieldsToTrack(address);
    msgHist.createTrackedChangesNoRestrict(address, fieldsToTrack);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
