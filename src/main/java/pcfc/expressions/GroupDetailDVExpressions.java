/*
 * Supplies the expressions behind the group detail view, all working on the Group held in this
 * scope as the required value "Group" at slot 0. Value methods read fields of that group,
 * defaultSetter methods write edited values back after coercing them, and action methods push
 * popups about the group. Each action_N has an action_dest_N twin that passes the same argument to
 * createDestination instead of push, so a change to one should be mirrored in the other. The
 * verifyValueRange methods evaluate a range and hand it to empty overloads whose parameter types
 * limit what the range may be.
 */
package pcfc.expressions;

import entity.Group;
import entity.User;

import gw.api.admin.BaseAdminUtil;
import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.GroupDetailPopup;
import pcf.GroupSearchPopup;
import pcf.GroupUsersLV;
import pcf.OrganizationGroupTreePopup;
import pcf.UserDetailPopup;
import pcf.UserSearchPopup;
import pcf.UserSelectPopup;
import pcf.api.Destination;

import typekey.GroupType;
import typekey.LocaleType;

/**
 * Outer holder type; the expressions live in the nested Impl class, and the static block runs
 * Bootstrap.init once, when the class loads, before any expression runs.
 */
public class GroupDetailDVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for one view instance: the wrapper and nesting depth go to ScopeBaseClass, which
   * resolves the "Group" value; the public constructor always uses depth 0.
   */
  public static class GroupDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public GroupDetailDVExpressionsImpl(Object wrapper) {
      super(wrapper, 0);
    }

    protected GroupDetailDVExpressionsImpl(Object wrapper, int depth) {
      super(wrapper, depth);
    }

    public void action_29() {
      GroupSearchPopup.push(this.getGroup());
    }

    public void action_31() {
      // Unlike the parent and supervisor actions, this calls makeOrganizationSelection on the
      // group directly, so it needs a Group in scope.
      OrganizationGroupTreePopup.push(this.getGroup().makeOrganizationSelection(), this.getGroup());
    }

    public void action_34() {
      Group group = this.getGroup();
      // With no group in scope the popup is pushed with null; otherwise it gets the group's
      // parent, which may itself be null.
      GroupDetailPopup.push(group == null ? null : group.getParent());
    }

    public void action_43() {
      Group group = this.getGroup();
      GroupDetailPopup.push(group == null ? null : group.getParent());
    }

    public void action_49() {
      UserSearchPopup.push();
    }

    public void action_51() {
      UserSelectPopup.push();
    }

    public void action_53() {
      Group group = this.getGroup();
      UserDetailPopup.push(group == null ? null : group.getSupervisor());
    }

    public void action_6() {
      GroupSearchPopup.push();
    }

    public void action_61() {
      Group group = this.getGroup();
      UserDetailPopup.push(group == null ? null : group.getSupervisor());
    }

    public void action_8() {
      OrganizationGroupTreePopup.push();
    }

    public Destination action_dest_30() {
      return GroupSearchPopup.createDestination(this.getGroup());
    }

    public Destination action_dest_32() {
      return OrganizationGroupTreePopup.createDestination(this.getGroup().makeOrganizationSelection(), this.getGroup());
    }

    public Destination action_dest_35() {
      Group group = this.getGroup();
      return GroupDetailPopup.createDestination(group == null ? null : group.getParent());
    }

    public Destination action_dest_44() {
      Group group = this.getGroup();
      return GroupDetailPopup.createDestination(group == null ? null : group.getParent());
    }

    public Destination action_dest_50() {
      return UserSearchPopup.createDestination();
    }

    public Destination action_dest_52() {
      return UserSelectPopup.createDestination();
    }

    public Destination action_dest_54() {
      Group group = this.getGroup();
      return UserDetailPopup.createDestination(group == null ? null : group.getSupervisor());
    }

    public Destination action_dest_62() {
      Group group = this.getGroup();
      return UserDetailPopup.createDestination(group == null ? null : group.getSupervisor());
    }

    public Destination action_dest_7() {
      return GroupSearchPopup.createDestination();
    }

    public Destination action_dest_9() {
      return OrganizationGroupTreePopup.createDestination();
    }

    /**
     * The users list view gets the same group on enter and on each refresh, so it stays on the
     * group this view shows.
     */
    public void def_onEnter_66(GroupUsersLV def) {
      def.onEnter(this.getGroup());
    }

    public void def_refreshVariables_67(GroupUsersLV def) {
      def.refreshVariables(this.getGroup());
    }

    public void defaultSetter_2(Object __VALUE) {
      // A String or null is cast and stored as is; any other value is first turned into text by
      // the coercion manager.
      this.getGroup().setName((!(__VALUE instanceof String) && __VALUE != null) ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE);
    }

    public void defaultSetter_21(Object __VALUE) {
      this.getGroup().setNameKanji((!(__VALUE instanceof String) && __VALUE != null) ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE);
    }

    public void defaultSetter_26(Object __VALUE) {
      // Values that are not already a GroupType are converted by the runtime coercer to the type
      // looked up by full name in the default module; the parent and supervisor setters below use
      // the same pattern.
      this.getGroup().setGroupType((!(__VALUE instanceof GroupType) && __VALUE != null) ? (GroupType)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.GroupType", "_default_"), RuntimeCoercer.instance()) : (GroupType)__VALUE);
    }

    public void defaultSetter_37(Object __VALUE) {
      this.getGroup().setParent((!(__VALUE instanceof Group) && __VALUE != null) ? (Group)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance()) : (Group)__VALUE);
    }

    public void defaultSetter_56(Object __VALUE) {
      this.getGroup().setSupervisor((!(__VALUE instanceof User) && __VALUE != null) ? (User)TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance()) : (User)__VALUE);
    }

    public Object label_0() {
      LocaleType currentLocaleType = LocaleUtil.getCurrentLocaleType();
      // The identity test catches the usual case and equals is the fallback; a null locale gives
      // false, so the plain Name label is shown.
      boolean japanese = currentLocaleType == LocaleType.TC_JA_JP || (currentLocaleType != null && currentLocaleType.equals(LocaleType.TC_JA_JP));
      return japanese ? DisplayKey.get("Web.Admin.GroupDetail.BasicDV.NamePhonetic") : DisplayKey.get("Web.Admin.GroupDetail.BasicDV.Name");
    }

    public Object valueRange_12() {
      // Parent-group choices come from the groups visible to the current user; verifyValueRange_14
      // and _41 check the same call.
      return BaseAdminUtil.getGroupsForCurrentUser();
    }

    public Object valueRange_58() {
      // When the static User.util is null the supervisor range is null rather than an empty list.
      PublicUserUtil util = User.util;
      return util == null ? null : util.getUsersInCurrentUsersGroup();
    }

    public Object valueRoot_3() {
      return this.getGroup();
    }

    public String value_1() {
      Group group = this.getGroup();
      return group == null ? null : group.getName();
    }

    public Group value_11() {
      return this.getGroup();
    }

    public String value_20() {
      Group group = this.getGroup();
      return group == null ? null : group.getNameKanji();
    }

    public GroupType value_25() {
      Group group = this.getGroup();
      return group == null ? null : group.getGroupType();
    }

    public Group value_36() {
      Group group = this.getGroup();
      return group == null ? null : group.getParent();
    }

    public User value_55() {
      Group group = this.getGroup();
      return group == null ? null : group.getSupervisor();
    }

    /**
     * Empty on purpose at runtime: each overload set accepts an array, a query result or a list,
     * and a range of another type would not match any of them.
     */
    public void verifyValueRangeIsAllowedType_13(Group[] ref) {}

    public void verifyValueRangeIsAllowedType_13(IQueryBeanResult<Group> ref) {}

    public void verifyValueRangeIsAllowedType_13(List<Object> ref) {}

    public void verifyValueRangeIsAllowedType_40(Group[] ref) {}

    public void verifyValueRangeIsAllowedType_40(IQueryBeanResult<Group> ref) {}

    public void verifyValueRangeIsAllowedType_40(List<Object> ref) {}

    public void verifyValueRangeIsAllowedType_59(User[] ref) {}

    public void verifyValueRangeIsAllowedType_59(IQueryBeanResult<User> ref) {}

    public void verifyValueRangeIsAllowedType_59(List<Object> ref) {}

    public void verifyValueRange_14() {
      List rangeValue = BaseAdminUtil.getGroupsForCurrentUser();
      this.verifyValueRangeIsAllowedType_13(rangeValue);
    }

    public void verifyValueRange_41() {
      List rangeValue = BaseAdminUtil.getGroupsForCurrentUser();
      this.verifyValueRangeIsAllowedType_40(rangeValue);
    }

    public void verifyValueRange_60() {
      PublicUserUtil util = User.util;
      List rangeValue = util == null ? null : util.getUsersInCurrentUsersGroup();
      this.verifyValueRangeIsAllowedType_59(rangeValue);
    }

    public Boolean visible_10() {
      // The read-only form of the field is shown only while the current location is not editable.
      return !(LocationUtil.isCurrentLocationEditable());
    }

    public Boolean visible_19() {
      LocaleType currentLocaleType = LocaleUtil.getCurrentLocaleType();
      return currentLocaleType == LocaleType.TC_JA_JP || (currentLocaleType != null && currentLocaleType.equals(LocaleType.TC_JA_JP));
    }

    public Boolean visible_33() {
      Group group = this.getGroup();
      // True only when both a group and its parent exist, so a null group hides the control
      // instead of failing.
      return (group == null ? null : group.getParent()) != null;
    }

    public Group getGroup() {
      // The value is required in this scope; a value of another type goes through the runtime
      // coercer to Group, and null is returned as null.
      Object value = this.getRequireValue("Group", 0);
      // Values of another type are coerced to Group at runtime
      return (!(value instanceof Group) && value != null) ? (Group)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance()) : (Group)value;
    }

    public void setGroup(Group value) {
      this.setRequireValue("Group", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
