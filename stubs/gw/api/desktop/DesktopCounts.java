// Part of the host platform stand-in: counts shown on the desktop tabs (pending contact changes).
package gw.api.desktop;

import entity.PendingContactCreateView;
import entity.PendingContactUpdateView;

import gw.api.database.Query;

public class DesktopCounts {
  public static DesktopCounts getDesktopCounts() {
    return new DesktopCounts();
  }

  /** The unresolved pending creates (the rows of the pending-creates view, as the list shows them). */
  public int getPendingContactCreates() {
    return new Query<>(PendingContactCreateView.class).select().getCount();
  }

  public int getPendingContactUpdates() {
    return new Query<>(PendingContactUpdateView.class).select().getCount();
  }

  public int getPendingContactChanges() {
    return getPendingContactCreates() + getPendingContactUpdates();
  }
}
