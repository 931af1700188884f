/*
 * Adds a pending-create-approved History entry when an existing contact's CreateStatus changes in
 * this update and its new value is APPROVED. A change to any other status does not match, and
 * neither does an APPROVED status left untouched.
 */
package rules.Preupdate.ABContactPreupdate_dir;

import entity.ABContact;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactCreationApprovalStatus;
import typekey.CustomHistoryType;

class PendingContactCreateHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PendingContactCreateHistoryEvent() {
  }

  public static boolean doCondition(ABContact aBContact) {
    return aBContact.isNew() ? false : aBContact.getChangedFields().contains("CreateStatus") && ContactCreationApprovalStatus.TC_APPROVED.equals(aBContact.getCreateStatus());
  }

  public static void doAction(ABContact aBContact, gw.rules.Action actions) {
    // Reuses the created-contact display key, so the message matches the one
    // ContactCreatedHistoryEvent writes while the history type differs.
    aBContact.addHistory(CustomHistoryType.TC_PENDINGCREATEAPPROVED, DisplayKey.get("Rules.Preupdate.ABContact.Created"));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
