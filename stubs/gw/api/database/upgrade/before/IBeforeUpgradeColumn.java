// Part of the host platform stand-in: a column as an upgrade step sees it before the table changes.
package gw.api.database.upgrade.before;

public interface IBeforeUpgradeColumn {
  String getName();

  boolean exists();

  void create();
}
