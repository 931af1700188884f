// Part of the host platform stand-in: the shared state of address owners.
package gw.api.address;

public abstract class AddressOwnerBase {
  private boolean _alwaysShowSeparateFields;

  public boolean isAlwaysShowSeparateFields() {
    return _alwaysShowSeparateFields;
  }

  /** Shows the address as separate fields instead of a one-line summary. */
  public void setAlwaysShowSeparateFields(boolean value) {
    _alwaysShowSeparateFields = value;
  }
}
