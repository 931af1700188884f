/*
 * Opens a location that takes no arguments and commits a picked GroupUser through its location
 * widget. Destinations are built from an empty argument array and the integer 0.
 * pickValueAndCommit finds the widget with LocationBase.__widgetOf and calls
 * setPickedValueAndCommitChanges, rethrowing any Throwable exactly as caught.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class GroupUserPickerPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{static {
  Bootstrap.init();
}
public static pcf.api.Destination createDestination() {
  return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.GroupUserPickerPopup.class, new Object[] {}, 0);
}
public static pcf.api.Location push() {
  // Same destination as createDestination, pushed at once; the pushed Location is returned.
  return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.GroupUserPickerPopup.class, new Object[] {}, 0).push();
}
/**
 * The value is handed over unchecked, so a null GroupUser reaches setPickedValueAndCommitChanges.
 */
public void pickValueAndCommit(entity.GroupUser value) {
  try {
    // LOCATION_WIDGET_CLASS is not accessible directly, so it is read reflectively
    ((com.guidewire.pl.web.navigation.Location)GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, pcf.GroupUserPickerPopup.class, (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

@Override
public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}

/**
 * Always throws; the declared return type only lets callers write throw rethrow$(...).
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

}
