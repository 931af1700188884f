/*
 * Makes this parameterless location reachable. createDestination returns its Destination, and push
 * builds one and calls push() on it instead of go().
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

/**
 * Location with no parameters.
 */
public class ProfilerPopup extends LocationBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static Destination createDestination()
  {
    // The argument array is empty because there are no parameters.
    return __newDestinationForLocation( ProfilerPopup.class, new Object[0], 0 );
  }

  public static Location push()
  {
    // Follows the destination with push() rather than go() and returns the Location it yields.
    return __newDestinationForLocation( ProfilerPopup.class, new Object[0], 0 ).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
