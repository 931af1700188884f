/*
 * Writes a History entry when the fax number, extension or country changes on an existing contact.
 * It uses the same removed/added/updated choice and tracked-field map as the cell phone rule, but
 * works on ABContact directly with no person check.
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

class FaxPhoneChangedHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public FaxPhoneChangedHistoryEvent() {
  }

  public static boolean doCondition(ABContact aBContact) {
    // The contact must be non-null, since isNew is called on it directly; new contacts never
    // match.
    return aBContact.isNew() ? false : aBContact.getChangedFields().contains("FaxPhone") || aBContact.getChangedFields().contains("FaxPhoneExtension") || aBContact.getChangedFields().contains("FaxPhoneCountry");
  }

  public static void doAction(ABContact aBContact, gw.rules.Action actions) {
    var fieldsToTrack = new HashMap<String, String>();
    fieldsToTrack.put("FaxPhone", "Web.ContactDetail.Phone.Fax");
    fieldsToTrack.put("FaxPhoneExtension", "Web.ContactDetail.Phone.Extension");
    fieldsToTrack.put("FaxPhoneCountry", "Web.ContactDetail.Phone.RegionCode");

    var oldValue = aBContact.getOriginalValue("FaxPhone");
    History history;
    // An empty current fax number is tested first and yields PHONEREMOVED. Otherwise an empty
    // original gives PHONEADDED. An extension-only change, with a number kept before and after,
    // gives PHONEUPDATED.
    if (aBContact.getFaxPhone() == null || "".equals(aBContact.getFaxPhone())) {
      history = aBContact.addHistory(CustomHistoryType.TC_PHONEREMOVED, DisplayKey.get("Rules.Preupdate.ABContact.FaxPhoneRemoved"));
      history.createTrackedChanges(aBContact, fieldsToTrack);
    } else if (oldValue == null || "".equals(oldValue)) {
      history = aBContact.addHistory(CustomHistoryType.TC_PHONEADDED, DisplayKey.get("Rules.Preupdate.ABContact.FaxPhoneAdded"));
      history.createTrackedChanges(aBContact, fieldsToTrack);
    } else {
      history = aBContact.addHistory(CustomHistoryType.TC_PHONEUPDATED, DisplayKey.get("Rules.Preupdate.ABContact.FaxPhoneUpdated"));
      history.createTrackedChanges(aBContact, fieldsToTrack);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
