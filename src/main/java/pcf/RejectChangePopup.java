/*
 * Builds navigation targets for a popup location that takes one PendingContactChange.
 * createDestination only returns the destination, while push builds the same destination and
 * pushes it at once, returning the resulting Location.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.PendingContactChange;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class RejectChangePopup extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(entity.PendingContactChange pendingChange) {
    // The change is passed as a one-element array typed to the location's parameter.
    return pcf.RejectChangePopup.__newDestinationForLocation(RejectChangePopup.class, new PendingContactChange[] {pendingChange}, 0);
  }

  public static Location push(entity.PendingContactChange pendingChange) {
    // Same construction as createDestination, followed immediately by push().
    return pcf.RejectChangePopup.__newDestinationForLocation(RejectChangePopup.class, new PendingContactChange[] {pendingChange}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
