/*
 * Adds a PRIMARYADDRESSUPDATED history entry when an existing primary address of an existing
 * contact changes in a trackable field. doCondition checks those facts in order and
 * short-circuits, so getABContact() is dereferenced only after it is shown to be non-null.
 * doAction builds the entry and gives it the fields AddressHistoryFieldUtil selects for this
 * address.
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
 * Rule that logs history when a primary address is updated on a contact address.
 */
 
class ContactPrimaryAddressEditedHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ContactPrimaryAddressEditedHistoryEvent() {}

  public static boolean doCondition(Address address) { 
    // An address edited while its contact is still new logs nothing here, and the final check
    // skips an edit that touches no trackable field.
    return address != null && !address.isNew() && address.isPrimary() && address.getABContact() != null &&
        !address.getABContact().isNew() && AddressHistoryFieldUtil.hasChangesToTrackableFields(address);
  }

  public static void doAction(Address address, Action actions) {
      History msgHist = address
          .addHistory(CustomHistoryType.TC_PRIMARYADDRESSUPDATED, DisplayKey.get("Rules.Preupdate.Address.AddressUpdated.Primary"));
      Map fieldsToTrack = AddressHistoryFieldUtil.getAddressFieldsToTrack(address);
      msgHist.createTrackedChanges(address, fieldsToTrack);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
