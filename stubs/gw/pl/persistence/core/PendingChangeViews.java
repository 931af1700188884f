// Part of the host platform stand-in: the database views of the pending changes (a row per unresolved change).
package gw.pl.persistence.core;

import entity.KeyableBean;
import entity.PendingContactChange;
import entity.PendingContactCreate;
import entity.PendingContactCreateView;
import entity.PendingContactUpdateView;

import java.util.List;
import java.util.Map;

public final class PendingChangeViews {
  private static boolean _installed;

  private PendingChangeViews() {
  }

  /** Keeps the view rows up to date with every commit (once). */
  public static synchronized void install() {
    if (!_installed) {
      Bundle.addCommitListener(PendingChangeViews::committed);
      _installed = true;
    }
  }

  static void committed(Bundle bundle, List<KeyableBean> inserted, List<KeyableBean> updated, List<KeyableBean> removed) {
    for (List<KeyableBean> beans : List.of(inserted, updated, removed)) {
      for (KeyableBean b : beans) {
        if (b instanceof PendingContactChange change) {
          boolean create = change instanceof PendingContactCreate;
          Class<?> view = create ? PendingContactCreateView.class : PendingContactUpdateView.class;
          Key key = new Key(view, change.getID().value());
          if (beans == removed || change.getResolution() != null) {
            Database.remove(key);
          } else {
            Database.put(key, view, Map.of(create ? "PendingContactCreate" : "PendingContactUpdate", change.getID(),
                "ABContact", change.getABContact().getID()));
          }
        }
      }
    }
  }
}
