/*
 * Static entry points for a page location that takes no arguments. Each method builds a
 * destination for this class from an empty argument array with number 0. createDestination returns
 * that destination. The others at once call drilldown, go, goInMain, printPage or push on it and
 * return the resulting Location.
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

public class PendingChanges extends LocationBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static Destination createDestination ()
  {
    return LocationBase.__newDestinationForLocation(PendingChanges.class, new Object[0], 0);
  }
  
  public static Location drilldown ()
  {
    return LocationBase.__newDestinationForLocation(PendingChanges.class, new Object[0], 0).drilldown();
  }
  
  @WebImmediate
  public static Location go ()
  {
    return LocationBase.__newDestinationForLocation(PendingChanges.class, new Object[0], 0).go();
  }
  
  @WebImmediate
  public static Location goInMain ()
  {
    return LocationBase.__newDestinationForLocation(PendingChanges.class, new Object[0], 0).goInMain();
  }
  
  public static Location printPage ()
  {
    return LocationBase.__newDestinationForLocation(PendingChanges.class, new Object[0], 0).printPage();
  }
  
  public static Location push ()
  {
    return LocationBase.__newDestinationForLocation(PendingChanges.class, new Object[0], 0).push();
  }

  public IType getIntrinsicType()
  {
    // The type comes from the Gosu runtime for this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
