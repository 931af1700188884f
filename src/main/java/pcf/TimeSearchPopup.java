/*
 * Popup location that takes no arguments and returns a ProfilerDataSource to its caller.
 * createDestination and push both build the destination from an empty argument array.
 * pickValueAndCommit, run on the open popup, finds its widget through a reflective static call to
 * LocationBase.__widgetOf. It then passes that widget the chosen data source to commit.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.PCFElement;

import gw.api.profiler.ProfilerDataSource;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("all")
public class TimeSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    // Class initialization runs Bootstrap.init() once, before either static factory can run.
    Bootstrap.init();
  }

  public static Destination createDestination() {
    // The argument array has zero length because the popup takes no parameters.
    return LocationBase.__newDestinationForLocation(TimeSearchPopup.class, new Object[0], 0);
  }

  public static Location push() {
    return LocationBase.__newDestinationForLocation(TimeSearchPopup.class, new Object[0], 0).push();
  }

  public void pickValueAndCommit(ProfilerDataSource value) {
    try {
      // Looks up this location's widget through the non-public LocationBase.__widgetOf
      Class c = LocationBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = TimeSearchPopup.class;
      // Static field read by reflection; get(null) works because no instance is needed.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS")
          .get(null);
      ((com.guidewire.pl.web.navigation.Location) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
          "__widgetOf", cs, null, os)).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      // Any failure, including one from the reflective lookup, reaches the caller as the original
      // throwable.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
