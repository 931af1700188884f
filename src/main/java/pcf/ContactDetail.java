/*
 * Provides static navigation to the ContactDetail location for a single ABContact. Every method
 * builds a fresh Destination with LocationBase.__newDestinationForLocation, passing this class, a
 * one-element array holding the contact, and 0. createDestination returns that Destination without
 * acting on it. Each of the others calls one navigation method on it and returns the resulting
 * Location.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.ABContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class ContactDetail extends LocationBase implements IGosuClassObject
{
  static
  {
    // Runs at class initialization, so it always comes before the first static navigation call.
    Bootstrap.init();
  }

  public static Destination createDestination(ABContact contact)
  {
    // Nothing happens yet; the caller decides later how to use the returned Destination.
    return __newDestinationForLocation( ContactDetail.class, new ABContact[]{contact}, 0 );
  }

  public static Location drilldown(ABContact contact)
  {
    return __newDestinationForLocation( ContactDetail.class, new ABContact[]{contact}, 0 ).drilldown();
  }

  @WebImmediate
  public static Location go(ABContact contact)
  {
    return __newDestinationForLocation( ContactDetail.class, new ABContact[]{contact}, 0 ).go();
  }

  @WebImmediate
  public static Location goInMain(ABContact contact)
  {
    return __newDestinationForLocation( ContactDetail.class, new ABContact[]{contact}, 0 ).goInMain();
  }

  public static Location printPage(ABContact contact)
  {
    return __newDestinationForLocation( ContactDetail.class, new ABContact[]{contact}, 0 ).printPage();
  }

  public static Location push(ABContact contact)
  {
    return __newDestinationForLocation( ContactDetail.class, new ABContact[]{contact}, 0 ).push();
  }

  public IType getIntrinsicType()
  {
    // Returns the type that the Gosu runtime reports for this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
