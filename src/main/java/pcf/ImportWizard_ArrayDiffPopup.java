/*
 * Offers two ways to reach this location for an ImportDataArrayDifferences value.
 * createDestination returns the Destination unopened, and push builds the same Destination, with a
 * one-element array and index 0, and pushes it. Bootstrap.init runs at class initialization, ahead
 * of either call.
 */
package pcf;

public class ImportWizard_ArrayDiffPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  public static pcf.api.Destination createDestination (gw.api.admin.ImportDataArrayDifferences diffs) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ImportWizard_ArrayDiffPopup.class, new gw.api.admin.ImportDataArrayDifferences[] {diffs} , 0);
  }

  public static pcf.api.Location push (gw.api.admin.ImportDataArrayDifferences diffs) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ImportWizard_ArrayDiffPopup.class, new gw.api.admin.ImportDataArrayDifferences[] {diffs} , 0).push();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
