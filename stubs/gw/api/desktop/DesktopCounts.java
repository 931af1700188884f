// Part of the host platform stand-in: counts shown on the desktop tabs (pending contact changes).
package gw.api.desktop;

import entity.PendingContactCreate;
import entity.PendingContactUpdate;

import gw.api.database.Query;

public class DesktopCounts {
  public static DesktopCounts getDesktopCounts() {
    return new DesktopCounts();
  }

  public int getPendingContactCreates() {
    return new Query<>(PendingContactCreate.class).select().getCount();
  }

  public int getPendingContactUpdates() {
    return new Query<>(PendingContactUpdate.class).select().getCount();
  }

  public int getPendingContactChanges() {
    return getPendingContactCreates() + getPendingContactUpdates();
  }
}
