// Part of the host platform stand-in: whether the internal tools are on (system property "internaltools.enabled").
package gw.api.tools;

public class InternalTools {
  public static boolean isEnabled() {
    return Boolean.getBoolean("internaltools.enabled");
  }

  public static boolean isTabVisible() {
    return isEnabled();
  }
}
