// Part of the host platform stand-in: navigation helpers.
package gw.api.util;

public class NavUtil {
  /** Opens the application's first page. */
  public static void goToDefaultEntryPoint() {
    pcf.FirstPage.go();
  }
}
