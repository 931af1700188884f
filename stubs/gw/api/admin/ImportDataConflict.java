// Part of the host platform stand-in: a property of a stored bean that an import would change.
package gw.api.admin;

import entity.KeyableBean;

public class ImportDataConflict {
  private final KeyableBean _bean;
  private final String _field;

  public ImportDataConflict(KeyableBean bean, String field, Object storedValue, Object importedValue) {
    _bean = bean;
    _field = field;
  }

  public KeyableBean getBean() {
    return _bean;
  }

  public String getField() {
    return _field;
  }

}
