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

  /** Closes the pending-change worksheet, when one is open over the current page. */
  public static void closeWorksheet() {
    com.guidewire.pl.web.navigation.Location.closeWorksheets();
  }
}
