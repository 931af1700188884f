/*
 * Navigates to this location either with no argument or with a parent Group. Each action comes in
 * both forms. The no-argument overloads pass an empty array and index 0, and the Group overloads
 * pass a one-element Group array and index 1, both to LocationBase.__newDestinationForLocation.
 * Apart from createDestination, every method then performs one navigation action on the returned
 * Destination. Bootstrap.init runs at class initialization, before any of these calls.
 */
package pcf;

public class NewGroup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  public static pcf.api.Destination createDestination () {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[] {} , 0);
  }
  /**
   * The index here differs from the no-argument overload: every Group overload passes 1 and every
   * no-argument overload passes 0, so keep that pairing when adding or changing one.
   */
  public static pcf.api.Destination createDestination (entity.Group parent) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new entity.Group[] {parent} , 1);
  }
  public static pcf.api.Location drilldown () {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[] {} , 0).drilldown();
  }
  public static pcf.api.Location drilldown (entity.Group parent) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new entity.Group[] {parent} , 1).drilldown();
  }
  /**
   * Both go overloads and both goInMain overloads are annotated WebImmediate; drilldown, printPage
   * and push are not.
   */
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location go () {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[] {} , 0).go();
  }
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location go (entity.Group parent) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new entity.Group[] {parent} , 1).go();
  }
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain () {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[] {} , 0).goInMain();
  }
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain (entity.Group parent) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new entity.Group[] {parent} , 1).goInMain();
  }
  public static pcf.api.Location printPage () {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[] {} , 0).printPage();
  }
  public static pcf.api.Location printPage (entity.Group parent) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new entity.Group[] {parent} , 1).printPage();
  }
  /**
   * Like every action method here, push returns the Location produced by acting on a freshly built
   * Destination.
   */
  public static pcf.api.Location push () {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new Object[] {} , 0).push();
  }
  public static pcf.api.Location push (entity.Group parent) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewGroup.class, new entity.Group[] {parent} , 1).push();
  }

  /**
   * Returns the runtime Gosu type of this instance via GosuRuntimeMethods.getType.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
