/*
 * Exposes this parameterless location for navigation. createDestination returns a Destination to
 * use later, and go creates one and follows it right away.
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
public class Attributes extends LocationBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static Destination createDestination()
  {
    // No arguments are packed because the location declares none.
    return __newDestinationForLocation( Attributes.class, new Object[0], 0 );
  }

  @WebImmediate
  public static Location go()
  {
    // Builds the same destination as createDestination, but calls go() on it immediately and
    // returns its Location.
    return __newDestinationForLocation( Attributes.class, new Object[0], 0 ).go();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
