/*
 * Creates navigation targets for a popup that takes one Role. createDestination returns the
 * destination only, while push builds the same destination, pushes it and returns the resulting
 * Location.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.Role;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class RoleDetailPopup extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(entity.Role role) {
    // The role is passed as a one-element array for the location's single parameter.
    return pcf.RoleDetailPopup.__newDestinationForLocation(RoleDetailPopup.class, new Role[] {role}, 0);
  }

  public static Location push(entity.Role role) {
    // Identical to createDestination, with push() applied to the result.
    return pcf.RoleDetailPopup.__newDestinationForLocation(RoleDetailPopup.class, new Role[] {role}, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
