// Part of the host platform stand-in: questions about the open locations.
package gw.api.util;

import pcf.api.Location;

public class LocationUtil {
  /** True when the location commits a bundle of its own (every location of the stand-in does). */
  public static boolean hasOwnBundle(Location location) {
    return location != null;
  }

  /** True when the top open location is in edit mode. */
  public static boolean isCurrentLocationEditable() {
    com.guidewire.pl.web.navigation.Location current = com.guidewire.pl.web.navigation.Location.current();
    return current != null && current.isInEditMode();
  }
}
