// Part of the host platform stand-in: the page shown when the first page cannot start.
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class StartupPageError extends LocationBase {
  public static Destination createDestination() {
    return __newDestinationForLocation(StartupPageError.class, new Object[0], 0);
  }

  public static Location go() {
    return createDestination().go();
  }
}
