/*
 * Backs a data-change admin page through three nested scopes. The page scope at depth 0 holds
 * access, parent and status-filter expressions. The list-detail scope at depth 1 holds the list
 * query, sort keys, the selected change and its discard and execute actions. The iterator scope at
 * depth 2 renders one listed row. Each scope class extends the one above it, so inner scopes can
 * also call outer expressions, and each public constructor fixes the depth that
 * getCurrentSelection(1) and getIteratedValue(2) depend on. Most row and detail getters guard
 * against a null change, while the discard and execute actions do not.
 */
package pcfc.expressions;

import entity.DataChange;

import gw.api.community.PublicUserUtil;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.filters.TypeKeyFilterSet;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.Admin;
import pcf.DataChangePage;
import pcf.UserSearchPopup;
import pcf.UserSelectPopup;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

import typekey.DataChangeStatus;

/**
 * Holder type whose static block runs Bootstrap.init; the three scope classes are nested inside
 * it.
 */
public class DataChangePageExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Outermost scope, at depth 0; its static members can be evaluated without an instance.
   */
  public static class DataChangePageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public DataChangePageExpressionsImpl(java.lang.Object scopeHolder) {
      super(scopeHolder, 0);
    }
    
    protected DataChangePageExpressionsImpl(java.lang.Object scopeHolder, int i) {
      super(scopeHolder, i);
    }

    /**
     * Page access depends only on the current user's view permission for data changes, with no
     * scope state involved.
     */
    public static java.lang.Boolean canVisit_60(){
      return User.isViewDataChange();
    }
    
    /**
     * Makes the admin location the parent of this page.
     */
    public static Destination parent_61(){
      return Admin.createDestination();
    }
    
    /**
     * Always 0, the index of the single constructor variant used here.
     */
    public static int __constructorIndex(){
      return 0;
    }

    public IFilter[] filters_0(){
      IFilter[] _result = null;
      
      // Builds one filter option per value of DataChange's Status typekey property. The cast goes
      // through Object and is checked only at runtime, so an element type other than IFilter would
      // raise ClassCastException here.
      _result = (IFilter[]) (Object) new TypeKeyFilterSet(TypeSystem.getByFullName("entity.DataChange", "_default_").getTypeInfo().getProperty("Status")).getFilterOptions();
      
      return _result;
      
    }
    
    // A location of another type is coerced at runtime.
    @Override
    public DataChangePage getCurrentLocation() {
      // A null location, or one that is already a DataChangePage, is cast directly. Only another
      // Location type goes through RuntimeCoercer.
      Location location = super.getCurrentLocation();
      return !(location instanceof DataChangePage) && location != null
          ? (DataChangePage) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.DataChangePage", "_default_"), RuntimeCoercer.instance())
          : (DataChangePage) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }


  /**
   * List-detail scope; its public constructor passes depth 1, which is the index getdataChange
   * reads its selection from.
   */
  public static class ListDetailPanelExpressionsImpl extends DataChangePageExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ListDetailPanelExpressionsImpl(java.lang.Object scopeHolder) {
      super(scopeHolder, 1);
    }
    
    protected ListDetailPanelExpressionsImpl(java.lang.Object scopeHolder, int i) {
      super(scopeHolder, i);
    }

    /**
     * Sort keys for the seven columns, from ExternalReference through ExecuteDate. A null row
     * sorts by a null key instead of throwing.
     */
    public java.lang.Object sortValue_1(DataChange dataChangeRow){
      return dataChangeRow == null ? null : dataChangeRow.getExternalReference();
    }
    
    public java.lang.Object sortValue_2(DataChange dataChangeRow){
      return dataChangeRow == null ? null : dataChangeRow.getDescription();
    }
    
    public java.lang.Object sortValue_3(DataChange dataChangeRow){
      return dataChangeRow == null ? null : dataChangeRow.getStatus();
    }
    
    public java.lang.Object sortValue_4(DataChange dataChangeRow){
      return dataChangeRow == null ? null : dataChangeRow.getCreateUser();
    }
    
    public java.lang.Object sortValue_5(DataChange dataChangeRow){
      return dataChangeRow == null ? null : dataChangeRow.getCreateDate();
    }
    
    public java.lang.Object sortValue_6(DataChange dataChangeRow){
      return dataChangeRow == null ? null : dataChangeRow.getExecuteUser();
    }
    
    public java.lang.Object sortValue_7(DataChange dataChangeRow){
      return dataChangeRow == null ? null : dataChangeRow.getExecuteDate();
    }
    
    /**
     * Returns false when nothing is selected or the status is null, and true only for TC_OPEN. For
     * example, a change with status TC_OPEN gives true, while any other status gives false.
     */
    public java.lang.Boolean available_48(){
      java.lang.Boolean _result = null;
      
      DataChange change = getdataChange();
      DataChangeStatus status = change == null ? null : change.getStatus();
      _result = status == DataChangeStatus.TC_OPEN || status != null && status.equals(DataChangeStatus.TC_OPEN);
      
      return _result;
      
    }
    
    public void action_49(){
      // Unlike the getters around it, this has no null guard, so with no selection it throws
      // NullPointerException.
      getdataChange().discardImmediate();
    }
    
    public IQueryBeanResult<DataChange> value_47(){
      // Queries DataChange with no restrictions, so the list holds every data change.
      // LazyTypeResolver defers the type lookup until the query needs it.
      return GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.DataChange", "_default_")),
          TypeSystem.getByFullName("entity.DataChange", "_default_")).select();
    }
    
    public java.lang.Boolean visible_52(){
      // Depends only on the current user's execute permission, not on the selected change's
      // status.
      return User.isExecuteDataChange();
    }
    
    public void action_51(){
      // Runs the selected change; like action_49, it throws NullPointerException when nothing is
      // selected.
      getdataChange().execute();
    }
    
    /**
     * Titles the detail panel with the selected change's ExternalReference, or null when there is
     * no selection.
     */
    public java.lang.String title_59(){
      java.lang.String _result = null;
      
      DataChange change = getdataChange();
      _result = change == null ? null : change.getExternalReference();
      
      return _result;
      
    }
    
    /**
     * Root object that the detail widgets bind to; it is null when nothing is selected.
     */
    public java.lang.Object valueRoot_54(){
      return getdataChange();
    }
    
    /**
     * The change's Gosu text and, in value_56, its Result are each shown as plain strings, null
     * without a selection.
     */
    public java.lang.String value_53(){
      java.lang.String _result = null;
      
      DataChange change = getdataChange();
      _result = change == null ? null : change.getGosu();
      
      return _result;
      
    }
    
    public java.lang.String value_56(){
      java.lang.String _result = null;
      
      DataChange change = getdataChange();
      _result = change == null ? null : change.getResult();
      
      return _result;
      
    }
        
    
    // A selection of another type is coerced at runtime.
    public DataChange getdataChange() {
      Object currentSelection = getCurrentSelection(1);
      return !(currentSelection instanceof DataChange) && currentSelection != null
          ? (DataChange) TypeAsTransformer.coerceValue(currentSelection,
          TypeSystem.getByFullName("entity.DataChange", "_default_"), RuntimeCoercer.instance())
          : (DataChange) currentSelection;
    }
    
    /**
     * Writes the selection at index 1, the same slot getdataChange reads, so the detail panel
     * follows this value.
     */
    public void  setdataChange(DataChange value) {
      setCurrentSelection(1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }


  /**
   * Row scope at depth 2. It inherits the list and page expressions, so a row can also reach
   * getdataChange.
   */
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Depth 2 must match the index that getdataChangeRow passes to getIteratedValue.
     */
    public IteratorEntryExpressionsImpl(java.lang.Object scopeHolder) {
      super(scopeHolder, 2);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object scopeHolder, int i) {
      super(scopeHolder, i);
    }

    /**
     * Root object for this row's cell bindings; the getters below read fields from the same row.
     */
    public java.lang.Object valueRoot_9(){
      return getdataChangeRow();
    }
    
    /**
     * Each cell getter returns null for a null row instead of throwing; this one reads
     * ExternalReference and value_11 reads Description.
     */
    public java.lang.String value_8(){
      java.lang.String _result = null;
      
      DataChange change = getdataChangeRow();
      _result = change == null ? null : change.getExternalReference();
      
      return _result;
      
    }
    
    public java.lang.String value_11(){
      java.lang.String _result = null;
      
      DataChange change = getdataChangeRow();
      _result = change == null ? null : change.getDescription();
      
      return _result;
      
    }
    
    /**
     * Returns the typekey itself, not a string, so the cell can render or edit it as a status.
     */
    public DataChangeStatus value_14(){
      DataChangeStatus _result = null;
      
      DataChange change = getdataChangeRow();
      _result = change == null ? null : change.getStatus();
      
      return _result;
      
    }
    
    /**
     * Search and select popups for the create-user picker; pairs 32/33 and 34/35 do the same for
     * the execute user.
     */
    public void action_17(){
      UserSearchPopup.push();
    }
    
    public Destination action_dest_18(){
      return UserSearchPopup.createDestination();
    }
    
    public void action_19(){
      UserSelectPopup.push();
    }
    
    public Destination action_dest_20(){
      return UserSelectPopup.createDestination();
    }
    
    /**
     * Current create user of the row, shown in the picker that valueRange_23 fills.
     */
    public entity.User value_21(){
      entity.User _result = null;
      
      DataChange change = getdataChangeRow();
      _result = change == null ? null : change.getCreateUser();
      
      return _result;
      
    }
    
    public java.lang.Object valueRange_23(){
      // Offers the users in the current user's group as choices, and returns null when User.util
      // is null.
      PublicUserUtil util = entity.User.util;
      return util == null ? null : util.getUsersInCurrentUsersGroup();
    }
    
    // The overloads only check at compile time that the value range has an allowed type.
    public void verifyValueRangeIsAllowedType_24(entity.User[] valueRangeArg){
    }
    
    public void verifyValueRangeIsAllowedType_24(List<java.lang.Object> valueRangeArg){
    }
    
    public void verifyValueRangeIsAllowedType_24(IQueryBeanResult<entity.User> valueRangeArg){
    }
    
    /**
     * The raw List binds to the List<java.lang.Object> overload, so this compiles only while
     * getUsersInCurrentUsersGroup returns a List. A null util simply passes null.
     */
    public void verifyValueRange_25(){
      PublicUserUtil util = entity.User.util;
      List __valueRange = util == null ? null : util.getUsersInCurrentUsersGroup();
      verifyValueRangeIsAllowedType_24(__valueRange);
    }
    
    public Date value_29(){
      Date _result = null;
      
      DataChange change = getdataChangeRow();
      _result = change == null ? null : change.getCreateDate();
      
      return _result;
      
    }
    
    public void action_32(){
      UserSearchPopup.push();
    }
    
    public Destination action_dest_33(){
      return UserSearchPopup.createDestination();
    }
    
    public void action_34(){
      UserSelectPopup.push();
    }
    
    public Destination action_dest_35(){
      return UserSelectPopup.createDestination();
    }
    
    /**
     * Current execute user of the row; verifyValueRange_40 checks its choices the same way the
     * create-user check does.
     */
    public entity.User value_36(){
      entity.User _result = null;
      
      DataChange change = getdataChangeRow();
      _result = change == null ? null : change.getExecuteUser();
      
      return _result;
      
    }
    
    public void verifyValueRangeIsAllowedType_39(entity.User[] valueRangeArg){
    }
    
    public void verifyValueRangeIsAllowedType_39(List<java.lang.Object> valueRangeArg){
    }
    
    public void verifyValueRangeIsAllowedType_39(IQueryBeanResult<entity.User> valueRangeArg){
    }
    
    public void verifyValueRange_40(){
      PublicUserUtil util = entity.User.util;
      List __valueRange = util == null ? null : util.getUsersInCurrentUsersGroup();
      verifyValueRangeIsAllowedType_39(__valueRange);
    }
    
    /**
     * Date the row was executed, or null for a null row.
     */
    public Date value_44(){
      Date _result = null;
      
      DataChange change = getdataChangeRow();
      _result = change == null ? null : change.getExecuteDate();
      
      return _result;
      
    }
        
    
    // An iterated value of another type is coerced at runtime.
    public DataChange getdataChangeRow() {
      // Reads the value at iterator index 2 and coerces any non-null value that is not a
      // DataChange.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof DataChange) && iteratedValue != null
          ? (DataChange) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.DataChange", "_default_"), RuntimeCoercer.instance())
          : (DataChange) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }


}
