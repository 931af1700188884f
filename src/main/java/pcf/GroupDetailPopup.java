/*
 * Builds navigation destinations for a location that takes one Group, either unopened or already
 * pushed, and reports the object's runtime type.
 */
package pcf;

import manifold.internal.runtime.Bootstrap;

public class GroupDetailPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{static {
  // Runs once when the class is initialized, so before either static factory below can execute.
  Bootstrap.init();
}
public static pcf.api.Destination createDestination(entity.Group Group) {
  return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.GroupDetailPopup.class, new entity.Group[] {Group}, 0);
}
/**
 * Builds the same destination as createDestination and pushes it right away, returning the
 * resulting Location.
 */
public static pcf.api.Location push(entity.Group Group) {
  return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.GroupDetailPopup.class, new entity.Group[] {Group}, 0).push();
}

@Override
public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}

}
