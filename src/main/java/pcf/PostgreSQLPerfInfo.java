/*
 * Static entry points for a page location that takes no arguments. Each method builds a
 * destination for this class from an empty array with number 0. createDestination returns it as
 * is. drilldown, go, goInMain, printPage and push call the matching method on it and return the
 * Location it gives.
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

public class PostgreSQLPerfInfo extends LocationBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static Destination createDestination ()
  {
    return LocationBase.__newDestinationForLocation(PostgreSQLPerfInfo.class, new Object[0], 0);
  }
  
  public static Location drilldown ()
  {
    return LocationBase.__newDestinationForLocation(PostgreSQLPerfInfo.class, new Object[0], 0).drilldown();
  }
  
  @WebImmediate
  public static Location go ()
  {
    return LocationBase.__newDestinationForLocation(PostgreSQLPerfInfo.class, new Object[0], 0).go();
  }
  
  @WebImmediate
  public static Location goInMain ()
  {
    return LocationBase.__newDestinationForLocation(PostgreSQLPerfInfo.class, new Object[0], 0).goInMain();
  }
  
  public static Location printPage ()
  {
    return LocationBase.__newDestinationForLocation(PostgreSQLPerfInfo.class, new Object[0], 0).printPage();
  }
  
  public static Location push ()
  {
    return LocationBase.__newDestinationForLocation(PostgreSQLPerfInfo.class, new Object[0], 0).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
