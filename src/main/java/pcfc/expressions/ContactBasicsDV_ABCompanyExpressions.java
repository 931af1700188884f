/*
 * Supplies the callbacks behind a contact details view for a company: field getters and setters,
 * visibility tests, a label, modes, popup actions, and the onEnter and refreshVariables hooks of
 * nested input sets. Most callbacks start from getcontact, which reads the required "contact"
 * value from the scope kept by the base class, then cast it to ABContact or ABCompany before
 * reading or writing a field. Three scope variables, categoryScores, hasCategoryScores and
 * contactDetailsVendorHelper, are seeded by the initialValue methods and read back by the value
 * and visibility callbacks. hasCategoryScores is computed from categoryScores, so categoryScores
 * has to be seeded first. A nested subclass serves each row of an iteration over category scores,
 * reading its row at depth 1 while still reaching the contact at depth 0.
 */
package pcfc.expressions;

import entity.ABCompany;
import entity.ABCompanyVendor;
import entity.ABContact;
import entity.ABContactCategoryScore;

import gw.web.ContactDetailsVendorHelper;

/**
 * Keeps no state of its own: it groups the two nested expression classes and reports its runtime
 * type.
 */
public class ContactBasicsDV_ABCompanyExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the runtime bootstrap once, when the class is initialized, before any of its methods
    // are used.
    manifold.internal.runtime.Bootstrap.init();
  }

  /**
   * Gets this object's type from the Gosu runtime instead of from Java reflection.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the view's own expressions at scope depth 0. The public constructor fixes that depth.
   * The protected one lets the iterator subclass pass its own depth to the same base class.
   */
  public static class ContactBasicsDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public ContactBasicsDVExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected ContactBasicsDVExpressionsImpl(java.lang.Object widget, int depthLevel) {
      super(widget, depthLevel);
    }

    /**
     * Reads the depth-0 variable "categoryScores" and coerces it to an ABContactCategoryScore
     * array. It holds whatever initialValue_0 produced, which is null when there is no contact.
     */
    public ABContactCategoryScore[] getcategoryScores() {
      return (ABContactCategoryScore[])  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("categoryScores", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    /**
     * Writes the same depth-0 slot that getcategoryScores reads.
     */
    public void setcategoryScores(ABContactCategoryScore[] $arg) {
      setVariableValue("categoryScores", 0, $arg);
    }

    // The required "contact" value of this detail view, coerced to ABContact.
    public ABContact getcontact() {
      return (ABContact)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getRequireValue("contact", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    /**
     * Writes the required "contact" value, not an ordinary variable, which keeps it in step with
     * the getRequireValue read in getcontact.
     */
    public void setcontact(ABContact $arg) {
      setRequireValue("contact", 0, $arg);
    }

    /**
     * The name input sets receive the contact cast to ABCompany and wrapped in a name delegate and
     * an owner. A contact of another ABContact subtype throws ClassCastException at the cast,
     * while a null contact passes the cast as null.
     */
    public void def_onEnter_10(pcf.GlobalContactNameInputSet_Japan def) {
      def.onEnter(new gw.api.name.ContactNameOwner(new gw.api.name.ABContactNameDelegate(((ABCompany) (getcontact())))));
    }

    public void def_onEnter_102(pcf.ABCompanyVendorFormInputSet_ABCompanyVendor def) {
      def.onEnter((ABContact) (getcontact()));
    }

    public void def_onEnter_104(pcf.ABCompanyVendorFormInputSet_default def) {
      def.onEnter((ABContact) (getcontact()));
    }

    public void def_onEnter_111(pcf.ContactEFTLV def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_12(pcf.GlobalContactNameInputSet_default def) {
      def.onEnter(new gw.api.name.ContactNameOwner(new gw.api.name.ABContactNameDelegate(((ABCompany) (getcontact())))));
    }

    public void def_onEnter_21(pcf.TagsInputSet def) {
      def.onEnter((ABContact) (getcontact()));
    }

    /**
     * The address input set receives the contact cast to ABCompany, not the plain ABContact.
     */
    public void def_onEnter_36(pcf.PrimaryAddressInputSet def) {
      def.onEnter(((ABCompany) (getcontact())));
    }

    public void def_onEnter_53(pcf.ABCompanyVendorBasicInputSet_ABCompanyVendor def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_55(pcf.ABCompanyVendorBasicInputSet_default def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_58(pcf.ABCompanyVendorSpecialtyInputSet_ABAutoRepairShop def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_60(pcf.ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_62(pcf.ABCompanyVendorSpecialtyInputSet_ABLawFirm def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_64(pcf.ABCompanyVendorSpecialtyInputSet_ABMedicalCareOrg def) {
      def.onEnter(getcontact());
    }

    public void def_onEnter_66(pcf.ABCompanyVendorSpecialtyInputSet_default def) {
      def.onEnter(getcontact());
    }

    /**
     * Passes the ABPerson entity type, looked up by name in the default module, along with the
     * contact.
     */
    public void def_onEnter_76(pcf.NewPersonOnlyPickerMenuItemSet def) {
      def.onEnter(gw.lang.reflect.TypeSystem.getByFullName("entity.ABPerson", "_default_"), getcontact());
    }

    /**
     * Builds a phone owner over the WorkPhone property, named on ABCompany, with the Phone display
     * label. The false flag is passed through unchanged, and every call builds a new owner.
     */
    public void def_onEnter_90(pcf.GlobalPhoneInputSet def) {
      def.onEnter(new gw.api.phone.StandardPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getcontact(), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ABCompany", "_default_"),"WorkPhone")),gw.api.locale.DisplayKey.get("Web.ContactDetail.Phone.Phone"),false));
    }

    /**
     * Built the same way as the work phone hook but bound to FaxPhone with the Fax label. The two
     * hooks differ only in the property and the label.
     */
    public void def_onEnter_92(pcf.GlobalPhoneInputSet def) {
      def.onEnter(new gw.api.phone.StandardPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getcontact(), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ABCompany", "_default_"),"FaxPhone")),gw.api.locale.DisplayKey.get("Web.ContactDetail.Phone.Fax"),false));
    }

    /**
     * Each refreshVariables hook rebuilds from the current contact exactly the argument that its
     * matching onEnter hook passes. If one side of a pair changes, the other has to change with
     * it.
     */
    public void def_refreshVariables_103(pcf.ABCompanyVendorFormInputSet_ABCompanyVendor def) {
      def.refreshVariables((ABContact) (getcontact()));
    }

    public void def_refreshVariables_105(pcf.ABCompanyVendorFormInputSet_default def) {
      def.refreshVariables((ABContact) (getcontact()));
    }

    /**
     * Builds a new name owner on each refresh instead of reusing the one made on entry.
     */
    public void def_refreshVariables_11(pcf.GlobalContactNameInputSet_Japan def) {
      def.refreshVariables(new gw.api.name.ContactNameOwner(new gw.api.name.ABContactNameDelegate(((ABCompany) (getcontact())))));
    }

    public void def_refreshVariables_112(pcf.ContactEFTLV def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_13(pcf.GlobalContactNameInputSet_default def) {
      def.refreshVariables(new gw.api.name.ContactNameOwner(new gw.api.name.ABContactNameDelegate(((ABCompany) (getcontact())))));
    }

    public void def_refreshVariables_22(pcf.TagsInputSet def) {
      def.refreshVariables((ABContact) (getcontact()));
    }

    public void def_refreshVariables_37(pcf.PrimaryAddressInputSet def) {
      def.refreshVariables(((ABCompany) (getcontact())));
    }

    public void def_refreshVariables_54(pcf.ABCompanyVendorBasicInputSet_ABCompanyVendor def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_56(pcf.ABCompanyVendorBasicInputSet_default def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_59(pcf.ABCompanyVendorSpecialtyInputSet_ABAutoRepairShop def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_61(pcf.ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_63(pcf.ABCompanyVendorSpecialtyInputSet_ABLawFirm def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_65(pcf.ABCompanyVendorSpecialtyInputSet_ABMedicalCareOrg def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_67(pcf.ABCompanyVendorSpecialtyInputSet_default def) {
      def.refreshVariables(getcontact());
    }

    public void def_refreshVariables_77(pcf.NewPersonOnlyPickerMenuItemSet def) {
      def.refreshVariables(gw.lang.reflect.TypeSystem.getByFullName("entity.ABPerson", "_default_"), getcontact());
    }

    public void def_refreshVariables_91(pcf.GlobalPhoneInputSet def) {
      def.refreshVariables(new gw.api.phone.StandardPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getcontact(), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ABCompany", "_default_"),"WorkPhone")),gw.api.locale.DisplayKey.get("Web.ContactDetail.Phone.Phone"),false));
    }

    public void def_refreshVariables_93(pcf.GlobalPhoneInputSet def) {
      def.refreshVariables(new gw.api.phone.StandardPhoneOwner(new gw.api.phone.ContactPhoneDelegate(getcontact(), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ABCompany", "_default_"),"FaxPhone")),gw.api.locale.DisplayKey.get("Web.ContactDetail.Phone.Fax"),false));
    }

    /**
     * The name input mode comes from the locale name settings and does not depend on the contact.
     */
    public Object mode_14() {
      return gw.api.name.NameLocaleSettings.getPCFMode();
    }

    /**
     * Returns the contact's subtype, or null when there is no contact.
     */
    public Object mode_57() {
      return (getcontact() == null) ? null : getcontact().getSubtype();
    }

    /**
     * Value root for company-only fields, cast to ABCompany, so a contact of another subtype
     * throws here.
     */
    public java.lang.Object valueRoot_17() {
      return ((ABCompany) (getcontact()));
    }

    public java.lang.Object valueRoot_27() {
      return getcontact();
    }

    /**
     * The root is the creation status itself, and a missing contact gives null.
     */
    public java.lang.Object valueRoot_5() {
      return (getcontact() == null) ? null : getcontact().getCreateStatus();
    }

    // String setters pass strings through and convert anything else with the coercion manager.
    public void defaultSetter_108(Object __VALUE) {
      ((ABCompany) (getcontact())).setNotes(!(__VALUE instanceof String) && __VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * A non-string value, such as a number, is turned into text by the coercion manager before
     * setTaxID. A null value reaches the setter as null.
     */
    public void defaultSetter_16(Object __VALUE) {
      ((ABCompany) (getcontact())).setTaxID(!(__VALUE instanceof String) && __VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * Coerces the incoming value to VendorAvailabilityType. It works on any ABContact, with no
     * company cast.
     */
    public void defaultSetter_26(Object __VALUE) {
      getcontact().setVendorAvailability((typekey.VendorAvailabilityType)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.VendorAvailabilityType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void defaultSetter_32(Object __VALUE) {
      getcontact().setVendorUnavailableMessage(!(__VALUE instanceof String) && __VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public void defaultSetter_72(Object __VALUE) {
      ((ABCompany) (getcontact())).setPreferredCurrency((typekey.Currency)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.Currency", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    /**
     * Sets the primary contact through the relationship enhancement, after coercing the picked
     * value to ABContact.
     */
    public void defaultSetter_84(Object __VALUE) {
      gw.entity.GWABContactRelationshipEnhancement.setPrimaryContact(getcontact(), (ABContact)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }

    public void defaultSetter_95(Object __VALUE) {
      ((ABCompany) (getcontact())).setEmailAddress1(!(__VALUE instanceof String) && __VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public void defaultSetter_99(Object __VALUE) {
      ((ABCompany) (getcontact())).setEmailAddress2(!(__VALUE instanceof String) && __VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * Returns the masked tax id from the company privacy enhancement, which receives the company
     * and the raw value.
     */
    public String encryptionExpression_18(String VALUE) {
      return gw.entity.GWABCompanyPrivacyEnhancement.maskTaxId(((ABCompany) (getcontact())), VALUE);
    }

    /**
     * Seeds categoryScores with the contact's sorted category scores, or null when there is no
     * contact.
     */
    public ABContactCategoryScore[] initialValue_0() {
      return (getcontact() == null) ? null : getcontact().getSortedCategoryScores();
    }

    /**
     * Seeds hasCategoryScores. It is true only when categoryScores is non-null and has at least
     * one entry: a null array and an empty array both give false. If categoryScores has not been
     * set yet, this also gives false.
     */
    public Boolean initialValue_1() {
      return (getcategoryScores() != null) && (getcategoryScores().length > 0);
    }

    /**
     * Each initialization builds a new helper around the current contact, and visible_30 later
     * reads it back.
     */
    public ContactDetailsVendorHelper initialValue_2() {
      return new ContactDetailsVendorHelper(getcontact());
    }

    /**
     * Uses the subtype's display name as the label, or null when the contact or its subtype is
     * null.
     */
    public String label_9() {
      return (getcontact() == null || getcontact().getSubtype() == null) ? null : getcontact().getSubtype().getDisplayName();
    }

    /**
     * This destination and action_79 open the same search popup, limited to the ABPerson type
     * looked up by name.
     */
    public pcf.api.Destination action_dest_80() {
      return pcf.ABContactSearchPopup.createDestination(gw.lang.reflect.TypeSystem.getByFullName("entity.ABPerson", "_default_"));
    }

    /**
     * Opens the detail popup on the primary contact. With no contact the popup receives null,
     * which actionEnabled_86 rules out by disabling the action.
     */
    public pcf.api.Destination action_dest_82() {
      return pcf.ABContactDetailPopup.createDestination((getcontact() == null) ? null : gw.entity.GWABContactRelationshipEnhancement.getPrimaryContact(getcontact()));
    }

    public void action_79() {
      pcf.ABContactSearchPopup.push(gw.lang.reflect.TypeSystem.getByFullName("entity.ABPerson", "_default_"));
    }

    public void action_81() {
      pcf.ABContactDetailPopup.push((getcontact() == null) ? null : gw.entity.GWABContactRelationshipEnhancement.getPrimaryContact(getcontact()));
    }

    /**
     * Enabled only when a primary contact exists. A contact whose primary contact is unset gives
     * false, and so does a null contact.
     */
    public java.lang.Boolean actionEnabled_86() {
      return (((getcontact() == null) ? null : gw.entity.GWABContactRelationshipEnhancement.getPrimaryContact(getcontact())) != null);
    }

    public typekey.VendorAvailabilityType value_25() {
      return (getcontact() == null) ? null : getcontact().getVendorAvailability();
    }

    public java.lang.String value_31() {
      return (getcontact() == null) ? null : getcontact().getVendorUnavailableMessage();
    }

    /**
     * Shows the creation status display name, null-safe on both the contact and the status.
     */
    public java.lang.String value_4() {
      return (getcontact() == null || getcontact().getCreateStatus() == null) ? null : getcontact().getCreateStatus().getDisplayName();
    }

    /**
     * The overall score may be null, which visible_40 uses to hide the field.
     */
    public java.lang.Integer value_41() {
      return (getcontact() == null) ? null : getcontact().getScore();
    }

    public ABContactCategoryScore[] value_51() {
      return getcategoryScores();
    }

    /**
     * The null check runs after the cast. A null contact gives null, but a contact of another
     * subtype throws ClassCastException.
     */
    public java.lang.String value_107() {
      return ((ABCompany) (getcontact())) == null ? null : ((ABCompany) (getcontact())).getNotes();
    }

    public java.lang.String value_15() {
      return ((ABCompany) (getcontact())) == null ? null : ((ABCompany) (getcontact())).getTaxID();
    }

    public typekey.Currency value_71() {
      return ((ABCompany) (getcontact())) == null ? null : ((ABCompany) (getcontact())).getPreferredCurrency();
    }

    public ABContact value_83() {
      return (getcontact() == null) ? null : gw.entity.GWABContactRelationshipEnhancement.getPrimaryContact(getcontact());
    }

    public java.lang.String value_94() {
      return ((ABCompany) (getcontact())) == null ? null : ((ABCompany) (getcontact())).getEmailAddress1();
    }

    public java.lang.String value_98() {
      return ((ABCompany) (getcontact())) == null ? null : ((ABCompany) (getcontact())).getEmailAddress2();
    }

    /**
     * True for every contact that is not an ABCompanyVendor, including a null contact, because
     * instanceof is false for null. visible_69 is its opposite except for null, where both give
     * different answers: this one true, that one false.
     */
    public Boolean visible_20() {
      return (!(getcontact() instanceof ABCompanyVendor));
    }

    /**
     * Shown only for vendor contacts, and false when there is no contact.
     */
    public Boolean visible_23() {
      return (getcontact() == null) ? false : getcontact().isVendor();
    }

    /**
     * True for any creation status other than approved, including null. For example, a null
     * contact gives a null status, so the first test holds and the null branch of the second
     * holds, giving true.
     */
    public Boolean visible_3() {
      return (((getcontact() == null) ? null : getcontact().getCreateStatus()) != typekey.ContactCreationApprovalStatus.TC_APPROVED) && (((getcontact() == null) ? null : getcontact().getCreateStatus()) == null || !(((getcontact() == null) ? null : getcontact().getCreateStatus()).equals(typekey.ContactCreationApprovalStatus.TC_APPROVED)));
    }

    /**
     * Depends on the helper seeded by initialValue_2, and is false while that helper is unset.
     */
    public Boolean visible_30() {
      return (getcontactDetailsVendorHelper() == null) ? false : getcontactDetailsVendorHelper().isShowVendorUnavailableMessage();
    }

    /**
     * Shown when there are category scores or an overall score. For example, no category scores
     * with a score of 3 gives true, and neither gives false. A null hasCategoryScores counts as
     * false.
     */
    public Boolean visible_38() {
      return ((ishasCategoryScores() == null) ? false : ishasCategoryScores()) || (((getcontact() == null) ? null : getcontact().getScore()) != null);
    }

    /**
     * True whenever the contact has a non-null overall score.
     */
    public Boolean visible_40() {
      return ((getcontact() == null) ? null : getcontact().getScore()) != null;
    }

    /**
     * Returns the hasCategoryScores variable unchanged, so it is null if that variable was never
     * set, whereas visible_38 treats null as false.
     */
    public Boolean visible_52() {
      return ishasCategoryScores();
    }

    /**
     * True only for an ABCompanyVendor contact, and false for null.
     */
    public Boolean visible_69() {
      return (getcontact() instanceof ABCompanyVendor);
    }

    /**
     * Depends only on the global multi-currency setting, not on the contact.
     */
    public Boolean visible_70() {
      return gw.api.util.CurrencyUtil.isMultiCurrencyMode();
    }

    // Visible when the picker action text is non-empty.
    public Boolean visible_78() {
      // Both tests work on a constant string, so the result never depends on the contact.
      return (("ABContactSearchPopup.push(entity.ABPerson)") != "") && !(("ABContactSearchPopup.push(entity.ABPerson)").equals("")) && (true);
    }

    /**
     * Reads the depth-0 helper variable that initialValue_2 fills, coerced to
     * ContactDetailsVendorHelper.
     */
    public ContactDetailsVendorHelper getcontactDetailsVendorHelper() {
      return (ContactDetailsVendorHelper)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("contactDetailsVendorHelper", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.web.ContactDetailsVendorHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setcontactDetailsVendorHelper(ContactDetailsVendorHelper $arg) {
      setVariableValue("contactDetailsVendorHelper", 0, $arg);
    }

    /**
     * Coerces through the type of Boolean.class, not a name lookup. It can return null when the
     * variable is unset.
     */
    public java.lang.Boolean ishasCategoryScores() {
      return (java.lang.Boolean)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("hasCategoryScores", 0), gw.lang.reflect.TypeSystem.get(Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void sethasCategoryScores(java.lang.Boolean $arg) {
      setVariableValue("hasCategoryScores", 0, $arg);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Holds the expressions for one row of the category-score iteration. It inherits every view
   * callback, and its public constructor passes depth 1 through the protected parent constructor.
   */
  public static class IteratorEntryExpressionsImpl extends ContactBasicsDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int depthLevel) {
      super(widget, depthLevel);
    }

    /**
     * The current row comes from the iterated value at depth 1, coerced to a single
     * ABContactCategoryScore.
     */
    public ABContactCategoryScore getcategoryScore() {
      return (ABContactCategoryScore)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getIteratedValue(1), gw.lang.reflect.TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    /**
     * Uses the row's score object as the root for the fields in that row.
     */
    public java.lang.Object valueRoot_46() {
      return getcategoryScore();
    }

    /**
     * Returns the row's review category, or null when the row is null.
     */
    public typekey.ReviewCategory value_45() {
      return (getcategoryScore() == null) ? null : getcategoryScore().getReviewCategory();
    }

    /**
     * Returns the row's score, or null when the row is null, independent of the contact's overall
     * score.
     */
    public java.lang.Integer value_48() {
      return (getcategoryScore() == null) ? null : getcategoryScore().getScore();
    }

    /**
     * Resolves this row object's type through the Gosu runtime, like the parent class does.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }

}
