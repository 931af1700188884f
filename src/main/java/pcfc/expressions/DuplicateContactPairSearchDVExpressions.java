/*
 * Supplies the field expressions for a duplicate-contact search panel: each getter reads one
 * criterion (name, match type, last-run flag, search date) from a search-criteria object, and each
 * setter coerces a widget value and writes it back. The criteria object is the "searchCriteria"
 * require variable at scope index 0. Every getter and setter fetches it again through
 * getsearchCriteria, so they all see whatever setsearchCriteria last stored. Getters tolerate a
 * missing criteria, but setters expect it to be present. The name label switches to a phonetic key
 * for the Japanese locale.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.config.CommonServices;
import gw.domain.contact.DuplicateContactSearchCriteria;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.LocaleType;

/**
 * Outer wrapper that only reports its runtime Gosu type; the expressions live in the nested class.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DuplicateContactPairSearchDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {Bootstrap.init();}
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
  public static class DuplicateContactPairSearchDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {Bootstrap.init();}
    // The public constructor fixes scope depth 0, while the protected one lets subclasses bind to
    // a deeper scope.
    public DuplicateContactPairSearchDVExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    protected DuplicateContactPairSearchDVExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

    // Hands the embedded search/reset input set's enter and refresh steps back to that widget.
    public void def_onEnter_21(pcf.SearchAndResetInputSet def) {
      def.onEnter();
    }
    public void def_refreshVariables_22(pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    public void defaultSetter_14(Object __VALUE_TO_SET) {
      // Assumes the searchCriteria require variable is set before any setter runs.
      DuplicateContactSearchCriteria criteria = getsearchCriteria();
      // A Boolean or null passes through by cast; any other type goes through runtime coercion to
      // Boolean first.
      java.lang.Boolean lastRun = !(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE_TO_SET;
      // A missing value clears the flag
      criteria.setLastRun(lastRun == null ? false : lastRun.booleanValue());
    }
    public void defaultSetter_18(Object __VALUE_TO_SET) {
      DuplicateContactSearchCriteria criteria = getsearchCriteria();
      // A null value is stored as null, so clearing the widget clears the search date.
      criteria.setSearchDate(!(__VALUE_TO_SET instanceof java.util.Date) && __VALUE_TO_SET != null
          ? (java.util.Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : (java.util.Date) __VALUE_TO_SET);
    }
    public void defaultSetter_2(Object __VALUE_TO_SET) {
      DuplicateContactSearchCriteria criteria = getsearchCriteria();
      // Non-String values are turned into text by the coercion manager rather than cast, so the
      // name is always stored as a String or null.
      criteria.setName(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (java.lang.String) __VALUE_TO_SET);
    }
    public void defaultSetter_7(Object __VALUE_TO_SET) {
      DuplicateContactSearchCriteria criteria = getsearchCriteria();
      // The match type is resolved by full name in the type system as the coercion target.
      criteria.setMatchType(!(__VALUE_TO_SET instanceof gw.domain.contact.DuplicateContactSearchCriteria.MatchType) && __VALUE_TO_SET != null
          ? (gw.domain.contact.DuplicateContactSearchCriteria.MatchType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("gw.domain.contact.DuplicateContactSearchCriteria.MatchType", "_default_"), RuntimeCoercer.instance())
          : (gw.domain.contact.DuplicateContactSearchCriteria.MatchType) __VALUE_TO_SET);
    }
    public java.lang.Object label_0() {
      // Objects.equals lets a null current locale type fall through to the plain Name label.
      return Objects.equals(LocaleUtil.getCurrentLocaleType(), LocaleType.TC_JA_JP) ? DisplayKey.get("Web.Contacts.MergeContacts.Search.NamePhonetic") : DisplayKey.get("Web.Contacts.MergeContacts.Search.Name");
    }
    public java.lang.Object valueRange_9() {
      // Supplies the choices for the match-type selector, in the order getAllValuesSorted returns
      // them.
      return gw.domain.contact.DuplicateContactSearchCriteria.MatchType.getAllValuesSorted();
    }
    public java.lang.Object valueRoot_3() {
      return getsearchCriteria();
    }
    public java.lang.String value_1() {
      DuplicateContactSearchCriteria criteria = getsearchCriteria();
      // A missing criteria yields null, so the field shows empty instead of failing.
      return criteria == null ? null : criteria.getName();
    }
    public java.lang.Boolean value_13() {
      DuplicateContactSearchCriteria criteria = getsearchCriteria();
      // Reports false when no criteria exists, matching the setter's mapping of null to false.
      return criteria == null ? false : criteria.isLastRun();
    }
    public java.util.Date value_17() {
      DuplicateContactSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getSearchDate();
    }
    public gw.domain.contact.DuplicateContactSearchCriteria.MatchType value_6() {
      DuplicateContactSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getMatchType();
    }
    // Both overloads have empty bodies; the call passes only if the argument's static type matches
    // one of them.
    public void verifyValueRangeIsAllowedType_10(gw.domain.contact.DuplicateContactSearchCriteria.MatchType[] $$arg0) {}
    public void verifyValueRangeIsAllowedType_10(java.util.List<Object> $$arg0) {}
    public void verifyValueRange_11() {
      // Fetches the same list that valueRange_9 returns; as a raw List it binds to the List
      // overload.
      java.util.List $getterResult = gw.domain.contact.DuplicateContactSearchCriteria.MatchType.getAllValuesSorted();
      verifyValueRangeIsAllowedType_10($getterResult);
    }
    //!! ================================================================================================================
    //!! Require Variables
    //!! ================================================================================================================
    public gw.domain.contact.DuplicateContactSearchCriteria getsearchCriteria() {
      // Reads the require variable stored at index 0 under the same key that setsearchCriteria
      // writes.
      Object requireValue = getRequireValue("searchCriteria", 0);
      // Coerce the stored value when it is not already a search criteria
      return !(requireValue instanceof DuplicateContactSearchCriteria) && requireValue != null
          ? (DuplicateContactSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.domain.contact.DuplicateContactSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (DuplicateContactSearchCriteria) requireValue;
    }
    public void setsearchCriteria(gw.domain.contact.DuplicateContactSearchCriteria value) {
      setRequireValue("searchCriteria", 0, value);
    }

  }
}
