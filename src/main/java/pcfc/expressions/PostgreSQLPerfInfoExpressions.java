/*
 * Supplies the values, setters, availability checks and actions for a PostgreSQL performance-info
 * page, and all of them go through one PostgreSQLPerfInfoPageHelper held in the page variable
 * "PageHelper". The outer Impl uses that helper for the batch status, for the statistics and
 * auto-explain checkboxes, and for starting or stopping the batch. IteratorEntryExpressionsImpl
 * extends the outer Impl for each row of the log-file list and reads its LogFile from iteration
 * level 1. Getters coerce stored values to their expected types, and most readers turn a missing
 * helper or row into false or null.
 */
package pcfc.expressions;

import com.guidewire.pl.system.database.postgresqlperfinfo.PostgreSQLPerfInfoParams;

import gw.api.locale.DisplayKey;
import gw.api.tools.PostgreSQLPerfInfoPageHelper;
import gw.api.tools.PostgreSQLPerfInfoPageHelper.LogFile;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.PostgreSQLPerfInfo;
import pcf.api.Location;

public class PostgreSQLPerfInfoExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Initialises the Manifold runtime when this class loads; each nested class repeats the call
    // in its own static block because loading a nested class does not run the outer class's static
    // initialiser.
    Bootstrap.init();
  }

  /**
   * Per-row scope for the log-file iterator; because it inherits from the page Impl, row
   * expressions can still call getPageHelper and reach the same page-level helper.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.PostgreSQLPerfInfoExpressions.PostgreSQLPerfInfoExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl( java.lang.Object owner ){
      // Iteration index 1 puts this scope one level below the page scope (index 0), which matches
      // the getIteratedValue(1) lookup in getLogFile.
      super( owner, 1 );
    }
    protected IteratorEntryExpressionsImpl( java.lang.Object owner, int iterationIndex ){
      super( owner, iterationIndex );
    }
    
    /**
     * Writes the row's checkbox back into its LogFile: a non-Boolean value is coerced to Boolean,
     * and null clears the flag, so null becomes setChecked(false).
     */
    public void defaultSetter_24( java.lang.Object __VALUE ){
      LogFile logFile = getLogFile();
      java.lang.Boolean checked = !(__VALUE instanceof java.lang.Boolean) && __VALUE != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.lang.Boolean.class ), RuntimeCoercer.instance() ) : (java.lang.Boolean) __VALUE;
      logFile.setChecked(checked == null ? false : checked.booleanValue());
    }
    
    /**
     * Returns the object that defaultSetter_24 writes into, the current row's LogFile.
     */
    public java.lang.Object valueRoot_25(){
      return getLogFile();
    }
    
    /**
     * A missing row reads as unchecked instead of throwing.
     */
    public java.lang.Boolean value_23(){
      LogFile logFile = getLogFile();
      return logFile == null ? false : logFile.getChecked();
    }
    
    public java.lang.String value_27(){
      LogFile logFile = getLogFile();
      return logFile == null ? null : logFile.getName();
    }
    
    /**
     * Reads the element of the iteration at level 1; a value of another non-null type is coerced
     * to LogFile, while a LogFile or null is cast unchanged.
     */
    public LogFile getLogFile(){
      java.lang.Object iteratedValue = getIteratedValue( 1 );
      return !(iteratedValue instanceof LogFile) && iteratedValue != null ? (LogFile) TypeAsTransformer.coerceValue( iteratedValue, TypeSystem.getByFullName("gw.api.tools.PostgreSQLPerfInfoPageHelper.LogFile", "_default_"), RuntimeCoercer.instance() ) : (LogFile) iteratedValue;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public static class PostgreSQLPerfInfoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public PostgreSQLPerfInfoExpressionsImpl( java.lang.Object owner ){
      super( owner, 0 );
    }
    protected PostgreSQLPerfInfoExpressionsImpl( java.lang.Object owner, int iterationIndex ){
      super( owner, iterationIndex );
    }
    
    public static int __constructorIndex(){return 0;}
    
    /**
     * Creates the helper that fills the PageHelper variable; every other expression then reads
     * that same instance through getPageHelper.
     */
    public gw.api.tools.PostgreSQLPerfInfoPageHelper initialValue_0(){return new gw.api.tools.PostgreSQLPerfInfoPageHelper();}
    
    public void action_1(){
    }
    
    /**
     * Gives -1 while a batch is running and 100 otherwise, so a running batch yields -1.0 and an
     * idle or missing helper yields 100.0.
     */
    public java.lang.Double percentage_4(){
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      return (double) ((pageHelper != null && pageHelper.isBatchRunning()) ? -1 : 100);
    }
    
    /**
     * Null when idle; while a batch runs it formats the RunningBatchProcess display key with the
     * report description (null if there are no params) and the helper's detailed status.
     */
    public java.lang.String status_5(){
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      if (pageHelper == null || !pageHelper.isBatchRunning()) {
        return null;
      }
      PostgreSQLPerfInfoParams reportParams = pageHelper.getReportParams();
      return DisplayKey.get("Web.InternalTools.InfoPages.PerfDownload.RunningBatchProcess", reportParams == null ? null : reportParams.getDescription(), pageHelper.getDetailedStatus() );
    }
    
    /**
     * The opposite of available_9 for a non-null helper; with a null helper both checks see no
     * running batch, so this gives true and available_9 gives false.
     */
    public java.lang.Boolean available_6(){
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      return !(pageHelper == null ? false : pageHelper.isBatchRunning());
    }
    
    public void action_7(){
      getPageHelper().submitBatch();
    }
    
    public java.lang.Boolean value_12(){
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.getIncludeDatabaseStatistics();
    }
    
    /**
     * A null value is stored as false, because the helper's setter takes a primitive boolean.
     */
    public void defaultSetter_13( java.lang.Object __VALUE ){
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      java.lang.Boolean include = !(__VALUE instanceof java.lang.Boolean) && __VALUE != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.lang.Boolean.class ), RuntimeCoercer.instance() ) : (java.lang.Boolean) __VALUE;
      pageHelper.setIncludeDatabaseStatistics(include == null ? false : include.booleanValue());
    }
    
    public java.lang.Object valueRoot_14(){
      return getPageHelper();
    }
    
    /**
     * available_16 and valueLabel_20 both depend on canUseFdw, so the label text appears exactly
     * when this check is false.
     */
    public java.lang.Boolean available_16(){
      return getPageHelper().canUseFdw();
    }
    
    public java.lang.Boolean value_17(){
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.getReadAutoExplainPlansFromLogs();
    }
    
    public void defaultSetter_18( java.lang.Object __VALUE ){
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      java.lang.Boolean readPlans = !(__VALUE instanceof java.lang.Boolean) && __VALUE != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.lang.Boolean.class ), RuntimeCoercer.instance() ) : (java.lang.Boolean) __VALUE;
      pageHelper.setReadAutoExplainPlansFromLogs(readPlans == null ? false : readPlans.booleanValue());
    }
    
    /**
     * No label while FDW can be used; otherwise returns the FdwNotAvailable display text.
     */
    public java.lang.Object valueLabel_20(){
      return (java.lang.Object) (getPageHelper().canUseFdw() ? null : gw.api.locale.DisplayKey.get("Web.InternalTools.InfoPages.PostgreSQLPerfInfo.CannotReadAutoExplain.FdwNotAvailable"));
    }
    
    /**
     * Source list for the log-file iterator; each element becomes the iterated value read by
     * IteratorEntryExpressionsImpl.getLogFile.
     */
    public java.util.List<gw.api.tools.PostgreSQLPerfInfoPageHelper.LogFile> value_30(){
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      return pageHelper == null ? null : pageHelper.getLogFiles();
    }
    
    public void action_10(){
      getPageHelper().requestBatchTermination();
    }
    
    public java.lang.Boolean available_9(){
      PostgreSQLPerfInfoPageHelper pageHelper = getPageHelper();
      return pageHelper == null ? false : pageHelper.isBatchRunning();
    }
    
    /**
     * Static, so it can be checked before any scope exists; the page can be visited only when
     * isPostgreSQL returns true.
     */
    public static java.lang.Boolean canVisit_32(){
      return gw.api.tools.PostgreSQLPerfInfoPageHelper.isPostgreSQL();
    }
    
    public static pcf.api.Destination parent_33(){
      return pcf.InfoPages.createDestination();
    }
    
    /**
     * Passes the page helper into the embedded PerfDownloadLV; def_refreshVariables_3 passes the
     * same instance, so the list view follows the helper currently stored in PageHelper.
     */
    public void def_onEnter_2( pcf.PerfDownloadLV def ){
      def.onEnter( getPageHelper()  );
    }
    
    public void def_refreshVariables_3( pcf.PerfDownloadLV def ){
      def.refreshVariables( getPageHelper()  );
    }
    
    /**
     * Narrows the base location to PostgreSQLPerfInfo and coerces it when it is another non-null
     * type.
     */
    @Override
    public pcf.PostgreSQLPerfInfo getCurrentLocation(){
      Location location = super.getCurrentLocation();
      return !(location instanceof PostgreSQLPerfInfo) && location != null ? (PostgreSQLPerfInfo) TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName("pcf.PostgreSQLPerfInfo", "_default_"), RuntimeCoercer.instance() ) : (PostgreSQLPerfInfo) location;
    }
    
    /**
     * Reads the "PageHelper" variable from scope level 0 and coerces any non-null value that is
     * not already a PostgreSQLPerfInfoPageHelper.
     */
    public gw.api.tools.PostgreSQLPerfInfoPageHelper getPageHelper(){
      java.lang.Object variableValue = getVariableValue( "PageHelper", 0 );
      return !(variableValue instanceof PostgreSQLPerfInfoPageHelper) && variableValue != null ? (PostgreSQLPerfInfoPageHelper) TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName("gw.api.tools.PostgreSQLPerfInfoPageHelper", "_default_"), RuntimeCoercer.instance() ) : (PostgreSQLPerfInfoPageHelper) variableValue;
    }
    
    /**
     * Replaces the helper in the shared variable slot, which changes what every expression above
     * reads from then on.
     */
    public void setPageHelper(gw.api.tools.PostgreSQLPerfInfoPageHelper __PageHelper){
      setVariableValue( "PageHelper", 0, __PageHelper);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
