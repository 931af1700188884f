// Part of the host platform stand-in: pending contact change helpers of the web layer.
package gw.api.web.contact;

import entity.ABContact;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PendingContactChangeUtil {
  /** Values worked out for the pending changes of a contact, by the contact's public id. */
  static final Map<String, Map<Object, Object>> CACHE = new ConcurrentHashMap<>();

  /** Forgets what was worked out for the contact's pending changes (it changed). */
  public static void clearCacheEntriesForContact(ABContact contact) {
    if (contact != null) {
      CACHE.remove(contact.getPublicID());
    }
  }

  /**
   * The change's diff tree: the contact as stored against a copy (in a bundle that never commits)
   * with the change XML applied; one row per property of each bean that the copy touched.
   */
  public static gw.api.bean.compare.ui.DiffDisplay createDiffDisplayTree(entity.PendingContactUpdate update) {
    gw.pl.persistence.core.Bundle scratch = new gw.pl.persistence.core.Bundle();
    ABContact changed = scratch.add(update.getABContact());
    new gw.web.PendingChangesWebUtil().applyXmlToABContact(update.getChangeXML(), changed);
    gw.plugin.contact.pendingchange.KeyableBeanDiffDisplay<ABContact> root = new gw.plugin.contact.pendingchange.KeyableBeanDiffDisplay<>(
        new gw.lang.reflect.LazyTypeResolver(() -> gw.lang.reflect.TypeSystem.get(ABContact.class)),
        new gw.api.bean.compare.EntityDiff<>(update.getABContact(), changed), gw.api.bean.compare.ui.DiffDisplay.Type.CHANGED);
    for (entity.KeyableBean bean : scratch.getBeans()) {
      for (String field : new java.util.TreeSet<>(bean.values().keySet())) {
        Object old = bean.isNew() ? null : bean.getOriginalValue(field);
        root.addChild(new gw.api.bean.compare.ui.PropertyDiffDisplay(bean.getClass().getSimpleName() + "." + field, old, bean.getFieldValue(field)));
      }
    }
    return root;
  }

  /**
   * Rejects the change (its resolution and reason set by the reject popup) in the location's
   * bundle: the pending-change helper records the outcome for the remote system, then the
   * location commits.
   */
  public static void rejectChange(entity.PendingContactChange change, pcf.api.Location location) {
    gw.pl.persistence.core.Bundle bundle = ((com.guidewire.pl.web.codegen.LocationBase) location).getLocationWidget().getBundle();
    entity.PendingContactChange mine = bundle.add(change);
    if (mine instanceof entity.PendingContactCreate create) {
      new gw.web.PendingChangesWebUtil().rejectPendingCreate(create, bundle);
    } else {
      new gw.web.PendingChangesWebUtil().rejectPendingUpdate((entity.PendingContactUpdate) mine, bundle);
    }
    location.commit();
  }

  /** Closes the pending-change worksheet, when one is open over the current page. */
  public static void closeWorksheet() {
    com.guidewire.pl.web.navigation.Location.closeWorksheets();
  }
}
