/*
 * Gives callers typed ways to navigate to this location with a single ImportDataInfo argument.
 * Every static method builds a Destination through LocationBase.__newDestinationForLocation with
 * this class, a one-element ImportDataInfo array and index 0. All but createDestination then
 * perform one navigation action on that Destination and return the resulting Location.
 */
package pcf;

public class ImportResults extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  /**
   * Returns the Destination without navigating; the five methods below repeat this same call and
   * then invoke drilldown, go, goInMain, printPage or push on it.
   */
  public static pcf.api.Destination createDestination (gw.api.admin.ImportDataInfo importdata) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ImportResults.class, new gw.api.admin.ImportDataInfo[] {importdata} , 0);
  }
  public static pcf.api.Location drilldown (gw.api.admin.ImportDataInfo importdata) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ImportResults.class, new gw.api.admin.ImportDataInfo[] {importdata} , 0).drilldown();
  }
  /**
   * Only go and goInMain carry the WebImmediate annotation in this class.
   */
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location go (gw.api.admin.ImportDataInfo importdata) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ImportResults.class, new gw.api.admin.ImportDataInfo[] {importdata} , 0).go();
  }
  @com.guidewire.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain (gw.api.admin.ImportDataInfo importdata) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ImportResults.class, new gw.api.admin.ImportDataInfo[] {importdata} , 0).goInMain();
  }
  public static pcf.api.Location printPage (gw.api.admin.ImportDataInfo importdata) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ImportResults.class, new gw.api.admin.ImportDataInfo[] {importdata} , 0).printPage();
  }
  public static pcf.api.Location push (gw.api.admin.ImportDataInfo importdata) {
    return com.guidewire.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ImportResults.class, new gw.api.admin.ImportDataInfo[] {importdata} , 0).push();
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs once when the class is first initialized, so it always precedes the first call to any
    // static method above.
    manifold.internal.runtime.Bootstrap.init();
  }
}
