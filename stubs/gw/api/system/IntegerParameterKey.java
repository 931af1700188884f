// Part of the host platform stand-in: a whole-number configuration parameter.
package gw.api.system;

public class IntegerParameterKey {
  private final String _name;
  private final Integer _default;

  public IntegerParameterKey(String name, Integer defaultValue) {
    _name = name;
    _default = defaultValue;
  }

  /** The value set as system property "ab.<name>", else the configured default. */
  public Integer getValue() {
    return Integer.getInteger("ab." + _name, _default);
  }
}
