// Part of the host platform stand-in: facts about an open location.
package gw.api.util;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Location;

public final class LocationUtil {
  private LocationUtil() {
  }

  /** True when the location commits a bundle of its own, false when it edits its parent's. */
  public static boolean hasOwnBundle(Location location) {
    return ((LocationBase) location).getLocationWidget().hasOwnBundle();
  }
}
