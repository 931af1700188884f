/*
 * Backs a list of a user's group memberships. The outer scope class holds the required User and
 * supplies what the list as a whole uses: sort keys, the current GroupUser rows, conversion of a
 * picked Group into a new row, and add and remove. The row scope class extends it at depth 1 and
 * reads the iterated GroupUser, exposing its group, member and manager values and setters that
 * coerce incoming widget values. The group picker's choices come from the groups available to the
 * current user.
 */
package pcfc.expressions;

import entity.Group;
import entity.GroupUser;
import entity.User;

import gw.api.admin.BaseAdminUtil;
import gw.api.admin.GroupUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.GroupSearchPopup;
import pcf.OrganizationGroupTreePopup;
import pcf.api.Destination;

public class UserGroupsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
      Bootstrap.init();
  }
  
  /**
   * Sits one scope level below the list, so it sees both the list's User and the current row.
   */
  public static class IteratorEntryExpressionsImpl extends UserGroupsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1 );
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth) ;
    }
    
    public GroupUser getGroupUser() {
      // The current row is the iterated value at depth 1; a value of another type is coerced to
      // entity.GroupUser.
      Object value = getIteratedValue (  1  );
      return !(value instanceof GroupUser) && value != null
          ? (GroupUser) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.GroupUser", "_default_"), RuntimeCoercer.instance())
          : (GroupUser) value;
    }
    
    public void action_4() {
      GroupSearchPopup.push() ;
    }
    
    public void action_6() {
      OrganizationGroupTreePopup.push() ;
    }
    
    public Destination action_dest_5() {
      return GroupSearchPopup.createDestination() ;
    }
    
    public Destination action_dest_7() {
      return OrganizationGroupTreePopup.createDestination() ;
    }
    
    public void defaultSetter_18(Object __VALUE) {
      // A non-Boolean widget value is coerced to Boolean before it becomes the member flag; null
      // is passed on as null.
      getGroupUser().setMember(!(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE);
    }
    
    public void defaultSetter_22(Object __VALUE) {
      getGroupUser().setManager(!(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE);
    }
    
    public void defaultSetter_9(Object __VALUE) {
      // Coerces the selected value to entity.Group before assigning it as the row's group.
      getGroupUser().setGroup(!(__VALUE instanceof Group) && __VALUE != null
          ? (Group) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group) __VALUE);
    }
    
    public void verifyValueRangeIsAllowedType_12(Group[] valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_12(IQueryBeanResult<Group> valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_12(List<Object> valueRange) {
    }
    
    /**
     * The picker offers only the groups returned for the current user, not every group.
     */
    public Object valueRange_11() {
      return BaseAdminUtil.getGroupsForCurrentUser() ;
    }
    
    public Object valueRoot_10() {
      return getGroupUser() ;
    }
    
    /**
     * Returns null rather than false when there is no current row.
     */
    public Boolean value_17() {
      GroupUser groupUser = getGroupUser();
      return groupUser != null ? groupUser.isMember() : null ;
    }
    
    public Boolean value_21() {
      GroupUser groupUser = getGroupUser();
      return groupUser != null ? groupUser.isManager() : null ;
    }
    
    public Group value_8() {
      GroupUser groupUser = getGroupUser();
      return groupUser != null ? groupUser.getGroup() : null ;
    }
    
    public void verifyValueRange_13() {
      // Fetches the same range as valueRange_11 and routes it to the List<Object> overload through
      // the cast.
      Object __valueRange = BaseAdminUtil.getGroupsForCurrentUser();
      verifyValueRangeIsAllowedType_12 (  (java.util.List<java.lang.Object>) __valueRange  );
    }
    
    @Override
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  
  public static class UserGroupsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        Bootstrap.init();
    }
    
    public UserGroupsLVExpressionsImpl(Object widget) {
      super(widget, 0 );
    }
    
    protected UserGroupsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth) ;
    }
    
    public User getUser() {
      Object value = getRequireValue (  "User"  ,  0  );
      return !(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) value;
    }
    
    public void setUser(User value) {
      setRequireValue (  "User"  ,  0  ,  value  );
    }
    
    /**
     * Sorts rows by group name; a null row or a row without a group gives a null key.
     */
    public Object sortValue_0(GroupUser elt) {
      Group group = elt != null ? elt.getGroup() : null;
      return  group != null ? group.getName() : null  ;
    }
    
    public Object sortValue_1(GroupUser elt) {
      return  elt != null ? elt.isMember() : null  ;
    }
    
    public Object sortValue_2(GroupUser elt) {
      return  elt != null ? elt.isManager() : null  ;
    }
    
    /**
     * Turns a group picked in the list into a row to add. Example: if the user's ID is already a
     * member of the picked group, null is returned and no row is created; otherwise a new
     * GroupUser is created and attached to the group through addToUsers.
     */
    public GroupUser conversionExpression_3(Group PickedValue) {
      
      GroupUser GU = null;
      
      // a group the user already belongs to yields no new entry
      if (getUser() != null && PickedValue.isMember( getUser().getID() )){
        return GU;
      }
      else{
        GU = new GroupUser();
        PickedValue.addToUsers( GU );
      }
        
      return GU;
      
    }
    
    public void pickLocation_25() {
      OrganizationGroupTreePopup.push()  ;
    }
    
    public void toAdd_26(GroupUser GroupUser) {
      // Hands the row to GroupUserUtil together with the list's user.
      GroupUserUtil.add (  getUser(),   GroupUser  )  ;
    }
    
    public void toRemove_27(GroupUser elt) {
      // Removal is keyed by the row's group, so a null row passes a null group.
      GroupUserUtil.remove (  getUser(),   elt != null ? elt.getGroup() : null  )  ;
    }
    
    public GroupUser[] value_28() {
      // A null user yields a null array instead of an empty one.
      return  getUser() != null ? getUser().getAllGroupUsersAsArray() : null   ;
    }
    
    @Override
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
