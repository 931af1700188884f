/*
 * Backs a list of group search results from which a group can be picked. The outer scope at depth
 * 0 holds two required inputs: a query result of groups, which supplies the rows, and a restricted
 * group. From these it computes sort keys and a relationship label for each group. The per-row
 * scope extends it at depth 1, reads the row's group and derives its type, parent, label and
 * whether it can be picked, reusing the outer inputs through inheritance.
 */
package pcfc.expressions;

import entity.Group;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class GroupSearchPickerResultsLVExpressions implements IGosuClassObject {
  static {
    // Runs when the class is first initialized. The nested classes carry their own blocks because
    // initializing a static nested class does not initialize the enclosing one.
    Bootstrap.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.GroupSearchPickerResultsLVExpressions.GroupSearchPickerResultsLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public Group getgroup() {
      // Reads the row currently being iterated. A value that is neither a Group nor null is
      // converted to entity.Group by the runtime coercer, and null is returned as null.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Group) && iteratedValue != null
          ? (Group)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group)iteratedValue;
    }
    
    public void verifyValueRangeIsAllowedType_10(Group[] possibleValues) {
    }
    
    public void verifyValueRangeIsAllowedType_10(gw.api.database.IQueryBeanResult<Group> possibleValues) {
    }
    
    public void verifyValueRangeIsAllowedType_10(java.util.List<Object> possibleValues) {
    }
    
    public void verifyValueRangeIsAllowedType_21(Group[] possibleValues) {
    }
    
    public void verifyValueRangeIsAllowedType_21(gw.api.database.IQueryBeanResult<Group> possibleValues) {
    }
    
    public void verifyValueRangeIsAllowedType_21(java.util.List<Object> possibleValues) {
    }
    
    public Object valueRange_9() {
      return  gw.api.admin.BaseAdminUtil.getGroupsForCurrentUser() ;
    }
    
    public typekey.GroupType value_26() {
      Group group = getgroup();
      return group == null ? null : group.getGroupType();
    }
    
    public Group value_8() {
      return getgroup();
    }
    
    public void verifyValueRange_11() {
      // The raw List argument binds to the List<Object> overload at compile time, so this call
      // only fetches the current user's groups and hands them on.
      java.util.List valueRangeArg = gw.api.admin.BaseAdminUtil.getGroupsForCurrentUser();
      verifyValueRangeIsAllowedType_10(valueRangeArg);
    }
    
    public void verifyValueRange_22() {
      java.util.List valueRangeArg = gw.api.admin.BaseAdminUtil.getGroupsForCurrentUser();
      verifyValueRangeIsAllowedType_21(valueRangeArg);
    }
    
    public String value_29() {
      return getRelationshipForGroups(getgroup());
    }
    
    public Object valueRoot_19() {
      return getgroup();
    }
    
    public Boolean canPick_31() {
      // Returns false only when a restricted group is set and the row either is that group or has
      // it as an ancestor according to isAncestor. For example, with restricted group R, row R and
      // every descendant of R cannot be picked, and any other row can. These same two tests choose
      // the labels in getRelationshipForGroups.
      return !(getrestrictedGroup() != null && ((getgroup() != null && getrestrictedGroup() != null && getgroup().equals(getrestrictedGroup()) ) || getrestrictedGroup().isAncestor( getgroup() )));
    }
    
    public Group value_18() {
      Group group = getgroup();
      return group == null ? null : group.getParent();
    }
    
    public void action_16() {
        // Navigates to the organization tree popup; action_dest_17 builds the same destination
        // without navigating. action_6 and action_dest_7 are an identical pair.
        pcf.OrganizationGroupTreePopup.push();
    }
    
    public pcf.api.Destination action_dest_17() {
        return pcf.OrganizationGroupTreePopup.createDestination();
    }
    
    public void action_6() {
        pcf.OrganizationGroupTreePopup.push();
    }
    
    public pcf.api.Destination action_dest_7() {
        return pcf.OrganizationGroupTreePopup.createDestination();
    }
    
    public void action_14() {
        // Opens the group search popup with no arguments. action_4 does the same, and
        // action_dest_15 and action_dest_5 return its destination instead of navigating.
        pcf.GroupSearchPopup.push();
    }
    
    public pcf.api.Destination action_dest_15() {
        return pcf.GroupSearchPopup.createDestination();
    }
    
    public void action_4() {
        pcf.GroupSearchPopup.push();
    }
    
    public pcf.api.Destination action_dest_5() {
        return pcf.GroupSearchPopup.createDestination();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  public static class GroupSearchPickerResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public GroupSearchPickerResultsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected GroupSearchPickerResultsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void setrestrictedGroup(Group value) {
      this.setRequireValue("restrictedGroup", 0, value);
    }
    
    public Group getrestrictedGroup() {
      Object requireValue = this.getRequireValue("restrictedGroup", 0);
      // A stored value that is not a Group goes through the runtime coercer. Null passes through,
      // so callers must handle the case where no restriction is set.
      return !(requireValue instanceof Group) && requireValue != null
          ? (Group)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group)requireValue;
    }
    
    public void setgroupList(gw.api.database.IQueryBeanResult<Group> value) {
      this.setRequireValue("groupList", 0, value);
    }
    
    public gw.api.database.IQueryBeanResult<Group> getgroupList() {
      Object requireValue = this.getRequireValue("groupList", 0);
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
      // Sorts by the parent's name. For a group whose parent is named East the key is East; a null
      // group or a group with no parent gives null.
      return  (group == null ? null : group.getParent()) == null ? null : (group == null ? null : group.getParent()).getName();
    }
    
    public Object sortValue_2(Group group) {
      return  group == null ? null : group.getGroupType();
    }
    
    public Object sortValue_3(Group group) {
      // Sorts by label text, so rows with the same relationship sort together and unrelated rows
      // all share the empty string.
      return getRelationshipForGroups(group);
    }
    
    public IQueryBeanResult<Group> value_33() {
      return getgroupList();
    }
    
    public String getRelationshipForGroups(Group group) {
      // Each getrestrictedGroup call reads the scope value again. Returns the current label when
      // the row is the restricted group, by identity or equals, and the child label when
      // isAncestor holds. Otherwise, including when no restriction is set, it returns an empty
      // string.
      if (getrestrictedGroup() != null) {
        if (group == getrestrictedGroup() || (group != null && group.equals(getrestrictedGroup()))) {
          return DisplayKey.get("Web.GroupSearchResults.Relationship.Current");
        }
        if (getrestrictedGroup().isAncestor(group)) {
          return DisplayKey.get("Web.GroupSearchResults.Relationship.ChildOfCurrent");
        }
      }
      return "";
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
