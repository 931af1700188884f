/*
 * Offers argument-free navigation to this location. Each static method passes an empty argument
 * array and index 0 to LocationBase.__newDestinationForLocation. All but createDestination then
 * perform one navigation action on the result. Bootstrap.init runs once at class initialization,
 * before the first of these calls.
 */
package pcf;

public class MergeContacts extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  public static pcf.api.Destination createDestination () {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.MergeContacts.class, new Object[] {} , 0);
  }
  public static pcf.api.Location drilldown () {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.MergeContacts.class, new Object[] {} , 0).drilldown();
  }
  /**
   * go and goInMain are the WebImmediate entry points; drilldown, printPage and push are not
   * annotated.
   */
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location go () {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.MergeContacts.class, new Object[] {} , 0).go();
  }
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain () {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.MergeContacts.class, new Object[] {} , 0).goInMain();
  }
  public static pcf.api.Location printPage () {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.MergeContacts.class, new Object[] {} , 0).printPage();
  }
  public static pcf.api.Location push () {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.MergeContacts.class, new Object[] {} , 0).push();
  }

  /**
   * Reports the Gosu runtime type of this instance, as IGosuClassObject requires, by delegating to
   * GosuRuntimeMethods.getType.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
