/*
 * Writes a work-phone history entry on an existing ABContact when its work phone number, extension
 * or country changed. doCondition checks the changed fields. doAction picks one of three history
 * types from the current and original phone number and attaches tracked changes for all three
 * fields.
 */
package rules.Preupdate.ABContactPreupdate_dir;

import entity.ABContact;
import entity.History;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.HashMap;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import typekey.CustomHistoryType;

class WorkPhoneChangedHistoryEvent implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public WorkPhoneChangedHistoryEvent() {
  }

  public static boolean doCondition( final ABContact abContact ) {
    return (!((abContact == null) ? false : abContact.isNew()) && (((abContact == null) ? (Set<String>) null : abContact.getChangedFields()).contains("WorkPhone") || ((abContact == null) ? (Set<String>) null : abContact.getChangedFields()).contains("WorkPhoneExtension") || ((abContact == null) ? (Set<String>) null : abContact.getChangedFields()).contains("WorkPhoneCountry")));
  }

  public static void doAction( final ABContact abContact, final Action actions ) {
    // Maps each tracked field name to the display key used as its label in the tracked changes.
    final HashMap<String, String> fieldsToTrack = new HashMap<String, String>() { { put("WorkPhone", "Web.ContactDetail.Phone.Work"); put("WorkPhoneExtension", "Web.ContactDetail.Phone.Extension"); put("WorkPhoneCountry", "Web.ContactDetail.Phone.RegionCode"); } };
    // Only the original WorkPhone value is read, so extension or country changes on their own
    // never affect which history type is chosen.
    final Object oldPhone = abContact.getOriginalValue("WorkPhone");
    History h = null;
    // A null or empty current number means removed. Otherwise, an original number that was null or
    // empty means added, and anything else means updated. For example, an extension change on an
    // unchanged, non-empty number is logged as updated.
    if (((abContact == null) ? (String) null : abContact.getWorkPhone()) == null || ((abContact == null) ? (String) null : abContact.getWorkPhone()).equals("")) 
    {
      h = abContact.addHistory(CustomHistoryType.TC_PHONEREMOVED, DisplayKey.get("Rules.Preupdate.ABContact.WorkPhoneRemoved"));
      h.createTrackedChanges(abContact, fieldsToTrack);
    }
    else
    {
      if (oldPhone == null || oldPhone.equals("")) 
      {
        h = abContact.addHistory(CustomHistoryType.TC_PHONEADDED, DisplayKey.get("Rules.Preupdate.ABContact.WorkPhoneAdded"));
        h.createTrackedChanges(abContact, fieldsToTrack);
      }
      else
      {
        h = abContact.addHistory(CustomHistoryType.TC_PHONEUPDATED, DisplayKey.get("Rules.Preupdate.ABContact.WorkPhoneUpdated"));
        h.createTrackedChanges(abContact, fieldsToTrack);
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
