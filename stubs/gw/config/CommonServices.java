// Part of the host platform stand-in: the host's shared services (here the value coercions).
package gw.config;

public class CommonServices {
  private static final CoercionManager COERCION = new CoercionManager();

  public static CoercionManager getCoercionManager() {
    return COERCION;
  }

  public static class CoercionManager {
    /** The text of a value; null gives the empty string. */
    public String makeStringFrom(Object value) {
      return value == null ? "" : value instanceof gw.entity.TypeKey k ? k.getDisplayName() : value.toString();
    }
  }
}
