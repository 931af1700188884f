/*
 * Adds an ADDRESSUPDATED history entry when an existing non-primary address, linked to a contact
 * through getABContactAddress(), changes in a trackable field. doCondition short-circuits from the
 * null check through the link checks to the trackable-field test. doAction builds the entry and
 * passes it the fields AddressHistoryFieldUtil selects.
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
 * Rule that logs history when a secondary address is updated on a contact address.
 */
 
class ContactSecondaryAddressEditedHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ContactSecondaryAddressEditedHistoryEvent() {}

  public static boolean doCondition(Address address) {
    // Unlike the primary edited rule, this one does not require the contact to be non-new, and its
    // isNew() and isPrimary() tests keep it exclusive of the three sibling address rules.
    return address != null && !address.isNew() && !address.isPrimary() && address.getABContactAddress() != null
        && address.getABContactAddress().getContact() != null &&
        AddressHistoryFieldUtil.hasChangesToTrackableFields(address);
  }

  public static void doAction(Address address, Action actions) {
      History msgHist = address
          .addHistory(CustomHistoryType.TC_ADDRESSUPDATED, DisplayKey.get("Rules.Preupdate.Address.AddressUpdated.Secondary"));
      Map fieldsToTrack = AddressHistoryFieldUtil.getAddressFieldsToTrack(address);
      msgHist.createTrackedChanges(address, fieldsToTrack);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
