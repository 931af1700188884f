// Part of the host platform stand-in: the ClusterComponentsDownloadConfigurePopup page (navigation only).
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class ClusterComponentsDownloadConfigurePopup extends LocationBase {
  public static Destination createDestination() {
    return __newDestinationForLocation(ClusterComponentsDownloadConfigurePopup.class, new Object[]{}, 0);
  }

  public static Location push() {
    return createDestination().push();
  }
}
