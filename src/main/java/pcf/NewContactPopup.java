/*
 * Opens this location for a contact type and a parent ABContact, and hands a chosen ABContact back
 * through its location widget. createDestination and push pack both arguments into an Object array
 * with index 0, since their types differ. pickValueAndCommit finds the widget by invoking the
 * static LocationBase.__widgetOf reflectively with LOCATION_WIDGET_CLASS.
 */
package pcf;

public class NewContactPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  public static pcf.api.Destination createDestination (gw.lang.reflect.IType contactType, entity.ABContact parentContact) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContactPopup.class, new Object[] {contactType, parentContact} , 0);
  }

  public static pcf.api.Location push (gw.lang.reflect.IType contactType, entity.ABContact parentContact) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.NewContactPopup.class, new Object[] {contactType, parentContact} , 0).push();
  }

  public void pickValueAndCommit (entity.ABContact aBContact) {
    // The widget is cast to Location and given aBContact through setPickedValueAndCommitChanges; a
    // failed lookup, cast or call is rethrown unwrapped by rethrow$.
    try {
      // Looks up this location's widget through the Gosu runtime
      Object widget = gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.LocationBase.class, "__widgetOf",
          new Class[] {com.guidewire.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, pcf.NewContactPopup.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)});
      ((com.guidewire.pl.web.navigation.Location) widget).setPickedValueAndCommitChanges(aBContact);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Never returns normally; the unchecked cast only satisfies the compiler, and T becomes
    // RuntimeException at the call site.
    throw (T) thrown;
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
