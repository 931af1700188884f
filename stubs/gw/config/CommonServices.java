// Part of the host platform stand-in: the shared services of the runtime.
package gw.config;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.reflect.TypeSystem;

public class CommonServices {
  private static final CoercionManager COERCION_MANAGER = new CoercionManager();

  public static CoercionManager getCoercionManager() {
    return COERCION_MANAGER;
  }

  /** Converts values between types the way the typed language does. */
  public static class CoercionManager {
    public String makeStringFrom(Object value) {
      return (String) TypeAsTransformer.coerceValue(value, TypeSystem.get(String.class), null);
    }
  }
}
