// Part of the host platform stand-in: the ProfilerAnalysisPage page (navigation only).
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import pcf.api.Destination;
import pcf.api.Location;

public class ProfilerAnalysisPage extends LocationBase {
  public static Destination createDestination(String kind) {
    return __newDestinationForLocation(ProfilerAnalysisPage.class, new Object[]{kind}, 0);
  }

  public static Location go(String kind) {
    return createDestination(kind).go();
  }
}
