/*
 * Builds navigation targets for a popup that takes one ContactHistory. createDestination returns
 * the Destination, and push builds the same Destination and pushes it at once.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.ContactHistory;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class ContactHistoryDetailPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(ContactHistory $history) {
    return LocationBase.__newDestinationForLocation(ContactHistoryDetailPopup.class, new ContactHistory[] {$history}, 0);
  }

  public static Location push(ContactHistory $history) {
    // Equivalent to createDestination($history).push(). The result is whatever Location that push
    // returns.
    return LocationBase.__newDestinationForLocation(ContactHistoryDetailPopup.class, new ContactHistory[] {$history}, 0).push();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
