// Part of the host platform stand-in: an upgrade step that runs after the table changes.
package gw.api.database.upgrade.after;

public abstract class AfterUpgradeVersionTrigger {
  public abstract void execute();
}
