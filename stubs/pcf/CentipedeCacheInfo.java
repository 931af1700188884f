// Part of the host platform stand-in: the CentipedeCacheInfo page (navigation only).
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class CentipedeCacheInfo extends LocationBase {
  public static Destination createDestination() {
    return __newDestinationForLocation(CentipedeCacheInfo.class, new Object[]{}, 0);
  }

  public static Location go() {
    return createDestination().go();
  }
}
