/*
 * Builds navigation targets for a popup that takes one DuplicatePairWrapper. createDestination
 * returns the destination without moving, and push creates the same destination and pushes it,
 * handing back the Location that results.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.merge.DuplicatePairWrapper;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class ReviewDuplicateContactsPopup extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(gw.web.merge.DuplicatePairWrapper wrappedDuplicateContactPair) {
    // The wrapper is placed in a one-element DuplicatePairWrapper array to match the location's
    // single parameter.
    return pcf.ReviewDuplicateContactsPopup.__newDestinationForLocation(ReviewDuplicateContactsPopup.class, new DuplicatePairWrapper[] {wrappedDuplicateContactPair}, 0);
  }

  public static Location push(gw.web.merge.DuplicatePairWrapper wrappedDuplicateContactPair) {
    // Differs from createDestination only by the trailing push().
    return pcf.ReviewDuplicateContactsPopup.__newDestinationForLocation(ReviewDuplicateContactsPopup.class, new DuplicatePairWrapper[] {wrappedDuplicateContactPair}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
