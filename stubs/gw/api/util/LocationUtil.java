// Part of the host platform stand-in: questions about the open locations.
package gw.api.util;

import pcf.api.Location;

public class LocationUtil {
  /** True when the location commits a bundle of its own (a popup over a page in edit mode edits the page's). */
  public static boolean hasOwnBundle(Location location) {
    return location != null && ((com.guidewire.pl.web.codegen.LocationBase) location).getLocationWidget().hasOwnBundle();
  }

  /** True when the top open location is in edit mode. */
  public static boolean isCurrentLocationEditable() {
    com.guidewire.pl.web.navigation.Location current = com.guidewire.pl.web.navigation.Location.current();
    return current != null && current.isInEditMode();
  }
}
