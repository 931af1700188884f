/*
 * Records relationship history when a contact-to-contact link is first saved. doCondition accepts
 * only a link that is non-null and new. doAction then writes a related-contact-added History entry
 * on each end of the link and attaches the relationship details to each entry through MiscUtil.
 */
package rules.Preupdate.ABContactContactPreupdate_dir;

import entity.ABContactContact;
import entity.History;

import gw.api.locale.DisplayKey;
import gw.api.util.MiscUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.CustomHistoryType;

class ABContactContactAddedHistoryEvent implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABContactContactAddedHistoryEvent() {
  }

  public static boolean doCondition(ABContactContact abContactContact) {
    return abContactContact != null && abContactContact.isNew();
  }

  public static void doAction(ABContactContact abContactContact, gw.rules.Action actions) {
    // Record the new relationship on both the source and the related contact
    History history = abContactContact.getSrcABContact().addHistory(CustomHistoryType.TC_RELATEDCONTACTADDED, DisplayKey.get("Java.ABContactContact.Added", abContactContact.getRelABContact() == null ? (String) null : abContactContact.getRelABContact().getDisplayName()));
    // The source side passes the related contact and true. The matching call below passes the
    // source contact and false, so each entry names the other end of the link.
    MiscUtil.addRelatedContactChanges(history, null, abContactContact.getRelABContact(), null, abContactContact.getRel(), true);
    history = abContactContact.getRelABContact().addHistory(CustomHistoryType.TC_RELATEDCONTACTADDED, DisplayKey.get("Java.ABContactContact.Added", abContactContact.getSrcABContact().getDisplayName()));
    MiscUtil.addRelatedContactChanges(history, null, abContactContact.getSrcABContact(), null, abContactContact.getRel(), false);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
