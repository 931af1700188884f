/*
 * Static navigation helpers for a location that takes no arguments. Each helper builds a
 * destination from this class, an empty argument array and variant index 0 through
 * LocationBase.__newDestinationForLocation. Apart from createDestination, which returns that
 * destination, each one then performs one navigation action on it: drilldown, go, goInMain,
 * goInWorkspace, printPage or push.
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

public class FirstPage extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination() {
    // An empty array and index 0 describe the single form that takes no arguments; every helper
    // below repeats this same call.
    return LocationBase.__newDestinationForLocation(FirstPage.class, new Object[0], 0);
  }
  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(FirstPage.class, new Object[0], 0).drilldown();
  }
  @WebImmediate
  public static Location go() {
    return LocationBase.__newDestinationForLocation(FirstPage.class, new Object[0], 0).go();
  }
  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(FirstPage.class, new Object[0], 0).goInMain();
  }
  @WebImmediate
  public static Location goInWorkspace() {
    return LocationBase.__newDestinationForLocation(FirstPage.class, new Object[0], 0).goInWorkspace();
  }
  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(FirstPage.class, new Object[0], 0).printPage();
  }
  /**
   * Builds a fresh destination rather than reusing one, so each call is independent of earlier
   * calls.
   */
  public static Location push() {
    return LocationBase.__newDestinationForLocation(FirstPage.class, new Object[0], 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
