// Part of the host platform stand-in: the help page.
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class Help extends LocationBase {
  public static Destination createDestination() {
    return __newDestinationForLocation(Help.class, new Object[0], 0);
  }

  public static Location push() {
    return createDestination().push();
  }
}
