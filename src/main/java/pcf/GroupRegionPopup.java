/*
 * Opens a location that takes no arguments and lets a picked Region array be committed through its
 * location widget. Destinations are built from an empty argument array. pickValueAndCommit finds
 * the widget with LocationBase.__widgetOf and calls setPickedValueAndCommitChanges, rethrowing any
 * Throwable unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class GroupRegionPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{static {
  Bootstrap.init();
}
public static pcf.api.Destination createDestination() {
  // An empty Object array is passed because this location has no parameters; the trailing integer
  // is 0.
  return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.GroupRegionPopup.class, new Object[] {}, 0);
}
public static pcf.api.Location push() {
  return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.GroupRegionPopup.class, new Object[] {}, 0).push();
}
/**
 * The value reaches the widget with no check here, so a null or empty array is handled only by
 * setPickedValueAndCommitChanges.
 */
public void pickValueAndCommit(entity.Region[] value) {
  try {
    // LOCATION_WIDGET_CLASS is not accessible directly, so it is read reflectively
    ((com.guidewire.pl.web.navigation.Location)GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, pcf.GroupRegionPopup.class, (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

@Override
public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}

/**
 * T is inferred as RuntimeException at the call site, so checked exceptions pass through
 * undeclared.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

}
