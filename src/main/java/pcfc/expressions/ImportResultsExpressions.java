/*
 * Supplies the expressions for the import results location. Static members give the constructor
 * index, a visit check on the import admin permission, and the ImportWizard as the parent
 * destination. Instance hooks pass the ImportDataInfo variable, kept by name at depth 0, into the
 * ImportResultsDV on entry and on refresh.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class ImportResultsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class ImportResultsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public ImportResultsExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }
    protected ImportResultsExpressionsImpl(java.lang.Object widget, int pathLength) {
      super(widget, pathLength);
    }
    
    /**
     * Returns 0 for any argument, so every entry resolves to the same constructor.
     */
    public static int __constructorIndex(gw.api.admin.ImportDataInfo importDataInfo) {
      return 0;
    }
    /**
     * Only perm.User.isimportadmindata decides; the argument is not inspected.
     */
    public static java.lang.Boolean canVisit_2(gw.api.admin.ImportDataInfo importDataInfo) {
      return perm.User.isimportadmindata();
    }
    public static pcf.api.Destination parent_3(gw.api.admin.ImportDataInfo importDataInfo) {
      return pcf.ImportWizard.createDestination();
    }
    /**
     * The detail view gets the current variable value both on entry and on refresh.
     */
    public void def_onEnter_0(pcf.ImportResultsDV def) {
      def.onEnter(getImportDataInfo());
    }
    public void def_refreshVariables_1(pcf.ImportResultsDV def) {
      def.refreshVariables(getImportDataInfo());
    }
    /**
     * Narrows the base-class location to ImportResults. Another non-null type goes through the
     * runtime coercer, and null is returned as is.
     */
    @Override
    public pcf.ImportResults getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      return !(location instanceof pcf.ImportResults) && location != null
          ? (pcf.ImportResults) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ImportResults", "_default_"), RuntimeCoercer.instance())
          : (pcf.ImportResults) location;
    }
    /**
     * Reads the "ImportDataInfo" variable at depth 0, with the same coercion rule as
     * getCurrentLocation; setImportDataInfo writes the same slot.
     */
    public gw.api.admin.ImportDataInfo getImportDataInfo() {
      java.lang.Object variableValue = this.getVariableValue("ImportDataInfo", 0);
      return !(variableValue instanceof gw.api.admin.ImportDataInfo) && variableValue != null
          ? (gw.api.admin.ImportDataInfo) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.admin.ImportDataInfo", "_default_"), RuntimeCoercer.instance())
          : (gw.api.admin.ImportDataInfo) variableValue;
    }
    public void setImportDataInfo(gw.api.admin.ImportDataInfo value) {
      this.setVariableValue("ImportDataInfo", 0, value);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
