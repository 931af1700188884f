// Part of the host platform stand-in: one change that a database upgrade runs.
package gw.api.datamodel.upgrade;

public interface IDatamodelChange<T> {
  T getDatabaseUpgradeTrigger();
}
