package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationGroupBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

/**
 * Location group with no parameters, so every entry point passes an empty array with count 0.
 */
public class ABContacts extends LocationGroupBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * This is the location method in the Gosu PCF API
   */
  @WebImmediate
  public static Location go() {
    // Builds the destination through __newDestinationForLocationGroup rather than the
    // single-location factory.
    return LocationGroupBase.__newDestinationForLocationGroup(ABContacts.class, new Object[0], 0).go();
  }
/**
   * This is the location method in the Gosu PCF API
   */
  public static Location printPage() {
    return LocationGroupBase.__newDestinationForLocationGroup(ABContacts.class, new Object[0], 0).printPage();
  }
/**
   * This is the location method in the Gosu PCF API
   */
  public static Location drilldown() {
    return LocationGroupBase.__newDestinationForLocationGroup(ABContacts.class, new Object[0], 0).drilldown();
  }
/**
   * This is the location method in the Gosu PCF API
   */
  public static Location push() {
    return LocationGroupBase.__newDestinationForLocationGroup(ABContacts.class, new Object[0], 0).push();
  }
/**
   * This is the location method in the Gosu PCF API
   */
  @WebImmediate
  public static Location goInMain() {
    return LocationGroupBase.__newDestinationForLocationGroup(ABContacts.class, new Object[0], 0).goInMain();
  }
/**
   * This is the @createDestination method in the Gosu PCF API
   */
  public static Destination createDestination() {
    // Returns the destination without navigating to it.
    return LocationGroupBase.__newDestinationForLocationGroup(ABContacts.class, new Object[0], 0);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
