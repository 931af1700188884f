package gw.plugin.contact.pendingchange;

import entity.PendingContactCreate;
import entity.PendingContactUpdate;

import gw.pl.persistence.core.Bundle;

/**
 * Applies or rejects a pending contact change inside the given bundle; bound to its implementation
 * at start-up by ABExtensionInterfacesMapper.
 */
public interface ABPendingChanges {
  void performPendingCreate(PendingContactCreate contactCreate, Bundle bundle);

  void performPendingUpdate(PendingContactUpdate contactUpdate, Bundle bundle);

  void rejectPendingCreate(PendingContactCreate contactCreate, Bundle bundle);

  void rejectPendingUpdate(PendingContactUpdate contactUpdate, Bundle bundle);
}
