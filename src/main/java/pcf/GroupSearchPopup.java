/*
 * Builds destinations for a Group search location, with or without a restrictedGroup, and commits
 * a picked Group through the location widget. The overloads with no parameters pass an empty array
 * and 0. The restrictedGroup overloads pass a one-element Group array and 1. pickValueAndCommit
 * looks up the widget with LocationBase.__widgetOf and calls setPickedValueAndCommitChanges,
 * rethrowing any failure unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class GroupSearchPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{static {
  Bootstrap.init();
}
public static pcf.api.Destination createDestination() {
  return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.GroupSearchPopup.class, new Object[] {}, 0);
}
public static pcf.api.Destination createDestination(entity.Group restrictedGroup) {
  // Differs from the no-argument form only in its argument array and the trailing integer 1; a
  // null restrictedGroup still yields a one-element array.
  return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.GroupSearchPopup.class, new entity.Group[] {restrictedGroup}, 1);
}
public static pcf.api.Location push() {
  return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.GroupSearchPopup.class, new Object[] {}, 0).push();
}
public static pcf.api.Location push(entity.Group restrictedGroup) {
  // Pushes the destination built as above and returns the pushed Location.
  return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.GroupSearchPopup.class, new entity.Group[] {restrictedGroup}, 1).push();
}
/**
 * Passes the picked Group straight to the widget; no null check is made here.
 */
public void pickValueAndCommit(entity.Group value) {
  try {
    // LOCATION_WIDGET_CLASS is not accessible directly, so it is read reflectively
    ((com.guidewire.pl.web.navigation.Location)GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, pcf.GroupSearchPopup.class, (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

@Override
public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}

/**
 * The cast to T is erased at runtime, so the original Throwable is thrown with no wrapping.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

}
