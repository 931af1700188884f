/*
 * Opens a popup location for picking a profiler data source. createDestination and push build a
 * destination for this class with no arguments, and push pushes it at once. pickValueAndCommit
 * finds the location widget by calling the static __widgetOf on LocationBase with this scope, this
 * class and the location widget class. It then hands the chosen value to
 * setPickedValueAndCommitChanges, and throwables on that path escape unchanged through rethrow$.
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

public class PickSavedFilePopup extends LocationBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static Destination createDestination ()
  {
    return LocationBase.__newDestinationForLocation(PickSavedFilePopup.class, new Object[0], 0);
  }
  
  public static Location push ()
  {
    return LocationBase.__newDestinationForLocation(PickSavedFilePopup.class, new Object[0], 0).push();
  }
  
  public void pickValueAndCommit (ProfilerDataSource value)
  {
    try
    {
      Class c = LocationBase.class;
      // Parameter types of __widgetOf, matched by position to the three values in os.
      Class[] cs = new Class[] { ScopeBase.class, Class.class, Class.class };
      // the widget class constant is read reflectively from LocationBase
      Object[] os = new Object[] { this, PickSavedFilePopup.class, (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null) };
      ((com.guidewire.pl.web.navigation.Location) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setPickedValueAndCommitChanges(value);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType()
  {
    // The type is the one the Gosu runtime reports for this instance.
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
