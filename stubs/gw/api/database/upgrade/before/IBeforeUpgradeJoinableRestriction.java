// Part of the host platform stand-in: the row restriction of an upgrade update.
package gw.api.database.upgrade.before;

import gw.api.database.Relop;

public interface IBeforeUpgradeJoinableRestriction {
  void compare(IBeforeUpgradeColumn column, Relop op, Object value);
}
