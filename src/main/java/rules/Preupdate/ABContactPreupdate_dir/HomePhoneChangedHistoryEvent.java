/*
 * Writes a History entry when the home phone number, extension or country changes on an existing
 * contact. doAction maps the three fields to display keys, picks a history type from the current
 * and original number, and attaches tracked changes for all three.
 */
package rules.Preupdate.ABContactPreupdate_dir;

import entity.ABContact;
import entity.History;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;

import manifold.internal.runtime.Bootstrap;

import typekey.CustomHistoryType;

class HomePhoneChangedHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public HomePhoneChangedHistoryEvent() {
  }

  public static boolean doCondition(ABContact aBContact) {
    // Expects a non-null contact, since isNew is called on it directly; a contact being created
    // never matches.
    return aBContact.isNew() ? false : aBContact.getChangedFields().contains("HomePhone") || aBContact.getChangedFields().contains("HomePhoneExtension") || aBContact.getChangedFields().contains("HomePhoneCountry");
  }

  public static void doAction(ABContact aBContact, gw.rules.Action actions) {
    var fieldsToTrack = new HashMap<String, String>();
    fieldsToTrack.put("HomePhone", "Web.ContactDetail.Phone.Home");
    fieldsToTrack.put("HomePhoneExtension", "Web.ContactDetail.Phone.Extension");
    fieldsToTrack.put("HomePhoneCountry", "Web.ContactDetail.Phone.RegionCode");

    var oldValue = aBContact.getOriginalValue("HomePhone");
    History history;
    // Removal is tested before addition. A current number that is null or empty gives
    // PHONEREMOVED. Otherwise, an original that is null or empty gives PHONEADDED. Otherwise the
    // result is PHONEUPDATED, even when only the country changed.
    if (aBContact.getHomePhone() == null || "".equals(aBContact.getHomePhone())) {
      history = aBContact.addHistory(CustomHistoryType.TC_PHONEREMOVED, DisplayKey.get("Rules.Preupdate.ABContact.HomePhoneRemoved"));
      history.createTrackedChanges(aBContact, fieldsToTrack);
    } else if (oldValue == null || "".equals(oldValue)) {
      history = aBContact.addHistory(CustomHistoryType.TC_PHONEADDED, DisplayKey.get("Rules.Preupdate.ABContact.HomePhoneAdded"));
      history.createTrackedChanges(aBContact, fieldsToTrack);
    } else {
      history = aBContact.addHistory(CustomHistoryType.TC_PHONEUPDATED, DisplayKey.get("Rules.Preupdate.ABContact.HomePhoneUpdated"));
      history.createTrackedChanges(aBContact, fieldsToTrack);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
