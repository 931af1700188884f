// Part of the host platform stand-in: the ProfilerAnalysisPopup page (navigation only).
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class ProfilerAnalysisPopup extends LocationBase {
  public static Destination createDestination() {
    return __newDestinationForLocation(ProfilerAnalysisPopup.class, new Object[]{}, 0);
  }

  public static Location push() {
    return createDestination().push();
  }
}
