// Part of the host platform stand-in: the popup that shows driving directions.
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.contact.DrivingDirections;

import pcf.api.Destination;
import pcf.api.Location;

public class AddressBookDirectionsPopup extends LocationBase {
  public static Destination createDestination(DrivingDirections directions) {
    return __newDestinationForLocation(AddressBookDirectionsPopup.class, new Object[]{directions}, 0);
  }

  public static Location push(DrivingDirections directions) {
    return createDestination(directions).push();
  }
}
