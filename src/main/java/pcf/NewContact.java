/*
 * Navigates to this location for a contact type given as a Gosu IType rather than as an entity
 * instance. Each static method wraps contactType in a one-element IType array with index 0 and
 * builds the Destination through LocationBase. Except for createDestination, each method then
 * performs one navigation action on it. Bootstrap.init runs at class initialization, so it
 * precedes any of these calls.
 */
package pcf;

public class NewContact extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  public static pcf.api.Destination createDestination (gw.lang.reflect.IType contactType) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContact.class, new gw.lang.reflect.IType[] {contactType}  , 0);
  }
  public static pcf.api.Location drilldown (gw.lang.reflect.IType contactType) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContact.class, new gw.lang.reflect.IType[] {contactType}  , 0).drilldown();
  }
  /**
   * go and goInMain are annotated WebImmediate; drilldown, printPage and push are not.
   */
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location go (gw.lang.reflect.IType contactType) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContact.class, new gw.lang.reflect.IType[] {contactType}  , 0).go();
  }
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain (gw.lang.reflect.IType contactType) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContact.class, new gw.lang.reflect.IType[] {contactType}  , 0).goInMain();
  }
  public static pcf.api.Location printPage (gw.lang.reflect.IType contactType) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContact.class, new gw.lang.reflect.IType[] {contactType}  , 0).printPage();
  }
  public static pcf.api.Location push (gw.lang.reflect.IType contactType) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContact.class, new gw.lang.reflect.IType[] {contactType}  , 0).push();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Delegates to GosuRuntimeMethods.getType, so the type is resolved from this object at run
    // time.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
