/*
 * Navigation entry for a location that takes one user. createDestination returns a Destination
 * bound to that user, and go builds it and navigates there right away.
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
 * Location that takes user.
 */
public class UserDetailPage extends LocationBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static Destination createDestination(entity.User user)
  {
    // The user is the only element of the argument array.
    return __newDestinationForLocation( UserDetailPage.class, new Object[]{user}, 0 );
  }

  @WebImmediate
  public static Location go(entity.User user)
  {
    // Builds a destination for the given user and follows it immediately with go().
    return __newDestinationForLocation( UserDetailPage.class, new Object[]{user}, 0 ).go();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
