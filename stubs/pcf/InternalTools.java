// Part of the host platform stand-in: the internal tools page.
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class InternalTools extends LocationBase {
  public static Destination createDestination() {
    return __newDestinationForLocation(InternalTools.class, new Object[0], 0);
  }

  public static Location go() {
    return createDestination().go();
  }
}
