/*
 * Writes a History entry when a person's cell phone fields change on an existing contact.
 * doCondition passes only non-new ABPerson instances whose CellPhone, extension or country
 * changed, which lets doAction cast without checking. doAction then chooses removed, added or
 * updated from the current and original number.
 */
package rules.Preupdate.ABContactPreupdate_dir;

import entity.ABContact;
import entity.ABPerson;
import entity.History;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;

import manifold.internal.runtime.Bootstrap;

import typekey.CustomHistoryType;

class CellPhoneChangedHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public CellPhoneChangedHistoryEvent() {
  }

  public static boolean doCondition(ABContact aBContact) {
    if (aBContact == null || aBContact.isNew()) {
      return false;
    }

    if (aBContact instanceof ABPerson) {
      return aBContact.getChangedFields().contains("CellPhone") || aBContact.getChangedFields().contains("CellPhoneExtension") || aBContact.getChangedFields().contains("CellPhoneCountry");
    }
    return false;
  }

  public static void doAction(ABContact aBContact, gw.rules.Action actions) {
    // Maps each tracked field name to the display key passed with it to createTrackedChanges. All
    // three branches use the same map.
    var fieldsToTrack = new HashMap<String, String>();
    fieldsToTrack.put("CellPhone", "Web.ContactDetail.Phone.Cell");
    fieldsToTrack.put("CellPhoneExtension", "Web.ContactDetail.Phone.Extension");
    fieldsToTrack.put("CellPhoneCountry", "Web.ContactDetail.Phone.RegionCode");

    var oldValue = ((ABPerson) aBContact).getOriginalValue("CellPhone");
    History history;
    // An empty current number is checked first, so it yields PHONEREMOVED even when the original
    // was also empty. Only the number itself is compared, so an extension-only change with a
    // number set before and after falls to PHONEUPDATED.
    if (((ABPerson) aBContact).getCellPhone() == null || "".equals(((ABPerson) aBContact).getCellPhone())) {
      history = aBContact.addHistory(CustomHistoryType.TC_PHONEREMOVED, DisplayKey.get("Rules.Preupdate.ABContact.CellPhoneRemoved"));
      history.createTrackedChanges(aBContact, fieldsToTrack);
    } else if (oldValue == null || "".equals(oldValue)) {
      history = aBContact.addHistory(CustomHistoryType.TC_PHONEADDED, DisplayKey.get("Rules.Preupdate.ABContact.CellPhoneAdded"));
      history.createTrackedChanges(aBContact, fieldsToTrack);
    } else {
      history = aBContact.addHistory(CustomHistoryType.TC_PHONEUPDATED, DisplayKey.get("Rules.Preupdate.ABContact.CellPhoneUpdated"));
      history.createTrackedChanges(aBContact, fieldsToTrack);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
