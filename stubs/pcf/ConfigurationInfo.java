// Part of the host platform stand-in: the ConfigurationInfo page (navigation only).
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class ConfigurationInfo extends LocationBase {
  public static Destination createDestination() {
    return __newDestinationForLocation(ConfigurationInfo.class, new Object[]{}, 0);
  }

  public static Location go() {
    return createDestination().go();
  }
}
