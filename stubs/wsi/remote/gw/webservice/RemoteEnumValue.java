// Part of the host platform stand-in: a value of a remote system's enumeration, by its code.
package wsi.remote.gw.webservice;

public class RemoteEnumValue {
  private final String _code;

  protected RemoteEnumValue(String code) {
    _code = code;
  }

  @Override
  public boolean equals(Object o) {
    return o != null && o.getClass() == getClass() && ((RemoteEnumValue) o)._code.equals(_code);
  }

  @Override
  public int hashCode() {
    return _code.hashCode();
  }

  @Override
  public String toString() {
    return _code;
  }
}
