/*
 * Adds an ADDRESSADDED history entry when a new non-primary address is attached to a contact.
 * Unlike the primary rules, this one reaches the contact through
 * getABContactAddress().getContact(), so both the link and its contact must be non-null. doAction
 * then builds the entry with a localized message and the fields AddressHistoryFieldUtil picks to
 * track.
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
 * Rule that logs history when a secondary address is added to a contact address.
 */
 
class ContactSecondaryAddressAddedHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ContactSecondaryAddressAddedHistoryEvent() {}

  public static boolean doCondition(Address address) {
    // The && chain checks getABContactAddress() for null before calling getContact() on it.
    return address != null && address.isNew() && !address.isPrimary() && address.getABContactAddress() != null
        && address.getABContactAddress().getContact() != null;
  }

  public static void doAction(Address address, Action actions) {
    History msgHist = address
      .addHistory(CustomHistoryType.TC_ADDRESSADDED, DisplayKey.get("Rules.Preupdate.Address.AddressAdded.Secondary"));
    Map fieldsToTrack = AddressHistoryFieldUtil.getAddressFieldsToTrack(address);
    msgHist.createTrackedChangesNoRestrict(address, fieldsToTrack);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
