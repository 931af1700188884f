// Part of the host platform stand-in: a data-model change that needs no change to archived documents.
package gw.api.database.upgrade;

import gw.api.datamodel.upgrade.IDatamodelChange;

public class DatamodelChangeWithoutArchivedDocumentChange<T> implements IDatamodelChange<T> {
  private final T _trigger;

  private DatamodelChangeWithoutArchivedDocumentChange(T trigger) {
    _trigger = trigger;
  }

  public static <T> IDatamodelChange<T> make(T trigger) {
    return new DatamodelChangeWithoutArchivedDocumentChange<>(trigger);
  }

  public T getDatabaseUpgradeTrigger() {
    return _trigger;
  }
}
