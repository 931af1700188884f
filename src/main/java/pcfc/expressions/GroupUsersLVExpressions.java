/*
 * Supplies the expressions for a list view of a group's user memberships. The outer scope reads
 * the required Group at depth 0 and exposes its GroupUser rows, the column sort keys, and the add,
 * remove and user-picker hooks. The nested iterator scope reads the current row at depth 1 and
 * serves each cell's value, setter, editability and user value range. Because the iterator class
 * extends the outer one, row expressions can still call getGroup. The read methods return null
 * through a broken property chain instead of throwing, but the add, remove and setter methods
 * dereference directly.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class GroupUsersLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the manifold runtime bootstrap when the class is initialized, before any of its members
    // are used.
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Outer scope at path length 0, holding the group-level expressions.
   */
  public static class GroupUsersLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    /**
     * Uses depth 0; the protected overload lets the row subclass pass its own depth.
     */
    public GroupUsersLVExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }
    protected GroupUsersLVExpressionsImpl(java.lang.Object widget, int pathLength) {
      super(widget, pathLength);
    }
    
    /**
     * Wraps a user chosen in a picker into a new GroupUser. This method does not attach it to the
     * group; toAdd_30 does that.
     */
    public entity.GroupUser conversionExpression_4(entity.User PickedValue) {
      entity.GroupUser newElement = new entity.GroupUser();
      newElement.setUser(PickedValue);
      return newElement;
    }
    public void pickLocation_29() {
      entity.Group group = getGroup();
      // Opens the user search popup scoped to the group's organization; a null group passes a null
      // organization instead of failing.
      pcf.UserSearchPopup.push(group == null ? (entity.Organization) null : group.getOrganization());
    }
    /**
     * Sort keys for the columns, one method each; every one returns null for a null row instead of
     * throwing.
     */
    public java.lang.Object sortValue_0(entity.GroupUser GroupUser) {
      entity.GroupUser groupUser = GroupUser;
      return groupUser == null ? (entity.User) null : groupUser.getUser();
    }
    public java.lang.Object sortValue_1(entity.GroupUser GroupUser) {
      entity.GroupUser groupUser = GroupUser;
      return groupUser == null ? (java.lang.Boolean) null : groupUser.isMember();
    }
    public java.lang.Object sortValue_2(entity.GroupUser GroupUser) {
      entity.GroupUser groupUser = GroupUser;
      return groupUser == null ? (java.lang.Boolean) null : groupUser.isManager();
    }
    /**
     * Walks row, user, contact and primary address, stopping at the first null. It sorts by the
     * category that categorizeGeocodeStatus derives from the geocode status, so a broken chain
     * hands it null.
     */
    public java.lang.Object sortValue_3(entity.GroupUser GroupUser) {
      entity.GroupUser groupUser = GroupUser;
      entity.User usr1 = groupUser == null ? (entity.User) null : groupUser.getUser();
      entity.UserContact contact1 = usr1 == null ? (entity.UserContact) null : usr1.getContact();
      entity.Address address1 = contact1 == null ? (entity.Address) null : contact1.getPrimaryAddress();
      return gw.api.geocode.GeocodeScriptHelper.categorizeGeocodeStatus(address1 == null ? (typekey.GeocodeStatus) null : address1.getGeocodeStatus());
    }
    /**
     * Changes the group's user array directly; getGroup must be non-null here, or this and
     * toRemove_31 throw NullPointerException.
     */
    public void toAdd_30(entity.GroupUser GroupUser) {
      getGroup().addToUsers(GroupUser);
    }
    public void toRemove_31(entity.GroupUser GroupUser) {
      getGroup().removeFromUsers(GroupUser);
    }
    /**
     * Row source for the list: the group's GroupUser array, or null when no group is set.
     */
    public entity.GroupUser[] value_32() {
      entity.Group group = getGroup();
      return group == null ? (entity.GroupUser[]) null : group.getUsers();
    }
    /**
     * Reads the required "Group" at depth 0. A non-null value of another type goes through the
     * runtime coercer, while a Group or null is cast as is; a null value therefore skips coercion
     * and returns null.
     */
    public entity.Group getGroup() {
      java.lang.Object requireValue = this.getRequireValue("Group", 0);
      return !(requireValue instanceof entity.Group) && requireValue != null
          ? (entity.Group) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (entity.Group) requireValue;
    }
    /**
     * Writes under the same name and depth that getGroup reads.
     */
    public void setGroup(entity.Group value) {
      this.setRequireValue("Group", 0, value);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  /**
   * Row scope at path length 1, nested under the group scope; it adds getGroupUser for the current
   * row.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.GroupUsersLVExpressions.GroupUsersLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl (java.lang.Object widget) {
      super(widget, 1);
    }
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int pathLength) {
      super(widget, pathLength);
    }
    
    /**
     * Unlike pickLocation_29, this push passes no organization; action_dest_6 builds the
     * destination for the same popup.
     */
    public void action_5() {
      pcf.UserSearchPopup.push();
    }
    public void action_7() {
      pcf.UserSelectPopup.push();
    }
    public pcf.api.Destination action_dest_6() {
      return pcf.UserSearchPopup.createDestination();
    }
    public pcf.api.Destination action_dest_8() {
      return pcf.UserSelectPopup.createDestination();
    }
    /**
     * Writes the cell's user onto the current row, coercing any non-User value first. The row is
     * used without a null check.
     */
    public void defaultSetter_10(java.lang.Object __VALUE) {
      entity.GroupUser groupUser = getGroupUser();
      groupUser.setUser(!(__VALUE instanceof entity.User) && __VALUE != null
          ? (entity.User) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (entity.User) __VALUE);
    }
    /**
     * Same coercion pattern for the member flag, and for the manager flag below, with Boolean as
     * the target type; null is stored as null.
     */
    public void defaultSetter_19(java.lang.Object __VALUE) {
      entity.GroupUser groupUser = getGroupUser();
      groupUser.setMember(!(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE);
    }
    public void defaultSetter_23(java.lang.Object __VALUE) {
      entity.GroupUser groupUser = getGroupUser();
      groupUser.setManager(!(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE);
    }
    public java.lang.Boolean editable_28() {
      entity.GroupUser groupUser = getGroupUser();
      entity.User usr1 = groupUser == null ? (entity.User) null : groupUser.getUser();
      entity.UserContact contact1 = usr1 == null ? (entity.UserContact) null : usr1.getContact();
      return !(contact1 == null ? false : contact1.isObfuscated()) || perm.System.iseditobfuscatedusercontact();
    }
    /**
     * Value range for the user cell: the list from getUsersInCurrentUsersGroup, or null when
     * User.util is null.
     */
    public java.lang.Object valueRange_12() {
      gw.api.community.PublicUserUtil util1 = entity.User.util;
      return util1 == null ? (java.util.List) null : util1.getUsersInCurrentUsersGroup();
    }
    public java.lang.Object valueRoot_11() {
      return getGroupUser();
    }
    public java.lang.Boolean value_18() {
      entity.GroupUser groupUser = getGroupUser();
      return groupUser == null ? (java.lang.Boolean) null : groupUser.isMember();
    }
    public java.lang.Boolean value_22() {
      entity.GroupUser groupUser = getGroupUser();
      return groupUser == null ? (java.lang.Boolean) null : groupUser.isManager();
    }
    /**
     * Must match sortValue_3 so that the displayed status and its sort key agree.
     */
    public typekey.ProximitySearchStatus value_26() {
      entity.GroupUser groupUser = getGroupUser();
      entity.User usr1 = groupUser == null ? (entity.User) null : groupUser.getUser();
      entity.UserContact contact1 = usr1 == null ? (entity.UserContact) null : usr1.getContact();
      entity.Address address1 = contact1 == null ? (entity.Address) null : contact1.getPrimaryAddress();
      return gw.api.geocode.GeocodeScriptHelper.categorizeGeocodeStatus(address1 == null ? (typekey.GeocodeStatus) null : address1.getGeocodeStatus());
    }
    public entity.User value_9() {
      entity.GroupUser groupUser = getGroupUser();
      return groupUser == null ? (entity.User) null : groupUser.getUser();
    }
    // These overloads only check at compile time that the value range has an allowed type.
    public void verifyValueRangeIsAllowedType_13(entity.User[] valueRange) {
    }
    public void verifyValueRangeIsAllowedType_13(gw.api.database.IQueryBeanResult<entity.User> valueRange) {
    }
    public void verifyValueRangeIsAllowedType_13(java.util.List<java.lang.Object> valueRange) {
    }
    /**
     * Repeats the valueRange_12 expression with a static raw List type, so overload resolution
     * picks the List overload. At run time it only evaluates the range.
     */
    public void verifyValueRange_14() {
      {
        gw.api.community.PublicUserUtil util1 = entity.User.util;
        java.util.List valueRange = util1 == null ? (java.util.List) null : util1.getUsersInCurrentUsersGroup();
        verifyValueRangeIsAllowedType_13(valueRange);
      }
    }
    /**
     * Reads the row being iterated at depth 1, coercing a non-GroupUser value. A null passes
     * through, which the read methods handle but the setters do not.
     */
    public entity.GroupUser getGroupUser() {
      java.lang.Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof entity.GroupUser) && iteratedValue != null
          ? (entity.GroupUser) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.GroupUser", "_default_"), RuntimeCoercer.instance())
          : (entity.GroupUser) iteratedValue;
    }
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
