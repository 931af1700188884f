/*
 * Supplies the expressions for the data import wizard. The outer scope starts its ImportDataInfo
 * variable as a new instance and decides from that object when Next and Finish are allowed. On
 * cancel or finish it cancels or commits the object, then goes to ImportResults with it. The
 * nested ResolveConflicts scope, at depth 1, extends the outer one and passes the same
 * ImportDataInfo, together with the current step's conflict, to the conflict screen. value_7
 * exposes the conflicts array.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class ImportWizardExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class ImportWizardExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public ImportWizardExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }
    protected ImportWizardExpressionsImpl(java.lang.Object widget, int pathLength) {
      super(widget, pathLength);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    public static java.lang.Boolean canVisit_9() {
      return perm.User.isimportadmindata();
    }
    public static pcf.api.Destination parent_10() {
      return pcf.Utilities.createDestination();
    }
    /**
     * Cancels before navigating, then hands the same object to ImportResults. The variable must be
     * non-null, or the first call throws.
     */
    public void afterCancel_8() {
      getImportDataInfo().cancel();
      pcf.ImportResults.go(getImportDataInfo());
    }
    /**
     * Commits before navigating, so ImportResults receives the object after its changes are
     * committed.
     */
    public void afterFinish_13() {
      getImportDataInfo().commitChanges();
      pcf.ImportResults.go(getImportDataInfo());
    }
    /**
     * Finish needs a successful import and either a file with zero conflicts or a strategy other
     * than MANUAL. Successful, file set, 2 conflicts, MANUAL gives false; the same with another
     * strategy gives true. A null variable makes the first term false, so the unguarded
     * getNumConflicts is never reached.
     */
    public java.lang.Boolean allowFinish_1() {
      {
        return (getImportDataInfo() == null ? false : getImportDataInfo().isSuccessful()) && (((getImportDataInfo() == null ? null : getImportDataInfo().getFile()) != null && getImportDataInfo().getNumConflicts() == 0) || !java.util.Objects.equals(getImportDataInfo() == null ? null : getImportDataInfo().getResolutionStrategy(), gw.api.admin.ImportDataInfo.ResolutionOption.MANUAL));
      }
    }
    /**
     * Next needs a successful import, a file, more than zero conflicts and the MANUAL strategy.
     * For example, 3 conflicts with MANUAL gives true. Whenever this is true, allowFinish is
     * false.
     */
    public java.lang.Boolean allowNext_2() {
      {
        return (getImportDataInfo() == null ? false : getImportDataInfo().isSuccessful()) && ((getImportDataInfo() == null ? null : getImportDataInfo().getFile()) != null && getImportDataInfo().getNumConflicts() > 0) && java.util.Objects.equals(getImportDataInfo() == null ? null : getImportDataInfo().getResolutionStrategy(), gw.api.admin.ImportDataInfo.ResolutionOption.MANUAL);
      }
    }
    /**
     * Initial value of the ImportDataInfo variable.
     */
    public gw.api.admin.ImportDataInfo initialValue_0() {
      return new gw.api.admin.ImportDataInfo();
    }
    /**
     * The upload screen gets the current variable value on entry and on refresh.
     */
    public void screen_onEnter_3(pcf.ImportWizard_UploadScreen def) {
      def.onEnter(getImportDataInfo());
    }
    public void screen_refreshVariables_4(pcf.ImportWizard_UploadScreen def) {
      def.refreshVariables(getImportDataInfo());
    }
    public void tabBar_onEnter_11(pcf.TabBar def) {
      def.onEnter();
    }
    public void tabBar_refreshVariables_12(pcf.TabBar def) {
      def.refreshVariables();
    }
    /**
     * Returns null instead of throwing when the variable is unset.
     */
    public gw.api.admin.ImportDataConflict[] value_7() {
      gw.api.admin.ImportDataInfo importDataInfo = getImportDataInfo();
      return importDataInfo == null ? (gw.api.admin.ImportDataConflict[]) null : importDataInfo.getConflicts();
    }
    @Override
    public pcf.ImportWizard getCurrentLocation() {
      pcf.api.Location location = super.getCurrentLocation();
      return !(location instanceof pcf.ImportWizard) && location != null
          ? (pcf.ImportWizard) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ImportWizard", "_default_"), RuntimeCoercer.instance())
          : (pcf.ImportWizard) location;
    }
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
  
  /**
   * Step scope at depth 1; it inherits the wizard variable and adds the current conflict.
   */
  public static class ResolveConflictsExpressionsImpl extends pcfc.expressions.ImportWizardExpressions.ImportWizardExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public ResolveConflictsExpressionsImpl (java.lang.Object widget) {
      super(widget, 1);
    }
    protected ResolveConflictsExpressionsImpl(java.lang.Object widget, int pathLength) {
      super(widget, pathLength);
    }
    
    /**
     * The conflict screen receives both the shared ImportDataInfo and this step's conflict, on
     * entry and on refresh.
     */
    public void screen_onEnter_5(pcf.ImportWizard_ConflictScreen def) {
      def.onEnter(getImportDataInfo(), getImportDataConflict());
    }
    public void screen_refreshVariables_6(pcf.ImportWizard_ConflictScreen def) {
      def.refreshVariables(getImportDataInfo(), getImportDataConflict());
    }
    /**
     * Reads the wizard step's iterated value at depth 1, coercing other non-null types to
     * ImportDataConflict; null passes through.
     */
    public gw.api.admin.ImportDataConflict getImportDataConflict() {
      java.lang.Object wizardStepIteratedValue = this.getWizardStepIteratedValue(1);
      return !(wizardStepIteratedValue instanceof gw.api.admin.ImportDataConflict) && wizardStepIteratedValue != null
          ? (gw.api.admin.ImportDataConflict) TypeAsTransformer.coerceValue(wizardStepIteratedValue, TypeSystem.getByFullName("gw.api.admin.ImportDataConflict", "_default_"), RuntimeCoercer.instance())
          : (gw.api.admin.ImportDataConflict) wizardStepIteratedValue;
    }
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
