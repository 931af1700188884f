// Part of the host platform stand-in: the WorkQueueInfo page (navigation only).
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class WorkQueueInfo extends LocationBase {
  public static Destination createDestination() {
    return __newDestinationForLocation(WorkQueueInfo.class, new Object[]{}, 0);
  }

  public static Location go() {
    return createDestination().go();
  }
}
