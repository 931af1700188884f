// Part of the host platform stand-in: the Utilities page (navigation only).
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class Utilities extends LocationBase {
  public static Destination createDestination() {
    return __newDestinationForLocation(Utilities.class, new Object[]{}, 0);
  }

  public static Location go() {
    return createDestination().go();
  }
}
