/*
 * Supplies values for a list of group search results. The outer scope at depth 0 holds the
 * required GroupList query result, returns it as the rows and gives sort keys by name, parent name
 * and group type. The per-row scope extends it at depth 1 and reads the iterated group to derive
 * its type and parent. It also offers the current user's groups as a value range and navigates to
 * the group search popup, the organization tree popup or a detail popup for the row's group.
 * Unlike the picker list, it has no restricted group, relationship column or pick rule.
 */
package pcfc.expressions;

import entity.Group;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class GroupSearchResultsLVExpressions implements IGosuClassObject {
  static {
    // Initializes the runtime bootstrap when this class is initialized.
    // IteratorEntryExpressionsImpl and the outer scope class repeat the call because each static
    // nested class is initialized separately.
    Bootstrap.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.GroupSearchResultsLVExpressions.GroupSearchResultsLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      // Passes depth 1, the iterator level that getGroup reads with getIteratedValue(1).
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public Group getGroup() {
      Object iteratedValue = getIteratedValue(1);
      // A non-null row that is not already a Group is coerced through the runtime coercer. A null
      // row stays null, which value_29 and value_21 turn into a null type or parent.
      return !(iteratedValue instanceof Group) && iteratedValue != null
          ? (Group)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group)iteratedValue;
    }
    
    public void verifyValueRangeIsAllowedType_11(Group[] possibleValues) {
    }
    
    public void verifyValueRangeIsAllowedType_11(gw.api.database.IQueryBeanResult<Group> possibleValues) {
    }
    
    public void verifyValueRangeIsAllowedType_11(java.util.List<Object> possibleValues) {
    }
    
    public void verifyValueRangeIsAllowedType_24(Group[] possibleValues) {
    }
    
    public void verifyValueRangeIsAllowedType_24(gw.api.database.IQueryBeanResult<Group> possibleValues) {
    }
    
    public void verifyValueRangeIsAllowedType_24(java.util.List<Object> possibleValues) {
    }
    
    public Object valueRange_10() {
      // Recomputed on each call, so the range reflects the current user's groups at that moment.
      return  gw.api.admin.BaseAdminUtil.getGroupsForCurrentUser() ;
    }
    
    public typekey.GroupType value_29() {
      Group group = getGroup();
      return group == null ? null : group.getGroupType();
    }
    
    public Group value_9() {
      return getGroup();
    }
    
    public void action_17() {
        pcf.GroupSearchPopup.push();
    }
    
    public pcf.api.Destination action_dest_18() {
        return pcf.GroupSearchPopup.createDestination();
    }
    
    public void action_3() {
        pcf.GroupSearchPopup.push();
    }
    
    public pcf.api.Destination action_dest_4() {
        return pcf.GroupSearchPopup.createDestination();
    }
    
    public void verifyValueRange_12() {
      java.util.List valueRangeArg = gw.api.admin.BaseAdminUtil.getGroupsForCurrentUser();
      // The raw List binds to the List<Object> overload at compile time; verifyValueRange_25 does
      // the same for the other overload family.
      verifyValueRangeIsAllowedType_11(valueRangeArg);
    }
    
    public void verifyValueRange_25() {
      java.util.List valueRangeArg = gw.api.admin.BaseAdminUtil.getGroupsForCurrentUser();
      verifyValueRangeIsAllowedType_24(valueRangeArg);
    }
    
    public void action_19() {
        pcf.OrganizationGroupTreePopup.push();
    }
    
    public pcf.api.Destination action_dest_20() {
        return pcf.OrganizationGroupTreePopup.createDestination();
    }
    
    public void action_5() {
        pcf.OrganizationGroupTreePopup.push();
    }
    
    public pcf.api.Destination action_dest_6() {
        return pcf.OrganizationGroupTreePopup.createDestination();
    }
    
    public Object valueRoot_22() {
      return getGroup();
    }
    
    public void action_13() {
        // Opens the detail popup for this row's group, read when the action runs. action_7 does
        // the same, and action_dest_14 and action_dest_8 only build that destination.
        pcf.GroupDetailPopup.push(getGroup());
    }
    
    public pcf.api.Destination action_dest_14() {
        return pcf.GroupDetailPopup.createDestination(getGroup());
    }
    
    public Group value_21() {
      Group group = getGroup();
      // Returns null when the row has no group; otherwise returns the result of getParent, which
      // may also be null.
      return group == null ? null : group.getParent();
    }
    
    public void action_7() {
        pcf.GroupDetailPopup.push(getGroup());
    }
    
    public pcf.api.Destination action_dest_8() {
        return pcf.GroupDetailPopup.createDestination(getGroup());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  public static class GroupSearchResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public GroupSearchResultsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected GroupSearchResultsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void setGroupList(gw.api.database.IQueryBeanResult<Group> value) {
      this.setRequireValue("GroupList", 0, value);
    }
    
    public gw.api.database.IQueryBeanResult<Group> getGroupList() {
      Object requireValue = this.getRequireValue("GroupList", 0);
      // Only values that are not an IQueryBeanResult are coerced, to IQueryBeanResult
      // parameterized with entity.Group. Null is returned as null.
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        IType[] types = new IType[] { TypeSystem.getByFullName("entity.Group", "_default_") };
        return (IQueryBeanResult<Group>)TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<Group>)requireValue;
    }
    
    public Object sortValue_0(Group group) {
      return  group == null ? null : group.getName();
    }
    
    public Object sortValue_1(Group group) {
      // Fetches the parent twice. For a group whose parent is named East the key is East; a null
      // group or a group with no parent gives null.
      return  (group == null ? null : group.getParent()) == null ? null : (group == null ? null : group.getParent()).getName();
    }
    
    public Object sortValue_2(Group group) {
      return  group == null ? null : group.getGroupType();
    }
    
    public IQueryBeanResult<Group> value_32() {
      return getGroupList();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
