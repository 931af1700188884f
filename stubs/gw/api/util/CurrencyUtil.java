// Part of the host platform stand-in: the server's currency setting.
package gw.api.util;

public final class CurrencyUtil {
  private CurrencyUtil() {
  }

  /** The server runs with one currency unless the system property gw.multicurrency is true. */
  public static boolean isMultiCurrencyMode() {
    return Boolean.getBoolean("gw.multicurrency");
  }
}
