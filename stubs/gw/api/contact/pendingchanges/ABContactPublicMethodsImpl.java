// Part of the host platform stand-in: the host's default answers about a contact with pending changes.
package gw.api.contact.pendingchanges;

import entity.ABContact;
import entity.PendingContactUpdate;

import gw.pl.persistence.core.Database;
import gw.pl.persistence.core.Key;

import java.util.Map;

public class ABContactPublicMethodsImpl {
  private final ABContact _contact;

  public ABContactPublicMethodsImpl(ABContact contact) {
    _contact = contact;
  }

  /** A contact can be edited only while no unresolved pending update waits on it. */
  public boolean isEditableWithPendingUpdate() {
    for (Key key : Database.keysOf(PendingContactUpdate.class)) {
      Map<String, Object> row = Database.get(key).values();
      if (_contact.getID().equals(row.get("ABContact")) && row.get("Resolution") == null) {
        return false;
      }
    }
    return true;
  }
}
