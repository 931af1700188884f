// Part of the host platform stand-in: the ClusterComponentsFilterByComponentPopup page (navigation only).
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class ClusterComponentsFilterByComponentPopup extends LocationBase {
  public static Destination createDestination(gw.api.tools.ClusterComponentsData data) {
    return __newDestinationForLocation(ClusterComponentsFilterByComponentPopup.class, new Object[]{data}, 0);
  }

  public static Location push(gw.api.tools.ClusterComponentsData data) {
    return createDestination(data).push();
  }
}
