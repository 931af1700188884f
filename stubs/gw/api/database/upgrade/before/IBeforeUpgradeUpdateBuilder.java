// Part of the host platform stand-in: an update of a table's rows in an upgrade step.
package gw.api.database.upgrade.before;

public interface IBeforeUpgradeUpdateBuilder {
  /** Sets the column to a value, or to another column of the same row (see getColumnRef). */
  void set(IBeforeUpgradeColumn column, Object value);

  Object getColumnRef(IBeforeUpgradeColumn column);

  IBeforeUpgradeJoinableRestriction getRestriction();

  /** Updates the rows that meet the restriction; returns how many. */
  int execute();
}
