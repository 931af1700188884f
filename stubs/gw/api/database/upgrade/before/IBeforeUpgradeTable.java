// Part of the host platform stand-in: a table as an upgrade step sees it before the table changes.
package gw.api.database.upgrade.before;

public interface IBeforeUpgradeTable {
  boolean exists();

  IBeforeUpgradeColumn getColumn(String name);

  IBeforeUpgradeUpdateBuilder update();
}
