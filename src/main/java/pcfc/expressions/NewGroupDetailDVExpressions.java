/*
 * Backs a detail panel for editing one Group, held as the required value "Group". Each field pairs
 * a value_ reader with a defaultSetter_ writer: Name uses 1 and 2, NameKanji 7 and 8, GroupType 12
 * and 13, Parent 20 and 21, and Supervisor 33 and 34. Readers return null when no group is set,
 * and writers coerce the incoming Object to the field type. valueRange_23 and valueRange_36 list
 * the selectable parents and supervisors, and the verifyValueRange_ methods pass the same lists to
 * empty overloads as a type check. Locale checks, search popups and embedded list views complete
 * the panel.
 */
package pcfc.expressions;

import entity.Group;
import entity.User;

import gw.api.admin.BaseAdminUtil;
import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.GroupSearchPopup;
import pcf.GroupUsersLV;
import pcf.LocalizedValuesLV;
import pcf.OrganizationGroupTreePopup;
import pcf.UserSearchPopup;
import pcf.UserSelectPopup;
import pcf.api.Destination;

import typekey.GroupType;
import typekey.LanguageType;
import typekey.LocaleType;

public class NewGroupDetailDVExpressions implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
  }

  public static class NewGroupDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    public NewGroupDetailDVExpressionsImpl (Object parent)
    {
      super( parent, 0 );
    }

    protected NewGroupDetailDVExpressionsImpl (Object parent, int scopeDepth)
    {
      super( parent, scopeDepth );
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public void action_16 ()
    {
      GroupSearchPopup.push() ;
    }

    public void action_18 ()
    {
      // Builds the organization selection from the current group, so Group must be set before this
      // action or action_dest_19 runs.
      OrganizationGroupTreePopup.push( getGroup().makeOrganizationSelection() ) ;
    }

    public void action_29 ()
    {
      UserSearchPopup.push() ;
    }

    public void action_31 ()
    {
      UserSelectPopup.push() ;
    }

    public Destination action_dest_17 ()
    {
      return GroupSearchPopup.createDestination() ;
    }

    public Destination action_dest_19 ()
    {
      return OrganizationGroupTreePopup.createDestination( getGroup().makeOrganizationSelection() ) ;
    }

    public Destination action_dest_30 ()
    {
      return UserSearchPopup.createDestination() ;
    }

    public Destination action_dest_32 ()
    {
      return UserSelectPopup.createDestination() ;
    }

    public void def_onEnter_42 (GroupUsersLV def)
    {
      def.onEnter( getGroup() ) ;
    }

    public void def_onEnter_45 (LocalizedValuesLV def)
    {
      // The two arrays pair by index, so property "Name" is shown with the localized Name label;
      // def_refreshVariables_46 must pass identical arrays.
      def.onEnter( getGroup(), new String[] { "Name" }, new String[] { DisplayKey.get("Web.Admin.GroupDetail.BasicDV.Name") } ) ;
    }

    public void def_refreshVariables_43 (GroupUsersLV def)
    {
      def.refreshVariables( getGroup() ) ;
    }

    public void def_refreshVariables_46 (LocalizedValuesLV def)
    {
      def.refreshVariables( getGroup(), new String[] { "Name" }, new String[] { DisplayKey.get("Web.Admin.GroupDetail.BasicDV.Name") } ) ;
    }

    public void defaultSetter_13 (Object __VALUE_TO_SET)
    {
      // A GroupType or null is stored as is; any other value goes through the runtime coercer for
      // typekey.GroupType.
      getGroup().setGroupType( !(__VALUE_TO_SET instanceof GroupType) && __VALUE_TO_SET != null
              ? (GroupType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.GroupType", "_default_"), RuntimeCoercer.instance())
              : (GroupType) __VALUE_TO_SET ) ;
    }

    public void defaultSetter_2 (Object __VALUE_TO_SET)
    {
      // Non-String values are turned into text by the coercion manager; null is stored as null
      // rather than as a string.
      getGroup().setName( !(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
              ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
              : (String) __VALUE_TO_SET ) ;
    }

    public void defaultSetter_21 (Object __VALUE_TO_SET)
    {
      getGroup().setParent( !(__VALUE_TO_SET instanceof Group) && __VALUE_TO_SET != null
              ? (Group) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
              : (Group) __VALUE_TO_SET ) ;
    }

    public void defaultSetter_34 (Object __VALUE_TO_SET)
    {
      getGroup().setSupervisor( !(__VALUE_TO_SET instanceof User) && __VALUE_TO_SET != null
              ? (User) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
              : (User) __VALUE_TO_SET ) ;
    }

    public void defaultSetter_8 (Object __VALUE_TO_SET)
    {
      getGroup().setNameKanji( !(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
              ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
              : (String) __VALUE_TO_SET ) ;
    }

    public Object label_0 ()
    {
      // The Japanese locale selects the phonetic label; any other locale, or a null locale, gets
      // the plain Name label.
      LocaleType currentLocaleType = LocaleUtil.getCurrentLocaleType();
      LocaleType japanese = LocaleType.TC_JA_JP;
      // Compares by reference first and falls back to equals, guarding both sides against null.
      boolean isJapanese = currentLocaleType == japanese
              || currentLocaleType != null && japanese != null && ((Object) currentLocaleType).equals(japanese);
      return isJapanese ? DisplayKey.get("Web.Admin.GroupDetail.BasicDV.NamePhonetic") : DisplayKey.get("Web.Admin.GroupDetail.BasicDV.Name");
    }

    public Object valueRange_23 ()
    {
      return BaseAdminUtil.getGroupsForCurrentUser();
    }

    public Object valueRange_36 ()
    {
      // User.util is read once into a local, so the null check and the call see the same value;
      // when it is null the range is null.
      PublicUserUtil util = User.util;
      return util == null ? null : util.getUsersInCurrentUsersGroup();
    }

    public Object valueRoot_3 ()
    {
      return getGroup() ;
    }

    public String value_1 ()
    {
      // With no group set, the field reads as null instead of throwing.
      Group group = getGroup();
      return group == null ? null : group.getName() ;
    }

    public GroupType value_12 ()
    {
      Group group = getGroup();
      return group == null ? null : group.getGroupType() ;
    }

    public Group value_20 ()
    {
      Group group = getGroup();
      return group == null ? null : group.getParent() ;
    }

    public User value_33 ()
    {
      Group group = getGroup();
      return group == null ? null : group.getSupervisor() ;
    }

    public String value_7 ()
    {
      Group group = getGroup();
      return group == null ? null : group.getNameKanji() ;
    }

    /**
     * These empty overloads accept an array, a query result or a list; a call with a range of any
     * other type would not compile.
     */
    public void verifyValueRangeIsAllowedType_24 (Group[] $$arg)
    {
    }

    public void verifyValueRangeIsAllowedType_24 (IQueryBeanResult<Group> $$arg)
    {
    }

    public void verifyValueRangeIsAllowedType_24 (List<Object> $$arg)
    {
    }

    public void verifyValueRangeIsAllowedType_37 (User[] $$arg)
    {
    }

    public void verifyValueRangeIsAllowedType_37 (IQueryBeanResult<User> $$arg)
    {
    }

    public void verifyValueRangeIsAllowedType_37 (List<Object> $$arg)
    {
    }

    public void verifyValueRange_25 ()
    {
      // The raw List matches only the List<Object> overload, so this call checks that the group
      // range is a List.
      List __valueRangeArg = BaseAdminUtil.getGroupsForCurrentUser();
      verifyValueRangeIsAllowedType_24(__valueRangeArg);
    }

    public void verifyValueRange_38 ()
    {
      PublicUserUtil util = User.util;
      // Uses the same null-safe read of User.util as valueRange_36, so a null util gives a null
      // argument, which the empty overload accepts.
      List __valueRangeArg = util == null ? null : util.getUsersInCurrentUsersGroup();
      verifyValueRangeIsAllowedType_37(__valueRangeArg);
    }

    /**
     * Supplies the LanguageType type lazily to the count below.
     */
    private IType languageTypeType ()
    {
      return TypeSystem.getByFullName("typekey.LanguageType", "_default_");
    }

    // Shown only when more than one language is configured.
    public Boolean visible_44 ()
    {
      List typeKeys = LanguageType.getTypeKeys(false);
      // A null key list counts as zero; with exactly one language key, the count is 1 and the
      // result is false.
      int count = typeKeys == null ? 0
              : CoreIterableEnhancement.getCount(typeKeys, new LazyTypeResolver(this::languageTypeType));
      return count > 1;
    }

    public Boolean visible_6 ()
    {
      LocaleType currentLocaleType = LocaleUtil.getCurrentLocaleType();
      LocaleType japanese = LocaleType.TC_JA_JP;
      // Uses the same Japanese-locale test as label_0; a null current locale gives false.
      return currentLocaleType == japanese
              || currentLocaleType != null && japanese != null && ((Object) currentLocaleType).equals(japanese);
    }

    public Group getGroup() {
        // Reads the required "Group" value on each call; every reader, setter and action goes
        // through here, so a newly stored group takes effect at once.
        Object requireValue = this.getRequireValue("Group", 0);
        return !(requireValue instanceof Group) && requireValue != null
                ? (Group) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
                : (Group) requireValue;
    }

    public void setGroup(Group value) {
        this.setRequireValue("Group", 0, value);
    }

  }

}
