/*
 * Builds navigation targets for this location from one ABContact, always with a one-element array
 * and index 0. createDestination returns the Destination as is, while goInWorkspace and push act
 * on it. Only goInWorkspace is annotated WebImmediate. Bootstrap.init runs at class
 * initialization, before any of these calls.
 */
package pcf;

public class IndicateExistenceDocumentWorksheet extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  public static pcf.api.Destination createDestination (entity.ABContact contact) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.IndicateExistenceDocumentWorksheet.class, new entity.ABContact[] {contact} , 0);
  }
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInWorkspace (entity.ABContact contact) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.IndicateExistenceDocumentWorksheet.class, new entity.ABContact[] {contact} , 0).goInWorkspace();
  }
  public static pcf.api.Location push (entity.ABContact contact) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.IndicateExistenceDocumentWorksheet.class, new entity.ABContact[] {contact} , 0).push();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
