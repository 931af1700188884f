// Part of the host platform stand-in: the shared services of the runtime (the coercion manager).
package gw.config;

public class CommonServices {
  private static final CoercionManager COERCION = new CoercionManager();

  public static CoercionManager getCoercionManager() {
    return COERCION;
  }

  /** Turns values into text: typekeys by display name, others by toString. */
  public static class CoercionManager {
    public String makeStringFrom(Object value) {
      return value == null ? null : value instanceof gw.entity.TypeKey key ? key.getDisplayName() : value.toString();
    }
  }
}
