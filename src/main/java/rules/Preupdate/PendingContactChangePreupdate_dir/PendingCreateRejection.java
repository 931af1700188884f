/*
 * Rule for a pending contact change that is a create and already has a resolution. doCondition
 * matches the change by comparing its runtime Gosu type with entity.PendingContactCreate and
 * requiring a non-null resolution. doAction stamps the linked contact with the requesting
 * application and user, then adds one rejected-change history row to that contact. The row holds
 * two tracked changes, one for the resolution's display name and one for the reason text, and both
 * have a null old value. The static block runs Bootstrap.init when the class loads, so it happens
 * before any of these methods run.
 */
package rules.Preupdate.PendingContactChangePreupdate_dir;

import entity.ABContact;
import entity.History;
import entity.PendingContactChange;
import entity.TrackedChange;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactChangeResolution;
import typekey.CustomHistoryType;

class PendingCreateRejection implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PendingCreateRejection() {}

  public static boolean doCondition(PendingContactChange change) {
    // A null change maps to the void type, which cannot equal the create type, so the &&
    // short-circuits before getResolution is reached.
    IType type = change == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(change);
    IType createType = TypeSystem.getByFullName("entity.PendingContactCreate", "_default_");
    // Identity is tried first and equals is the fallback; the null checks keep equals from being
    // called with a null createType if the name does not resolve.
    return (type == createType || type != null && createType != null && type.equals(createType))
        && change.getResolution() != null;
  }

  public static void doAction(PendingContactChange change, Action actions) {
    ABContact c = change == null ? null : change.getABContact();
    c.setExternalUpdateApp(change == null ? null : change.getApplication());
    c.setExternalUpdateUser(change == null ? null : change.getAppUserName());
    // The history row is created before its tracked changes are built, and both changes are
    // attached to this same row at the end.
    History hist = c.addHistory(CustomHistoryType.TC_PENDINGCHANGEREJECTED, DisplayKey.get("Rules.Preupdate.ABContact.PendingUpdateRejected"));
    TrackedChange chgResolution = new TrackedChange();
    chgResolution.setField("Resolution");
    chgResolution.setDisplayKey("Web.Contacts.PendingChanges.RejectChangePopup.RejectReasonCode");
    chgResolution.setOldValue(null);
    ContactChangeResolution resolution = change == null ? null : change.getResolution();
    // The display name is stored rather than the typekey itself, so the history shows a readable
    // label; a null resolution gives a null new value.
    chgResolution.setNewValue(resolution == null ? null : resolution.getDisplayName());
    TrackedChange chgReason = new TrackedChange();
    chgReason.setField("Rejection Reason");
    chgReason.setDisplayKey("Web.Contacts.PendingChanges.RejectChangePopup.RejectReasonText");
    chgReason.setOldValue(null);
    chgReason.setNewValue(change == null ? null : change.getResolutionReasonText());
    hist.addToTrackedChanges(chgResolution);
    hist.addToTrackedChanges(chgReason);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
