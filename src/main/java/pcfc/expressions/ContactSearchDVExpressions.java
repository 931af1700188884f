/*
 * Backs a contact search panel whose state lives in four scope variables: an
 * ABContactSearchCriteria, a search spec without paging, a proximity helper and a required contact
 * type. Most methods read these through the getter and setter pairs near the end. Value methods
 * read single fields of the criteria. Matching setters coerce incoming objects to each field's
 * type before writing them back. Visibility methods show or hide fields by testing the criteria's
 * chosen subtype with assignability helpers such as isPerson and isVendor. Nested input sets
 * receive the same criteria on enter and on refresh, so the scope variables must be set before any
 * method that reads them runs.
 */
package pcfc.expressions;

import entity.ABContactSearchCriteria;

import gw.api.admin.BaseAdminUtil;
import gw.api.contact.ProximitySearchPageHelper;
import gw.api.name.NameLocaleSettings;
import gw.api.name.SearchNameOwner;
import gw.api.util.SearchUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpecWithoutPaging;
import gw.config.CommonServices;
import gw.entity.ABContactSearchCriteriaTagsEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.AddressSearchInputSet;
import pcf.ContactSearchProximityInputSet;
import pcf.GlobalContactNameInputSet_Japan;
import pcf.GlobalContactNameInputSet_default;
import pcf.GlobalPersonNameInputSet_Japan;
import pcf.GlobalPersonNameInputSet_default;
import pcf.SearchAndResetInputSet;

import typekey.ABContact;
import typekey.AdjudicativeDomain;
import typekey.ContactTagType;
import typekey.Country;
import typekey.LegalSpecialty;
import typekey.SpecialtyType;
import typekey.VendorAvailabilityType;

/**
 * Outer type only runs the runtime bootstrap when it loads and reports its own runtime type; the
 * page expressions live in the nested class.
 */
public class ContactSearchDVExpressions implements IGosuClassObject {
  static {
    // Static initializer, so Bootstrap.init runs once at class load, before any method of this
    // class can be called.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type, so callers get an IType rather than a
    // java.lang.Class.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds every expression the panel evaluates; it shares state only through the scope variables
   * kept by ScopeBaseClass, not through fields of its own.
   */
  public static class ContactSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ContactSearchDVExpressionsImpl(Object widget) {
      // Passes depth 0 to the base class, the same depth every getter below uses when it reads a
      // scope variable.
      super(widget, 0);
    }

    /**
     * Lets a caller pick another scope depth for the base class, but the getters still pass 0 to
     * getRequireValue.
     */
    protected ContactSearchDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_11(GlobalPersonNameInputSet_default def) {
      // Person name input sets get a SearchNameOwner whose flag is isPerson of the criteria, while
      // the contact name sets get its negation, so for any criteria exactly one kind of name input
      // set is flagged.
      def.onEnter(new SearchNameOwner(getSearchCriteria(), isPerson(getSearchCriteria())));
    }

    public void def_onEnter_15(GlobalContactNameInputSet_Japan def) {
      // Negated flag: when the subtype is not a person type, isPerson is false and this set
      // receives true.
      def.onEnter(new SearchNameOwner(getSearchCriteria(), !isPerson(getSearchCriteria())));
    }

    public void def_onEnter_17(GlobalContactNameInputSet_default def) {
      def.onEnter(new SearchNameOwner(getSearchCriteria(), !isPerson(getSearchCriteria())));
    }

    public void def_onEnter_9(GlobalPersonNameInputSet_Japan def) {
      def.onEnter(new SearchNameOwner(getSearchCriteria(), isPerson(getSearchCriteria())));
    }

    public void def_onEnter_91(AddressSearchInputSet def) {
      // The address input set receives the same criteria object that the value methods here read,
      // not a copy built for it.
      def.onEnter(getSearchCriteria());
    }

    public void def_onEnter_94(ContactSearchProximityInputSet def) {
      // Needs both the criteria and the proximity helper, so both scope variables must be set
      // before this set is entered.
      def.onEnter(getSearchCriteria(), getproximitySearchPageHelper());
    }

    public void def_onEnter_96(SearchAndResetInputSet def) {
      // Takes no arguments, so it does not depend on any scope variable.
      def.onEnter();
    }

    public void def_refreshVariables_10(GlobalPersonNameInputSet_Japan def) {
      // Refresh builds a fresh SearchNameOwner the same way as on enter; if the two ever differ,
      // the set sees a different flag after a refresh than it had on enter.
      def.refreshVariables(new SearchNameOwner(getSearchCriteria(), isPerson(getSearchCriteria())));
    }

    public void def_refreshVariables_12(GlobalPersonNameInputSet_default def) {
      def.refreshVariables(new SearchNameOwner(getSearchCriteria(), isPerson(getSearchCriteria())));
    }

    public void def_refreshVariables_16(GlobalContactNameInputSet_Japan def) {
      def.refreshVariables(new SearchNameOwner(getSearchCriteria(), !isPerson(getSearchCriteria())));
    }

    public void def_refreshVariables_18(GlobalContactNameInputSet_default def) {
      def.refreshVariables(new SearchNameOwner(getSearchCriteria(), !isPerson(getSearchCriteria())));
    }

    public void def_refreshVariables_92(AddressSearchInputSet def) {
      def.refreshVariables(getSearchCriteria());
    }

    public void def_refreshVariables_95(ContactSearchProximityInputSet def) {
      def.refreshVariables(getSearchCriteria(), getproximitySearchPageHelper());
    }

    public void def_refreshVariables_97(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public void defaultSetter_2(Object value) {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      // Pattern shared by the typekey setters: null and values already of the target type are cast
      // as they are, and anything else goes through TypeAsTransformer with the runtime coercer,
      // targeting the typekey looked up by its full name.
      searchCriteria.setContactSubtype(!(value instanceof ABContact) && value != null
          ? (ABContact) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) value);
    }

    public void defaultSetter_21(Object value) {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      // String fields turn non-string input into text through the coercion manager's
      // makeStringFrom instead of the type coercer; null stays null.
      searchCriteria.setTaxID(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_26(Object value) {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      searchCriteria.setOrganizationName(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_31(Object value) {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      searchCriteria.setAttorneySpecialty(!(value instanceof LegalSpecialty) && value != null
          ? (LegalSpecialty) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.LegalSpecialty", "_default_"), RuntimeCoercer.instance())
          : (LegalSpecialty) value);
    }

    public void defaultSetter_36(Object value) {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      searchCriteria.setDoctorSpecialty(!(value instanceof SpecialtyType) && value != null
          ? (SpecialtyType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.SpecialtyType", "_default_"), RuntimeCoercer.instance())
          : (SpecialtyType) value);
    }

    public void defaultSetter_41(Object value) {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      searchCriteria.setAdjudicativeDomain(!(value instanceof AdjudicativeDomain) && value != null
          ? (AdjudicativeDomain) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.AdjudicativeDomain", "_default_"), RuntimeCoercer.instance())
          : (AdjudicativeDomain) value);
    }

    public void defaultSetter_46(Object value) {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      searchCriteria.setMedicalOrgSpecialty(!(value instanceof SpecialtyType) && value != null
          ? (SpecialtyType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.SpecialtyType", "_default_"), RuntimeCoercer.instance())
          : (SpecialtyType) value);
    }

    public void defaultSetter_51(Object value) {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      searchCriteria.setLawFirmSpecialty(!(value instanceof LegalSpecialty) && value != null
          ? (LegalSpecialty) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.LegalSpecialty", "_default_"), RuntimeCoercer.instance())
          : (LegalSpecialty) value);
    }

    public void defaultSetter_56(Object value) {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      searchCriteria.setEmployeeNumber(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_61(Object value) {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      // A null value is stored as null here, not false, unlike the pending-creates setter further
      // down.
      searchCriteria.setPreferredVendors(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public void defaultSetter_66(Object value) {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      // Accepts any Integer or coercible value; nothing here checks that it is one of the choices
      // from scoreRange.
      searchCriteria.setScore(!(value instanceof Integer) && value != null
          ? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) value);
    }

    public void defaultSetter_73(Object value) {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      // Unlike the other setters, the value always passes through coerceValue to a ContactTagType
      // array, with no instanceof shortcut and no null check first.
      ContactTagType[] types = (ContactTagType[]) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.ContactTagType", "_default_").getArrayType(),
          RuntimeCoercer.instance());
      // Tags are written through the enhancement's static setTagTypes rather than through a setter
      // on the criteria.
      ABContactSearchCriteriaTagsEnhancement.setTagTypes(searchCriteria, types);
    }

    public void defaultSetter_80(Object value) {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      searchCriteria.setAllTagsRequired(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public void defaultSetter_84(Object value) {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      searchCriteria.setVendorAvailability(!(value instanceof VendorAvailabilityType) && value != null
          ? (VendorAvailabilityType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.VendorAvailabilityType", "_default_"), RuntimeCoercer.instance())
          : (VendorAvailabilityType) value);
    }

    public void defaultSetter_88(Object value) {
      // Writes to the search spec scope variable, not to the criteria like the setters above.
      ABContactSearchSpecWithoutPaging searchSpec = getsearchSpec();
      Boolean include = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      // The Boolean is unboxed here, so null becomes false: a null field value stores false, and
      // Boolean.TRUE stores true.
      searchSpec.setIncludePendingCreates(include == null ? false : include.booleanValue());
    }

    public Object mode_13() {
      // The mode comes from the name locale settings, not from the criteria, so it does not change
      // with the chosen subtype.
      return NameLocaleSettings.getPCFMode();
    }

    public void onChange_0() {
      // Takes nothing from scope, so it runs the same whatever the criteria hold.
      SearchUtil.resetResultOnly();
    }

    public Object valueRange_4() {
      // The subtype choices depend on the requiredContactType scope variable, and the criteria
      // must be non-null here, since there is no null guard as in the value methods.
      return getSearchCriteria().getAvailableSubtypes(getrequiredContactType());
    }

    public Object valueRange_68() {
      // Uses the same scoreRange as verifyValueRange_70, so both offer the same ten values.
      return scoreRange();
    }

    public Object valueRange_75() {
      // Passes false to getTypeKeys; verifyValueRange_77 repeats this exact call, so the two must
      // change together.
      return ContactTagType.getTypeKeys(false);
    }

    public Object valueRoot_3() {
      // Root object for the bound subtype field; its value and setter methods read and write this
      // same criteria.
      return getSearchCriteria();
    }

    public Object valueRoot_89() {
      // The pending-creates field is rooted on the search spec, which is why its value and setter
      // use getsearchSpec.
      return getsearchSpec();
    }

    public ABContact value_1() {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      // A missing criteria returns null instead of throwing; each value method down to value_83
      // follows this pattern.
      return searchCriteria == null ? null : searchCriteria.getContactSubtype();
    }

    public String value_20() {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getTaxID();
    }

    public String value_25() {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getOrganizationName();
    }

    public LegalSpecialty value_30() {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getAttorneySpecialty();
    }

    public SpecialtyType value_35() {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getDoctorSpecialty();
    }

    public AdjudicativeDomain value_40() {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getAdjudicativeDomain();
    }

    public SpecialtyType value_45() {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getMedicalOrgSpecialty();
    }

    public LegalSpecialty value_50() {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getLawFirmSpecialty();
    }

    public String value_55() {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getEmployeeNumber();
    }

    public Boolean value_60() {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.isPreferredVendors();
    }

    public Integer value_65() {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getScore();
    }

    public ContactTagType[] value_72() {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      // Tag types are read through the enhancement's static getter, the counterpart of setTagTypes
      // in defaultSetter_73.
      return searchCriteria == null ? null : ABContactSearchCriteriaTagsEnhancement.getTagTypes(searchCriteria);
    }

    public Boolean value_79() {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.isAllTagsRequired();
    }

    public VendorAvailabilityType value_83() {
      ABContactSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getVendorAvailability();
    }

    public Boolean value_87() {
      ABContactSearchSpecWithoutPaging searchSpec = getsearchSpec();
      // A missing spec reads as false, the same result the setter stores for a null value.
      return searchSpec == null ? false : searchSpec.isIncludePendingCreates();
    }

    /**
     * These overloads have empty bodies; the verify methods call them so that the range
     * expression's static type must match one overload, an array or a List.
     */
    public void verifyValueRangeIsAllowedType_5(List<Object> ranges) {}

    public void verifyValueRangeIsAllowedType_5(ABContact[] ranges) {}

    public void verifyValueRangeIsAllowedType_69(Integer[] ranges) {}

    public void verifyValueRangeIsAllowedType_69(List<Object> ranges) {}

    public void verifyValueRangeIsAllowedType_76(List<Object> ranges) {}

    public void verifyValueRangeIsAllowedType_76(ContactTagType[] ranges) {}

    public void verifyValueRange_6() {
      // Repeats the valueRange_4 expression with a typed local, so the ABContact[] overload is the
      // one chosen.
      ABContact[] ranges = getSearchCriteria().getAvailableSubtypes(getrequiredContactType());
      verifyValueRangeIsAllowedType_5(ranges);
    }

    public void verifyValueRange_70() {
      // The Integer[] local selects the Integer[] overload, checking the same expression
      // valueRange_68 returns.
      Integer[] ranges = scoreRange();
      verifyValueRangeIsAllowedType_69(ranges);
    }

    public void verifyValueRange_77() {
      // A raw List can only match the List<Object> overload, because the ContactTagType[] overload
      // does not apply to a List.
      List ranges = ContactTagType.getTypeKeys(false);
      verifyValueRangeIsAllowedType_76(ranges);
    }

    public Boolean visible_14() {
      // Shown for every non-person subtype, the exact inverse of visible_8.
      return !isPerson(getSearchCriteria());
    }

    public Boolean visible_24() {
      // The && operators bind tighter than ||, so this reads company OR (person AND not user
      // contact AND not adjudicator); an ABCompany subtype shows the field whatever the other
      // checks return.
      return isCompany(getSearchCriteria()) || isPerson(getSearchCriteria())
          && !isUserContact(getSearchCriteria()) && !isAdjudicator(getSearchCriteria());
    }

    public Boolean visible_29() {
      // Person subtypes except person vendors and user contacts; for example, an ABPersonVendor
      // subtype hides the field even though isPerson is true for it.
      return isPerson(getSearchCriteria()) && !isPersonVendor(getSearchCriteria())
          && !isUserContact(getSearchCriteria());
    }

    public Boolean visible_34() {
      return isAttorney(getSearchCriteria());
    }

    public Boolean visible_39() {
      return isDoctor(getSearchCriteria());
    }

    public Boolean visible_44() {
      return isAdjudicator(getSearchCriteria());
    }

    public Boolean visible_49() {
      return isMedicalCareOrg(getSearchCriteria());
    }

    public Boolean visible_54() {
      return isLawFirm(getSearchCriteria());
    }

    public Boolean visible_59() {
      return isUserContact(getSearchCriteria());
    }

    public Boolean visible_64() {
      // Shown for both company vendor and person vendor subtypes, as isVendor checks both.
      return isVendor(getSearchCriteria());
    }

    public Boolean visible_8() {
      return isPerson(getSearchCriteria());
    }

    public Boolean visible_93() {
      // Depends only on the static helper's setting, not on the criteria or any scope variable.
      return ProximitySearchPageHelper.useGeocodeUIinAddressBook();
    }

    public ABContactSearchCriteria getSearchCriteria() {
      // Reads the variable at depth 0; a value of another type is coerced to
      // ABContactSearchCriteria, and null is returned as null.
      Object value = getRequireValue("SearchCriteria", 0);
      return !(value instanceof ABContactSearchCriteria) && value != null
          ? (ABContactSearchCriteria) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.ABContactSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (ABContactSearchCriteria) value;
    }

    public void setSearchCriteria(ABContactSearchCriteria value) {
      // Stores at depth 0, the same slot getSearchCriteria reads.
      setRequireValue("SearchCriteria", 0, value);
    }

    public ProximitySearchPageHelper getproximitySearchPageHelper() {
      // Same read-then-coerce pattern as getSearchCriteria, targeting the helper type by its full
      // name.
      Object value = getRequireValue("proximitySearchPageHelper", 0);
      return !(value instanceof ProximitySearchPageHelper) && value != null
          ? (ProximitySearchPageHelper) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.contact.ProximitySearchPageHelper", "_default_"),
          RuntimeCoercer.instance()) : (ProximitySearchPageHelper) value;
    }

    public void setproximitySearchPageHelper(ProximitySearchPageHelper value) {
      setRequireValue("proximitySearchPageHelper", 0, value);
    }

    public IType getrequiredContactType() {
      // Unlike the other getters, the value always passes through coerceValue, with the meta type
      // of Object as the target, before the cast to IType.
      return (IType) TypeAsTransformer.coerceValue(getRequireValue("requiredContactType", 0),
          MetaType.get(TypeSystem.get(Object.class)), RuntimeCoercer.instance());
    }

    public void setrequiredContactType(IType value) {
      setRequireValue("requiredContactType", 0, value);
    }

    public ABContactSearchSpecWithoutPaging getsearchSpec() {
      // Same pattern again; only value_87 and defaultSetter_88 read this variable.
      Object value = getRequireValue("searchSpec", 0);
      return !(value instanceof ABContactSearchSpecWithoutPaging) && value != null
          ? (ABContactSearchSpecWithoutPaging) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.webservice.addressbook.contactapi.ABContactSearchSpecWithoutPaging",
          "_default_"), RuntimeCoercer.instance()) : (ABContactSearchSpecWithoutPaging) value;
    }

    public void setsearchSpec(ABContactSearchSpecWithoutPaging value) {
      setRequireValue("searchSpec", 0, value);
    }

    public boolean isAdjudicator(ABContactSearchCriteria c) {
      // Passes the criteria's subtype type to isAssignableFrom, so any subtype of ABAdjudicator
      // also counts; the ternary avoids calling getContactSubtypeType on a missing criteria.
      return TypeSystem.getByFullName("entity.ABAdjudicator", "_default_")
          .isAssignableFrom(c == null ? null : c.getContactSubtypeType());
    }

    public boolean isAttorney(ABContactSearchCriteria c) {
      return TypeSystem.getByFullName("entity.ABAttorney", "_default_")
          .isAssignableFrom(c == null ? null : c.getContactSubtypeType());
    }

    public boolean isCompany(ABContactSearchCriteria c) {
      return TypeSystem.getByFullName("entity.ABCompany", "_default_")
          .isAssignableFrom(c == null ? null : c.getContactSubtypeType());
    }

    public boolean isDoctor(ABContactSearchCriteria c) {
      return TypeSystem.getByFullName("entity.ABDoctor", "_default_")
          .isAssignableFrom(c == null ? null : c.getContactSubtypeType());
    }

    public boolean isLawFirm(ABContactSearchCriteria c) {
      return TypeSystem.getByFullName("entity.ABLawFirm", "_default_")
          .isAssignableFrom(c == null ? null : c.getContactSubtypeType());
    }

    public boolean isMedicalCareOrg(ABContactSearchCriteria c) {
      return TypeSystem.getByFullName("entity.ABMedicalCareOrg", "_default_")
          .isAssignableFrom(c == null ? null : c.getContactSubtypeType());
    }

    public boolean isPerson(ABContactSearchCriteria c) {
      // Most visibility rules and the name input sets depend on this check, so a change here moves
      // several fields at once.
      return TypeSystem.getByFullName("entity.ABPerson", "_default_")
          .isAssignableFrom(c == null ? null : c.getContactSubtypeType());
    }

    public boolean isPersonVendor(ABContactSearchCriteria c) {
      return TypeSystem.getByFullName("entity.ABPersonVendor", "_default_")
          .isAssignableFrom(c == null ? null : c.getContactSubtypeType());
    }

    public boolean isPlace(ABContactSearchCriteria c) {
      return TypeSystem.getByFullName("entity.ABPlace", "_default_")
          .isAssignableFrom(c == null ? null : c.getContactSubtypeType());
    }

    public boolean isUserContact(ABContactSearchCriteria c) {
      return TypeSystem.getByFullName("entity.ABUserContact", "_default_")
          .isAssignableFrom(c == null ? null : c.getContactSubtypeType());
    }

    public boolean isVendor(ABContactSearchCriteria c) {
      // True when either vendor type is assignable from the subtype; both types are looked up by
      // name on every call.
      return (TypeSystem.getByFullName("entity.ABCompanyVendor", "_default_")
          .isAssignableFrom(c == null ? null : c.getContactSubtypeType())
        || TypeSystem.getByFullName("entity.ABPersonVendor", "_default_")
          .isAssignableFrom(c == null ? null : c.getContactSubtypeType()));
    }

    // Score choices in steps of ten, from 0 to 90.
    public Integer[] scoreRange() {
      // A new array is built on each call, so callers never share one array and cannot see each
      // other's changes to it.
      return new Integer[] {0, 10, 20, 30, 40, 50, 60, 70, 80, 90};
    }

    /**
     * Returns the code of the given country, or of the default country when none is given.
     */
    public String getCountryCode(Country country) {
      if (country == null) {
        // Used only when no country is given; if no default country is configured either, null is
        // returned.
        Country defaultCountry = BaseAdminUtil.getDefaultCountry();
        return defaultCountry == null ? null : defaultCountry.getCode();
      }
      return country == null ? null : country.getCode();
    }

    public IType getIntrinsicType() {
      // Same runtime type lookup as in the outer class, here for the nested instance.
      return GosuRuntimeMethods.getType(this);
    }
  }
}
