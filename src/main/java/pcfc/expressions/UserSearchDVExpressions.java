/*
 * Supplies expression callbacks for an admin user-search detail view, all driven by the
 * UserSearchCriteria stored in scope as "SearchCriteria". Getters read the username and role from
 * the criteria itself, and the first name, kanji first name, keyword and kanji keyword from its
 * Contact criteria, returning null at any missing link. Setters coerce input to String or Role and
 * write it back, creating the Contact criteria when it is absent. Labels and visibility depend on
 * whether the current locale type is TC_JA_JP. The role choices come from getAllRoles on the
 * criteria.
 */
package pcfc.expressions;

import entity.ContactSearchCriteria;
import entity.Role;
import entity.UserSearchCriteria;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.AdminUserSearchInputSet;
import pcf.SearchAndResetInputSet;

import typekey.LocaleType;

public class UserSearchDVExpressions implements IGosuClassObject {

  static { Bootstrap.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UserSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static { Bootstrap.init(); }

    public UserSearchDVExpressionsImpl(Object _owner) {
      super(_owner, 0);
    }

    protected UserSearchDVExpressionsImpl(Object _owner, int depth) { super(_owner, depth); }

    /**
     * Hands the admin input set the same criteria object that this view's fields read and write.
     */
    public void def_onEnter_35(AdminUserSearchInputSet def) 
{ def.onEnter( getSearchCriteria() ); }

    /**
     * The search-and-reset input set takes no arguments, both on entry and on refresh.
     */
    public void def_onEnter_37(SearchAndResetInputSet def) 
{ def.onEnter(); }

    public void def_refreshVariables_36(AdminUserSearchInputSet def) 
{ def.refreshVariables( getSearchCriteria() ); }

    public void def_refreshVariables_38(SearchAndResetInputSet def) 
{ def.refreshVariables(); }

    /**
     * The username lives on the top-level criteria rather than on the Contact criteria; non-String
     * input that is not null is converted with makeStringFrom.
     */
    public void defaultSetter_1(java.lang.Object __VALUE) {
      getSearchCriteria().setUsername(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public void defaultSetter_12(java.lang.Object __VALUE) {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      ContactSearchCriteria criteria;
      if (searchCriteria == null) {
        criteria = null;
      } else {
        // a missing Contact criteria is created on demand
        ContactSearchCriteria contact = searchCriteria.getContact();
        criteria = contact == null
            ? (ContactSearchCriteria) MemberAccessTransformer.autoCreateEntityInstance(searchCriteria,
                "entity.UserSearchCriteria", "Contact")
            : contact;
      }
      // The kanji first name is written to the Contact criteria, not to the top-level criteria.
      criteria.setFirstNameKanji(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * Same create-on-demand path as defaultSetter_12, but it stores the keyword.
     */
    public void defaultSetter_18(java.lang.Object __VALUE) {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      ContactSearchCriteria criteria;
      if (searchCriteria == null) {
        criteria = null;
      } else {
        ContactSearchCriteria contact = searchCriteria.getContact();
        criteria = contact == null
            ? (ContactSearchCriteria) MemberAccessTransformer.autoCreateEntityInstance(searchCriteria,
                "entity.UserSearchCriteria", "Contact")
            : contact;
      }
      criteria.setKeyword(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public void defaultSetter_24(java.lang.Object __VALUE) {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      ContactSearchCriteria criteria;
      if (searchCriteria == null) {
        criteria = null;
      } else {
        ContactSearchCriteria contact = searchCriteria.getContact();
        criteria = contact == null
            ? (ContactSearchCriteria) MemberAccessTransformer.autoCreateEntityInstance(searchCriteria,
                "entity.UserSearchCriteria", "Contact")
            : contact;
      }
      criteria.setKeywordKanji(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * Input that is not already a Role is coerced to entity.Role; null passes through unchanged.
     */
    public void defaultSetter_29(java.lang.Object __VALUE) {
      getSearchCriteria().setRole(!(__VALUE instanceof Role) && __VALUE != null
          ? (Role) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.Role", "_default_"),
              RuntimeCoercer.instance())
          : (Role) __VALUE);
    }

    /**
     * Writes the first name into the Contact criteria, using the same lookup as the kanji and
     * keyword setters.
     */
    public void defaultSetter_6(java.lang.Object __VALUE) {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      ContactSearchCriteria criteria;
      if (searchCriteria == null) {
        criteria = null;
      } else {
        ContactSearchCriteria contact = searchCriteria.getContact();
        criteria = contact == null
            ? (ContactSearchCriteria) MemberAccessTransformer.autoCreateEntityInstance(searchCriteria,
                "entity.UserSearchCriteria", "Contact")
            : contact;
      }
      criteria.setFirstName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * Uses the phonetic last-name key when the locale type is TC_JA_JP, matched by identity or by
     * equals; any other locale, or a null one, gets the plain key.
     */
    public java.lang.Object label_16() {
      LocaleType localeType = LocaleUtil.getCurrentLocaleType();
      return localeType == LocaleType.TC_JA_JP || localeType != null && localeType.equals(LocaleType.TC_JA_JP)
          ? DisplayKey.get("Web.UserSearch.LastNamePhonetic") : DisplayKey.get("Web.UserSearch.LastName");
    }

    /**
     * Same locale test as label_16, choosing between the phonetic and plain first-name keys.
     */
    public java.lang.Object label_4() {
      LocaleType localeType = LocaleUtil.getCurrentLocaleType();
      return localeType == LocaleType.TC_JA_JP || localeType != null && localeType.equals(LocaleType.TC_JA_JP)
          ? DisplayKey.get("Web.UserSearch.FirstNamePhonetic") : DisplayKey.get("Web.UserSearch.FirstName");
    }

    /**
     * Role choices for the role field, or null when no criteria is in scope.
     */
    public java.lang.Object valueRange_31() {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getAllRoles();
    }

    public java.lang.Object valueRoot_2() 
{ return getSearchCriteria(); }

    /**
     * The name and keyword fields are rooted on the Contact criteria; valueRoot_2 roots username
     * and role on the criteria itself.
     */
    public java.lang.Object valueRoot_7() {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getContact();
    }

    public java.lang.String value_0() {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getUsername();
    }

    /**
     * Walks from criteria to Contact criteria to kanji first name without nulls; unlike the
     * setters it never creates the Contact criteria.
     */
    public java.lang.String value_11() {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      ContactSearchCriteria criteria = searchCriteria == null ? null : searchCriteria.getContact();
      return criteria == null ? null : criteria.getFirstNameKanji();
    }

    public java.lang.String value_17() {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      ContactSearchCriteria criteria = searchCriteria == null ? null : searchCriteria.getContact();
      return criteria == null ? null : criteria.getKeyword();
    }

    public java.lang.String value_23() {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      ContactSearchCriteria criteria = searchCriteria == null ? null : searchCriteria.getContact();
      return criteria == null ? null : criteria.getKeywordKanji();
    }

    public Role value_28() {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getRole();
    }

    public java.lang.String value_5() {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      ContactSearchCriteria criteria = searchCriteria == null ? null : searchCriteria.getContact();
      return criteria == null ? null : criteria.getFirstName();
    }

    /**
     * These three overloads run no code. A call compiles only when its argument's static type
     * matches one of them (a Role array, a query result or a list), so they serve as a
     * compile-time check on the range type.
     */
    public void verifyValueRangeIsAllowedType_32(Role[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_32(IQueryBeanResult<Role> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_32(List<Object> __valueRange) {
    }

    /**
     * Recomputes the getAllRoles range used by valueRange_31. Java picks the Role[] overload for
     * it, and a null range passes through as well.
     */
    public void verifyValueRange_33() {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      Role[] __valueRange = searchCriteria == null ? null : searchCriteria.getAllRoles();
      verifyValueRangeIsAllowedType_32( __valueRange );
    }

    /**
     * True only for the TC_JA_JP locale type, compared as in the labels; a null locale gives
     * false.
     */
    public java.lang.Boolean visible_10() {
      LocaleType localeType = LocaleUtil.getCurrentLocaleType();
      return localeType == LocaleType.TC_JA_JP || localeType != null && localeType.equals(LocaleType.TC_JA_JP);
    }

    /**
     * Reads "SearchCriteria" at depth 0; a UserSearchCriteria is cast, null stays null, and other
     * objects are coerced to entity.UserSearchCriteria.
     */
    public UserSearchCriteria getSearchCriteria() {
      Object value = getRequireValue("SearchCriteria", 0);
      return !(value instanceof UserSearchCriteria) && value != null
          ? (UserSearchCriteria) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.UserSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (UserSearchCriteria) value;
    }

    /**
     * Stores under the "SearchCriteria" name that getSearchCriteria reads.
     */
    public void setSearchCriteria(UserSearchCriteria __searchCriteria) {
      setRequireValue("SearchCriteria", 0, __searchCriteria);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }
}
