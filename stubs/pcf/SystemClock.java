// Part of the host platform stand-in: the SystemClock page (navigation only).
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class SystemClock extends LocationBase {
  public static Destination createDestination() {
    return __newDestinationForLocation(SystemClock.class, new Object[]{}, 0);
  }

  public static Location go() {
    return createDestination().go();
  }
}
