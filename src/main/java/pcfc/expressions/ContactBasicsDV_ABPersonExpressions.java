/*
 * Supplies the expressions behind the fields of a contact basics detail view for a person: its
 * methods mostly read, write, show or hide one widget's value, or hand the contact to a nested
 * input set or popup. Nearly all of them start from one required scope value, the contact, read
 * through getcontact, and two scope variables hold a vendor helper and a category-score flag. The
 * outer scope class works at scope depth 0. The nested iterator scope, at depth 1, adds the
 * current category score row and still reaches the contact through the inherited getter. Most
 * person fields cast the contact to ABPerson, so they need the contact to be an ABPerson or null.
 */
package pcfc.expressions;

import entity.ABAdjudicator;
import entity.ABCompany;
import entity.ABContact;
import entity.ABContactCategoryScore;
import entity.ABPerson;
import entity.ABPersonVendor;
import entity.ABPolicyPerson;

import gw.api.name.ABPersonNameDelegate;
import gw.api.name.ContactNameOwner;
import gw.api.name.NameLocaleSettings;
import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.GWABPersonPrivacyEnhancement;
import gw.entity.GWABPersonRelationshipEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.ContactDetailsVendorHelper;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.ABAdjudicatorBasicsInputSet_ABAdjudicator;
import pcf.ABAdjudicatorBasicsInputSet_default;
import pcf.ABContactDetailPopup;
import pcf.ABContactSearchPopup;
import pcf.ABPersonVendorInputSet_ABPersonVendor;
import pcf.ABPersonVendorInputSet_default;
import pcf.ABPersonVendorSpecialtyInputSet_ABAttorney;
import pcf.ABPersonVendorSpecialtyInputSet_ABDoctor;
import pcf.ABPersonVendorSpecialtyInputSet_default;
import pcf.ABUserContactBasicsInputSet_ABUserContact;
import pcf.ABUserContactBasicsInputSet_default;
import pcf.ContactEFTLV;
import pcf.GlobalPersonNameInputSet_Japan;
import pcf.GlobalPersonNameInputSet_default;
import pcf.NewContactPickerMenuItemSet;
import pcf.NewPersonOnlyPickerMenuItemSet;
import pcf.PrimaryAddressInputSet;
import pcf.TagsInputSet;
import pcf.api.Destination;

import typekey.ContactCreationApprovalStatus;
import typekey.Currency;
import typekey.GenderType;
import typekey.Jurisdiction;
import typekey.JurisdictionType;
import typekey.MaritalStatus;
import typekey.ReviewCategory;
import typekey.TaxFilingStatusType;
import typekey.VendorAvailabilityType;

/**
 * Holds the two expression scopes; apart from them, its only behavior is reporting its own runtime
 * type.
 */
public class ContactBasicsDV_ABPersonExpressions implements IGosuClassObject
{
  static {
    // Runs the runtime bootstrap when the class is initialized, so it has run before any
    // expression on this class executes.
    Bootstrap.init();
  }

  /**
   * Expression scope for the whole detail view; every getter and setter here resolves names at
   * scope depth 0, which is where the contact and the two view variables live.
   */
  public static class ContactBasicsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // Each nested class has its own static block, because a nested class is initialized
      // separately from its outer class.
      Bootstrap.init();
    }

    public ContactBasicsDVExpressionsImpl(Object widget) {
      // Public entry point for the top-level scope, so the total scope depth is fixed at 0.
      super(widget, 0);
    }
    
    /**
     * Lets a subclass pass its own depth, as the iterator scope does with 1, while keeping this
     * class's depth-0 lookups.
     */
    protected ContactBasicsDVExpressionsImpl(Object widget, int totalScopeDepth) {
      super(widget, totalScopeDepth);
    }
    
    /**
     * Has no runtime effect; it compiles only while the checked value type can be assigned to
     * ABPerson, so it pins that type at build time.
     */
    public void verifyValueType_103() {
      ABPerson valueType = null;
      ABPerson target = valueType;
    }

    /**
     * Same compile-time check as above, here for an ABCompany value.
     */
    public void verifyValueType_123() {
      ABCompany valueType = null;
      ABCompany target = valueType;
    }

    /**
     * Reads the required "contact" value from depth 0. A value that is already an ABContact, or
     * null, is cast straight through. Any other object goes through the runtime coercer toward the
     * entity.ABContact type, and only then is it cast.
     */
    public ABContact getcontact() {
      Object requireValue = getRequireValue("contact", 0);
      return !(requireValue instanceof ABContact) && requireValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) requireValue;
    }
    
    /**
     * Stores the contact back into the same required slot at depth 0 that getcontact reads.
     */
    public void setcontact(ABContact $arg) {
      setRequireValue("contact", 0, $arg);
    }
    
    /**
     * Same read-then-coerce pattern as getcontact, but over the view variable slot rather than the
     * required value slot.
     */
    public ContactDetailsVendorHelper getcontactDetailsVendorHelper() {
      Object variableValue = getVariableValue("contactDetailsVendorHelper", 0);
      return !(variableValue instanceof ContactDetailsVendorHelper) && variableValue != null
          ? (ContactDetailsVendorHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.web.ContactDetailsVendorHelper", "_default_"),
          RuntimeCoercer.instance()) : (ContactDetailsVendorHelper) variableValue;
    }
    
    public void setcontactDetailsVendorHelper(ContactDetailsVendorHelper $arg) {
      setVariableValue("contactDetailsVendorHelper", 0, $arg);
    }
    
    /**
     * Returns a boxed Boolean that may be null; callers such as visible_36 treat null as false,
     * while visible_50 passes it on unchanged.
     */
    public Boolean ishasCategoryScores() {
      Object variableValue = getVariableValue("hasCategoryScores", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }
    
    public void sethasCategoryScores(Boolean $arg) {
      setVariableValue("hasCategoryScores", 0, $arg);
    }
    
    /**
     * Null-safe chain: a missing contact or a missing creation status both give null instead of
     * throwing.
     */
    public String value_3() {
      ABContact contact = getcontact();
      ContactCreationApprovalStatus status = contact == null ? null : contact.getCreateStatus();
      return status == null ? null : status.getDisplayName();
    }
    
    /**
     * Returns the status object itself, not its display name, so the widget's root is the typekey
     * value that value_3 renders.
     */
    public Object valueRoot_4() {
      ABContact contact = getcontact();
      return contact == null ? null : contact.getCreateStatus();
    }
    
    /**
     * True unless the status equals TC_APPROVED. For example, a null status or a pending-style key
     * gives true, and TC_APPROVED gives false. The identity test comes first, and equals is the
     * fallback.
     */
    public Boolean visible_2() {
      ABContact contact = getcontact();
      ContactCreationApprovalStatus status = contact == null ? null : contact.getCreateStatus();
      ContactCreationApprovalStatus approved = ContactCreationApprovalStatus.TC_APPROVED;
      return status != approved && (status == null || approved == null || !((Object) status).equals(approved));
    }
    
    public void def_onEnter_9(GlobalPersonNameInputSet_Japan def) {
      // Wraps the contact in a fresh name delegate and owner on every call. The cast requires the
      // contact to be an ABPerson; a company contact would throw ClassCastException.
      def.onEnter(new ContactNameOwner(new ABPersonNameDelegate((ABPerson) getcontact())));
    }
    
    /**
     * Labels the field with the display name of the contact's subtype, or null when there is no
     * contact.
     */
    public String label_8() {
      ABContact contact = getcontact();
      typekey.ABContact subtype = contact == null ? null : contact.getSubtype();
      return subtype == null ? null : subtype.getDisplayName();
    }
    
    public void def_onEnter_11(GlobalPersonNameInputSet_default def) {
      def.onEnter(new ContactNameOwner(new ABPersonNameDelegate((ABPerson) getcontact())));
    }
    
    public Object mode_13() {
      // The name input set's mode comes from locale name settings, not from the contact, so which
      // of the Japan and default name input sets applies does not depend on the record.
      return NameLocaleSettings.getPCFMode();
    }
    
    public void def_refreshVariables_10(GlobalPersonNameInputSet_Japan def) {
      // Refresh builds a new name owner over the current contact, so a contact swapped in the
      // scope shows up on refresh.
      def.refreshVariables(new ContactNameOwner(new ABPersonNameDelegate((ABPerson) getcontact())));
    }
    
    public String value_14() {
      ABPerson person = (ABPerson) getcontact();
      return person == null ? null : person.getFormerName();
    }
    
    /**
     * Values that are not already strings are turned into text by the shared coercion manager;
     * null passes through and clears the field. There is no null check on the contact, so a
     * missing contact throws NullPointerException here.
     */
    public void defaultSetter_15(Object __VALUE) {
      ABPerson person = (ABPerson) getcontact();
      person.setFormerName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public void def_refreshVariables_12(GlobalPersonNameInputSet_default def) {
      def.refreshVariables(new ContactNameOwner(new ABPersonNameDelegate((ABPerson) getcontact())));
    }
    
    public Object valueRoot_16() {
      return (ABPerson) getcontact();
    }
    
    public Boolean visible_18() {
      // Shown only when the contact's subtype is exactly the plain person key; see isPersonOnly.
      return isPersonOnly(getcontact());
    }
    
    public void def_onEnter_19(TagsInputSet def) {
      def.onEnter(getcontact());
    }
    
    public void def_refreshVariables_20(TagsInputSet def) {
      def.refreshVariables(getcontact());
    }
    
    public Object valueRoot_25() {
      return getcontact();
    }
    
    public void defaultSetter_24(Object __VALUE) {
      // A non-null value of another type is coerced to VendorAvailabilityType before it is stored;
      // null stores null. Requires a non-null contact.
      ABContact contact = getcontact();
      contact.setVendorAvailability(!(__VALUE instanceof VendorAvailabilityType) && __VALUE != null
          ? (VendorAvailabilityType) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.VendorAvailabilityType", "_default_"), RuntimeCoercer.instance())
          : (VendorAvailabilityType) __VALUE);
    }
    
    public VendorAvailabilityType value_23() {
      ABContact contact = getcontact();
      return contact == null ? null : contact.getVendorAvailability();
    }
    
    public Boolean visible_21() {
      ABContact contact = getcontact();
      // A null contact hides the field (false) rather than producing a null Boolean.
      return contact == null ? false : contact.isVendor();
    }
    
    public void defaultSetter_30(Object __VALUE) {
      ABContact contact = getcontact();
      // Same string coercion rule as the former-name setter, applied to the vendor unavailable
      // message.
      contact.setVendorUnavailableMessage(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public String value_29() {
      ABContact contact = getcontact();
      return contact == null ? null : contact.getVendorUnavailableMessage();
    }
    
    public Boolean visible_28() {
      // Visibility is decided by the helper in the view variable, not by the contact directly; a
      // null helper hides the field.
      ContactDetailsVendorHelper helper = getcontactDetailsVendorHelper();
      return helper == null ? false : helper.isShowVendorUnavailableMessage();
    }
    
    public void def_onEnter_34(PrimaryAddressInputSet def) {
      // Passes the contact to the address input set as an ABPerson, so a contact that is not a
      // person throws ClassCastException before the input set runs.
      def.onEnter((ABPerson) getcontact());
    }
    
    public void def_refreshVariables_35(PrimaryAddressInputSet def) {
      def.refreshVariables((ABPerson) getcontact());
    }
    
    public Integer value_39() {
      ABContact contact = getcontact();
      // May return null when either the contact or its overall score is absent.
      return contact == null ? null : contact.getScore();
    }
    
    public Boolean visible_38() {
      ABContact contact = getcontact();
      // True only when an overall score exists; a null contact counts as no score.
      return (contact == null ? null : contact.getScore()) != null;
    }
    
    public Boolean visible_36() {
      // The section shows if either condition holds. For example, a contact with no overall score
      // but one category score is shown as long as the flag is true, and a null flag falls through
      // to the score check.
      Boolean hasCategoryScores = ishasCategoryScores();
      if (hasCategoryScores != null && hasCategoryScores.booleanValue()) {
        return true;
      }
      ABContact contact = getcontact();
      return (contact == null ? null : contact.getScore()) != null;
    }
    
    public ABContactCategoryScore[] value_49() {
      ABContact contact = getcontact();
      // Uses the contact's sorted score array, so rows appear in that order; these are the rows
      // the iterator scope later reads one at a time.
      return contact == null ? null : contact.getSortedCategoryScores();
    }
    
    public Boolean visible_50() {
      return ishasCategoryScores();
    }
    
    public Object mode_55() {
      // Uses the contact's subtype as the mode key, which lets the user-contact and adjudicator
      // input sets pick their variant for that subtype or fall back to the default; a null contact
      // gives a null mode.
      ABContact contact = getcontact();
      return contact == null ? null : contact.getSubtype();
    }
    
    public void def_onEnter_51(ABUserContactBasicsInputSet_ABUserContact def) {
      def.onEnter(getcontact());
    }
    
    public void def_onEnter_53(ABUserContactBasicsInputSet_default def) {
      def.onEnter(getcontact());
    }
    
    public void def_refreshVariables_52(ABUserContactBasicsInputSet_ABUserContact def) {
      def.refreshVariables(getcontact());
    }
    
    public void def_refreshVariables_54(ABUserContactBasicsInputSet_default def) {
      def.refreshVariables(getcontact());
    }
    
    public void def_onEnter_56(ABAdjudicatorBasicsInputSet_ABAdjudicator def) {
      def.onEnter(getcontact());
    }
    
    public void def_onEnter_58(ABAdjudicatorBasicsInputSet_default def) {
      def.onEnter(getcontact());
    }
    
    public void def_refreshVariables_57(ABAdjudicatorBasicsInputSet_ABAdjudicator def) {
      def.refreshVariables(getcontact());
    }
    
    public void def_refreshVariables_59(ABAdjudicatorBasicsInputSet_default def) {
      def.refreshVariables(getcontact());
    }
    
    public Boolean initialValue_0() {
      // Returns true only for at least one category score. For example, a null contact or null
      // array gives false, an empty array gives 0 > 0, so false, and three scores give 3 > 0, so
      // true. The contact is read again for the length check.
      ABContact contact = getcontact();
      if ((contact == null ? null : contact.getCategoryScores()) == null) {
        return false;
      }
      ABContact current = getcontact();
      ABContactCategoryScore[] scores = current == null ? null : current.getCategoryScores();
      return (scores == null ? 0 : scores.length) > 0;
    }
    
    public ContactDetailsVendorHelper initialValue_1() {
      // Builds a new vendor helper around the current contact; a later change of contact is not
      // seen by a helper that was already built.
      return new ContactDetailsVendorHelper(getcontact());
    }
    
    public boolean isVendor(ABContact aContact) {
      // Tests the entity class with instanceof, so subclasses of ABPersonVendor also count; this
      // differs from the contact's own vendor flag used in visible_21.
      return aContact instanceof ABPersonVendor;
    }
    
    public boolean isAdjudicator(ABContact aContact) {
      return aContact instanceof ABAdjudicator;
    }
    
    public boolean isPersonOnly(ABContact aContact) {
      // Compares subtype keys, not classes, so only a contact whose subtype is exactly the person
      // key passes. A contact whose entity extends ABPerson but has another subtype key gives
      // false, and so does a null contact.
      typekey.ABContact subtype = aContact == null ? null : aContact.getSubtype();
      typekey.ABContact personType = typekey.ABContact.TC_ABPERSON;
      return subtype == personType || subtype != null && personType != null && ((Object) subtype).equals(personType);
    }
    
    public boolean isPolicyPerson(ABContact aContact) {
      return aContact instanceof ABPolicyPerson;
    }
    
    public void def_onEnter_89(NewPersonOnlyPickerMenuItemSet def) {
      // Hands the picker the ABPerson entity type together with the contact, so the menu offers
      // creating only that person type.
      def.onEnter(TypeSystem.getByFullName("entity.ABPerson", "_default_"), getcontact());
    }
    
    public void def_refreshVariables_90(NewPersonOnlyPickerMenuItemSet def) {
      def.refreshVariables(TypeSystem.getByFullName("entity.ABPerson", "_default_"), getcontact());
    }
    
    public Boolean visible_91() {
      // Compares a fixed, non-empty expression text with the empty string, so this always
      // evaluates to true.
      String expression = "ABContactSearchPopup.push(entity.ABPerson)";
      String empty = "";
      return expression != empty && (expression == null || empty == null || !expression.equals(empty));
    }
    
    public void defaultSetter_97(Object __VALUE) {
      ABPerson person = (ABPerson) getcontact();
      // The incoming value is coerced to ABPerson before the contact is checked, so a coercion
      // failure surfaces before the null check.
      ABPerson guardian = !(__VALUE instanceof ABPerson) && __VALUE != null
          ? (ABPerson) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance()) : (ABPerson) __VALUE;
      // Throws explicitly for a missing contact, because the relationship enhancement is a static
      // call that would otherwise receive a null person.
      if (person == null) {
        throw new NullPointerException();
      }
      GWABPersonRelationshipEnhancement.setGuardian(person, guardian);
    }
    
    public ABPerson value_96() {
      ABPerson person = (ABPerson) getcontact();
      // The guardian comes from the relationship enhancement rather than from a plain field, and a
      // null contact gives null.
      return person == null ? null : GWABPersonRelationshipEnhancement.getGuardian(person);
    }
    
    public Boolean actionEnabled_99() {
      // Enables the action only when a guardian is already set, because that action opens the
      // guardian's detail popup.
      ABPerson person = (ABPerson) getcontact();
      return (person == null ? null : GWABPersonRelationshipEnhancement.getGuardian(person)) != null;
    }
    
    public String value_104() {
      ABPerson person = (ABPerson) getcontact();
      return person == null ? null : person.getOccupation();
    }
    
    public void defaultSetter_105(Object __VALUE) {
      ABPerson person = (ABPerson) getcontact();
      // Same string coercion as the other text setters; requires a non-null contact that is an
      // ABPerson.
      person.setOccupation(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public void def_onEnter_109(NewContactPickerMenuItemSet def) {
      // Hands the picker the ABCompany type, so new contacts created from this menu are companies
      // meant for the employer field.
      def.onEnter(TypeSystem.getByFullName("entity.ABCompany", "_default_"), getcontact());
    }
    
    public void def_refreshVariables_110(NewContactPickerMenuItemSet def) {
      def.refreshVariables(TypeSystem.getByFullName("entity.ABCompany", "_default_"), getcontact());
    }
    
    public Boolean visible_111() {
      // As in visible_91, a fixed non-empty expression compared with the empty string, so the
      // result is true.
      String expression = "ABContactSearchPopup.push(statictypeof ((contact as ABPerson).Employer))";
      String empty = "";
      return expression != empty && (expression == null || empty == null || !expression.equals(empty));
    }
    
    public void defaultSetter_117(Object __VALUE) {
      ABPerson person = (ABPerson) getcontact();
      // Coerces to ABCompany first, then checks the contact, matching the order used in the
      // guardian setter.
      ABCompany employer = !(__VALUE instanceof ABCompany) && __VALUE != null
          ? (ABCompany) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) __VALUE;
      if (person == null) {
        throw new NullPointerException();
      }
      GWABPersonRelationshipEnhancement.setEmployer(person, employer);
    }
    
    public ABCompany value_116() {
      ABPerson person = (ABPerson) getcontact();
      // Null-safe employer read through the relationship enhancement.
      return person == null ? null : GWABPersonRelationshipEnhancement.getEmployer(person);
    }
    
    public Boolean actionEnabled_119() {
      ABPerson person = (ABPerson) getcontact();
      // True only when an employer is set, which is when the employer detail action has something
      // to open.
      return (person == null ? null : GWABPersonRelationshipEnhancement.getEmployer(person)) != null;
    }
    
    public Boolean visible_124() {
      // Shown for exact person-subtype contacts and for adjudicators; isPersonOnly is false for an
      // adjudicator only when its subtype key differs, so the second check covers that case.
      return isPersonOnly(getcontact()) || isAdjudicator(getcontact());
    }
    
    public void def_onEnter_125(ABPersonVendorSpecialtyInputSet_ABAttorney def) {
      // The specialty input sets come in attorney, doctor and default variants, and each gets the
      // contact cast to ABPerson.
      def.onEnter((ABPerson) getcontact());
    }
    
    public void def_refreshVariables_126(ABPersonVendorSpecialtyInputSet_ABAttorney def) {
      def.refreshVariables((ABPerson) getcontact());
    }
    
    public void def_onEnter_127(ABPersonVendorSpecialtyInputSet_ABDoctor def) {
      def.onEnter((ABPerson) getcontact());
    }
    
    public void def_onEnter_129(ABPersonVendorSpecialtyInputSet_default def) {
      def.onEnter((ABPerson) getcontact());
    }
    
    public void def_refreshVariables_128(ABPersonVendorSpecialtyInputSet_ABDoctor def) {
      def.refreshVariables((ABPerson) getcontact());
    }
    
    public void def_refreshVariables_130(ABPersonVendorSpecialtyInputSet_default def) {
      def.refreshVariables((ABPerson) getcontact());
    }
    
    public void def_onEnter_132(ABPersonVendorInputSet_ABPersonVendor def) {
      // Vendor input set variants receive the contact as an ABPerson; the cast fails for
      // non-person contacts.
      def.onEnter((ABPerson) getcontact());
    }
    
    public void def_onEnter_134(ABPersonVendorInputSet_default def) {
      def.onEnter((ABPerson) getcontact());
    }
    
    public void def_refreshVariables_133(ABPersonVendorInputSet_ABPersonVendor def) {
      def.refreshVariables((ABPerson) getcontact());
    }
    
    public void def_refreshVariables_135(ABPersonVendorInputSet_default def) {
      def.refreshVariables((ABPerson) getcontact());
    }
    
    public String value_137() {
      ABPerson person = (ABPerson) getcontact();
      return person == null ? null : person.getLicenseNumber();
    }
    
    public void defaultSetter_138(Object __VALUE) {
      // Stores the license number as text, coercing non-string values; null clears it.
      ABPerson person = (ABPerson) getcontact();
      person.setLicenseNumber(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public Boolean filter_144(Jurisdiction value, Jurisdiction[] values) {
      // Keeps only jurisdictions tagged with the driving-license category; the candidate value
      // must be non-null, and the full list argument is not consulted.
      return value.hasCategory(JurisdictionType.TC_DRIVING_LIC);
    }
    
    public Jurisdiction value_141() {
      ABPerson person = (ABPerson) getcontact();
      return person == null ? null : person.getLicenseState();
    }
    
    public void defaultSetter_142(Object __VALUE) {
      ABPerson person = (ABPerson) getcontact();
      // A non-null value of another type is coerced to Jurisdiction before it is stored.
      person.setLicenseState(!(__VALUE instanceof Jurisdiction) && __VALUE != null
          ? (Jurisdiction) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (Jurisdiction) __VALUE);
    }
    
    public String value_147() {
      ABPerson person = (ABPerson) getcontact();
      return person == null ? null : person.getNotes();
    }
    
    public void defaultSetter_148(Object __VALUE) {
      ABPerson person = (ABPerson) getcontact();
      // Notes follow the same string coercion rule as the other text fields.
      person.setNotes(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public void def_onEnter_151(ContactEFTLV def) {
      // The EFT list view receives the contact as a plain ABContact, so unlike the person input
      // sets no cast is needed.
      def.onEnter(getcontact());
    }
    
    public void def_refreshVariables_152(ContactEFTLV def) {
      def.refreshVariables(getcontact());
    }
    
    public String encryptionExpression_70(String value) {
      // Masks the given tax id text for display using the person's privacy enhancement; a missing
      // contact is rejected first with NullPointerException.
      ABPerson person = (ABPerson) getcontact();
      if (person == null) {
        throw new NullPointerException();
      }
      return GWABPersonPrivacyEnhancement.maskTaxId(person, value);
    }
    
    public Boolean visible_72() {
      // Widens visible_124 by also allowing policy persons, tested with instanceof so subclasses
      // count.
      return isPersonOnly(getcontact()) || isAdjudicator(getcontact()) || isPolicyPerson(getcontact());
    }
    
    public void defaultSetter_74(Object __VALUE) {
      ABPerson person = (ABPerson) getcontact();
      // Coerces other value types to TaxFilingStatusType; null clears the filing status.
      person.setTaxFilingStatus(!(__VALUE instanceof TaxFilingStatusType) && __VALUE != null
          ? (TaxFilingStatusType) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.TaxFilingStatusType", "_default_"), RuntimeCoercer.instance())
          : (TaxFilingStatusType) __VALUE);
    }
    
    public String value_67() {
      ABPerson person = (ABPerson) getcontact();
      return person == null ? null : person.getTaxID();
    }
    
    public void defaultSetter_68(Object __VALUE) {
      ABPerson person = (ABPerson) getcontact();
      // The raw tax id is stored as entered, while the displayed form goes through
      // encryptionExpression_70.
      person.setTaxID(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public TaxFilingStatusType value_73() {
      ABPerson person = (ABPerson) getcontact();
      return person == null ? null : person.getTaxFilingStatus();
    }
    
    public void defaultSetter_78(Object __VALUE) {
      ABPerson person = (ABPerson) getcontact();
      // A non-Date value is coerced through the runtime type system to Date before it is stored.
      person.setDateOfBirth(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }
    
    public Date value_77() {
      ABPerson person = (ABPerson) getcontact();
      return person == null ? null : person.getDateOfBirth();
    }
    
    public void defaultSetter_82(Object __VALUE) {
      ABPerson person = (ABPerson) getcontact();
      // Coerces to GenderType; null passes through unchanged.
      person.setGender(!(__VALUE instanceof GenderType) && __VALUE != null
          ? (GenderType) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.GenderType", "_default_"), RuntimeCoercer.instance())
          : (GenderType) __VALUE);
    }
    
    public GenderType value_81() {
      ABPerson person = (ABPerson) getcontact();
      return person == null ? null : person.getGender();
    }
    
    public void defaultSetter_86(Object __VALUE) {
      ABPerson person = (ABPerson) getcontact();
      // Coerces to MaritalStatus; null passes through unchanged.
      person.setMaritalStatus(!(__VALUE instanceof MaritalStatus) && __VALUE != null
          ? (MaritalStatus) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.MaritalStatus", "_default_"), RuntimeCoercer.instance())
          : (MaritalStatus) __VALUE);
    }
    
    public MaritalStatus value_85() {
      ABPerson person = (ABPerson) getcontact();
      return person == null ? null : person.getMaritalStatus();
    }
    
    public void defaultSetter_63(Object __VALUE) {
      ABPerson person = (ABPerson) getcontact();
      // Coerces to Currency; this field is shown only in multi-currency mode (visible_61).
      person.setPreferredCurrency(!(__VALUE instanceof Currency) && __VALUE != null
          ? (Currency) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance()) : (Currency) __VALUE);
    }
    
    public Currency value_62() {
      ABPerson person = (ABPerson) getcontact();
      return person == null ? null : person.getPreferredCurrency();
    }
    
    public Boolean visible_61() {
      // Depends only on the global currency mode, not on the contact.
      return CurrencyUtil.isMultiCurrencyMode();
    }
    
    public Destination action_dest_113() {
      // Builds the navigation target for a company search without opening it, unlike action_112,
      // which pushes the popup right away.
      return ABContactSearchPopup.createDestination(TypeSystem.getByFullName("entity.ABCompany", "_default_"));
    }
    
    public void action_112() {
      ABContactSearchPopup.push(TypeSystem.getByFullName("entity.ABCompany", "_default_"));
    }
    
    public Destination action_dest_115() {
      ABPerson person = (ABPerson) getcontact();
      // A missing contact or employer gives a destination built from a null contact.
      return ABContactDetailPopup.createDestination(person == null ? null : GWABPersonRelationshipEnhancement.getEmployer(person));
    }
    
    public void action_114() {
      ABPerson person = (ABPerson) getcontact();
      // Opens the detail popup for the current employer, which actionEnabled_119 only enables when
      // an employer exists.
      ABContactDetailPopup.push(person == null ? null : GWABPersonRelationshipEnhancement.getEmployer(person));
    }
    
    public Destination action_dest_93() {
      // Person search target, paired with action_92, which pushes the same popup.
      return ABContactSearchPopup.createDestination(TypeSystem.getByFullName("entity.ABPerson", "_default_"));
    }
    
    public void action_92() {
      ABContactSearchPopup.push(TypeSystem.getByFullName("entity.ABPerson", "_default_"));
    }
    
    public Destination action_dest_95() {
      ABPerson person = (ABPerson) getcontact();
      // Guardian detail target; a missing contact gives a null argument.
      return ABContactDetailPopup.createDestination(person == null ? null : GWABPersonRelationshipEnhancement.getGuardian(person));
    }
    
    public void action_94() {
      ABPerson person = (ABPerson) getcontact();
      // Opens the guardian's detail popup, enabled by actionEnabled_99 only when a guardian is
      // set.
      ABContactDetailPopup.push(person == null ? null : GWABPersonRelationshipEnhancement.getGuardian(person));
    }
    
    public IType getIntrinsicType() {
      // Reports the runtime type of the actual instance, so a subclass reports its own type.
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Row scope for the category score list: depth 1 holds the current row, and inherited getters
   * still reach the contact at depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends ContactBasicsDV_ABPersonExpressions.ContactBasicsDVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Public entry point fixes this scope's total depth at 1, one level below the view scope.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int totalScopeDepth) {
      super(widget, totalScopeDepth);
    }
    
    public ReviewCategory value_43() {
      // Reads the current row's review category; a null row gives null.
      ABContactCategoryScore score = getcategoryScore();
      return score == null ? null : score.getReviewCategory();
    }
    
    public Object valueRoot_44() {
      // The row itself is the value root for the per-row cells.
      return getcategoryScore();
    }
    
    public Integer value_46() {
      // Boxed per-category score, null when the row or its score is absent.
      ABContactCategoryScore score = getcategoryScore();
      return score == null ? null : score.getScore();
    }
    
    public ABContactCategoryScore getcategoryScore() {
      // Reads the iterated row at depth 1, then casts it directly or coerces it to the category
      // score entity, using the same pattern as getcontact.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABContactCategoryScore) && iteratedValue != null
          ? (ABContactCategoryScore) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_"), RuntimeCoercer.instance())
          : (ABContactCategoryScore) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      // Overrides only to keep the runtime type lookup on this class; the behavior matches the
      // parent's.
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public IType getIntrinsicType() {
    // Reports the runtime type of the outer holder instance.
    return GosuRuntimeMethods.getType(this);
  }
  
}
