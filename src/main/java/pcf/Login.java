/*
 * Navigation entry for a location that takes a target Destination and an entry exception.
 * createDestination packages both into a Destination, and go also navigates to it.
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
 * Location that takes target, entryException.
 */
public class Login extends LocationBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static Destination createDestination(pcf.api.Destination target, java.lang.Exception entryException)
  {
    // The arguments go in the order the location declares them, target first. This method does not
    // inspect either value before passing it on.
    return __newDestinationForLocation( Login.class, new Object[]{target, entryException}, 0 );
  }

  @WebImmediate
  public static Location go(pcf.api.Destination target, java.lang.Exception entryException)
  {
    // Packs the arguments the same way as createDestination, then calls go().
    return __newDestinationForLocation( Login.class, new Object[]{target, entryException}, 0 ).go();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
