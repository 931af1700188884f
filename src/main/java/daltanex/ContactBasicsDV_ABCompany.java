package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

/*
 * Test accessors for PCF ContactBasicsDV in ABCompany mode
 */
@SimplePropertyProcessing
public class ContactBasicsDV_ABCompany extends ContactBasicsDV {

  /**
   * No code in this class reads this constant. Keep it as an opaque value and do not derive
   * anything from its contents.
   */
  public static final String CHECKSUM = "e5f9e8ef0df57edef7f880293cfd1f68";

  /**
   * Every element class in this file keeps this (ISmokeTest, PCFElementId) constructor and only
   * forwards both arguments. Each class object passed to getOrCreateProperty below has this same
   * shape.
   */
  public ContactBasicsDV_ABCompany(ISmokeTest __helper, PCFElementId __Id) {
    super(__helper, __Id);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorBasicInputSet_ABCompanyVendor with element-name 'ABCompanyVendorBasicInputSet'
   *
   * @return PCF element ABCompanyVendorBasicInputSet_ABCompanyVendor with id 'ABCompanyVendorBasicInputSet'
   */
  public daltanex.ABCompanyVendorBasicInputSet_ABCompanyVendor getABCompanyVendorBasicInputSet_ABAutoRepairShop() {
    // Five vendor-mode accessors (ABAutoRepairShop, ABAutoTowingAgcy, ABCompanyVendor, ABLawFirm,
    // ABMedicalCareOrg) share the element name 'ABCompanyVendorBasicInputSet' and the return class
    // ABCompanyVendorBasicInputSet_ABCompanyVendor. Only the first string, the property name,
    // differs between them. Keep it equal to the method suffix so no two accessors pass the same
    // property name.
    return (daltanex.ABCompanyVendorBasicInputSet_ABCompanyVendor) getOrCreateProperty(
        "ABCompanyVendorBasicInputSet_ABAutoRepairShop",
        "ABCompanyVendorBasicInputSet", null, ABCompanyVendorBasicInputSet_ABCompanyVendor.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorBasicInputSet_ABCompanyVendor with element-name 'ABCompanyVendorBasicInputSet'
   *
   * @return PCF element ABCompanyVendorBasicInputSet_ABCompanyVendor with id 'ABCompanyVendorBasicInputSet'
   */
  public daltanex.ABCompanyVendorBasicInputSet_ABCompanyVendor getABCompanyVendorBasicInputSet_ABAutoTowingAgcy() {
    // Same element and class as the other basic vendor-mode accessors. Only the property name
    // "ABCompanyVendorBasicInputSet_ABAutoTowingAgcy" sets it apart.
    return (daltanex.ABCompanyVendorBasicInputSet_ABCompanyVendor) getOrCreateProperty(
        "ABCompanyVendorBasicInputSet_ABAutoTowingAgcy",
        "ABCompanyVendorBasicInputSet", null, ABCompanyVendorBasicInputSet_ABCompanyVendor.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorBasicInputSet_ABCompanyVendor with element-name 'ABCompanyVendorBasicInputSet'
   *
   * @return PCF element ABCompanyVendorBasicInputSet_ABCompanyVendor with id 'ABCompanyVendorBasicInputSet'
   */
  public daltanex.ABCompanyVendorBasicInputSet_ABCompanyVendor getABCompanyVendorBasicInputSet_ABCompanyVendor() {
    // This is the mode whose name matches the return class. The other vendor modes above and below
    // reuse this class rather than having their own.
    return (daltanex.ABCompanyVendorBasicInputSet_ABCompanyVendor) getOrCreateProperty(
        "ABCompanyVendorBasicInputSet_ABCompanyVendor",
        "ABCompanyVendorBasicInputSet", null, ABCompanyVendorBasicInputSet_ABCompanyVendor.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorBasicInputSet_ABCompanyVendor with element-name 'ABCompanyVendorBasicInputSet'
   *
   * @return PCF element ABCompanyVendorBasicInputSet_ABCompanyVendor with id 'ABCompanyVendorBasicInputSet'
   */
  public daltanex.ABCompanyVendorBasicInputSet_ABCompanyVendor getABCompanyVendorBasicInputSet_ABLawFirm() {
    // Same element and class as the other basic vendor-mode accessors. Only the property name
    // ending in _ABLawFirm sets it apart.
    return (daltanex.ABCompanyVendorBasicInputSet_ABCompanyVendor) getOrCreateProperty(
        "ABCompanyVendorBasicInputSet_ABLawFirm",
        "ABCompanyVendorBasicInputSet", null, ABCompanyVendorBasicInputSet_ABCompanyVendor.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorBasicInputSet_ABCompanyVendor with element-name 'ABCompanyVendorBasicInputSet'
   *
   * @return PCF element ABCompanyVendorBasicInputSet_ABCompanyVendor with id 'ABCompanyVendorBasicInputSet'
   */
  public daltanex.ABCompanyVendorBasicInputSet_ABCompanyVendor getABCompanyVendorBasicInputSet_ABMedicalCareOrg() {
    // Same element and class as the other basic vendor-mode accessors. Only the property name
    // ending in _ABMedicalCareOrg sets it apart.
    return (daltanex.ABCompanyVendorBasicInputSet_ABCompanyVendor) getOrCreateProperty(
        "ABCompanyVendorBasicInputSet_ABMedicalCareOrg",
        "ABCompanyVendorBasicInputSet", null, ABCompanyVendorBasicInputSet_ABCompanyVendor.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorBasicInputSet_default with element-name 'ABCompanyVendorBasicInputSet'
   *
   * @return PCF element ABCompanyVendorBasicInputSet_default with id 'ABCompanyVendorBasicInputSet'
   */
  public daltanex.ABCompanyVendorBasicInputSet_default getABCompanyVendorBasicInputSet_default() {
    // The default variant has its own return class but the same element name as the vendor modes,
    // so the property name "ABCompanyVendorBasicInputSet_default" is again the only distinguishing
    // argument.
    return (daltanex.ABCompanyVendorBasicInputSet_default) getOrCreateProperty(
        "ABCompanyVendorBasicInputSet_default",
        "ABCompanyVendorBasicInputSet", null, ABCompanyVendorBasicInputSet_default.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorFormInputSet_ABCompanyVendor with element-name 'ABCompanyVendorFormInputSet'
   *
   * @return PCF element ABCompanyVendorFormInputSet_ABCompanyVendor with id 'ABCompanyVendorFormInputSet'
   */
  public daltanex.ABCompanyVendorFormInputSet_ABCompanyVendor getABCompanyVendorFormInputSet_ABAutoRepairShop() {
    // The form input set follows the basic input set's pattern. Every vendor mode returns
    // ABCompanyVendorFormInputSet_ABCompanyVendor under the shared element name
    // 'ABCompanyVendorFormInputSet'.
    return (daltanex.ABCompanyVendorFormInputSet_ABCompanyVendor) getOrCreateProperty(
        "ABCompanyVendorFormInputSet_ABAutoRepairShop",
        "ABCompanyVendorFormInputSet", null, ABCompanyVendorFormInputSet_ABCompanyVendor.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorFormInputSet_ABCompanyVendor with element-name 'ABCompanyVendorFormInputSet'
   *
   * @return PCF element ABCompanyVendorFormInputSet_ABCompanyVendor with id 'ABCompanyVendorFormInputSet'
   */
  public daltanex.ABCompanyVendorFormInputSet_ABCompanyVendor getABCompanyVendorFormInputSet_ABAutoTowingAgcy() {
    return (daltanex.ABCompanyVendorFormInputSet_ABCompanyVendor) getOrCreateProperty(
        "ABCompanyVendorFormInputSet_ABAutoTowingAgcy",
        "ABCompanyVendorFormInputSet", null, ABCompanyVendorFormInputSet_ABCompanyVendor.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorFormInputSet_ABCompanyVendor with element-name 'ABCompanyVendorFormInputSet'
   *
   * @return PCF element ABCompanyVendorFormInputSet_ABCompanyVendor with id 'ABCompanyVendorFormInputSet'
   */
  public daltanex.ABCompanyVendorFormInputSet_ABCompanyVendor getABCompanyVendorFormInputSet_ABCompanyVendor() {
    return (daltanex.ABCompanyVendorFormInputSet_ABCompanyVendor) getOrCreateProperty(
        "ABCompanyVendorFormInputSet_ABCompanyVendor",
        "ABCompanyVendorFormInputSet", null, ABCompanyVendorFormInputSet_ABCompanyVendor.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorFormInputSet_ABCompanyVendor with element-name 'ABCompanyVendorFormInputSet'
   *
   * @return PCF element ABCompanyVendorFormInputSet_ABCompanyVendor with id 'ABCompanyVendorFormInputSet'
   */
  public daltanex.ABCompanyVendorFormInputSet_ABCompanyVendor getABCompanyVendorFormInputSet_ABLawFirm() {
    return (daltanex.ABCompanyVendorFormInputSet_ABCompanyVendor) getOrCreateProperty(
        "ABCompanyVendorFormInputSet_ABLawFirm",
        "ABCompanyVendorFormInputSet", null, ABCompanyVendorFormInputSet_ABCompanyVendor.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorFormInputSet_ABCompanyVendor with element-name 'ABCompanyVendorFormInputSet'
   *
   * @return PCF element ABCompanyVendorFormInputSet_ABCompanyVendor with id 'ABCompanyVendorFormInputSet'
   */
  public daltanex.ABCompanyVendorFormInputSet_ABCompanyVendor getABCompanyVendorFormInputSet_ABMedicalCareOrg() {
    return (daltanex.ABCompanyVendorFormInputSet_ABCompanyVendor) getOrCreateProperty(
        "ABCompanyVendorFormInputSet_ABMedicalCareOrg",
        "ABCompanyVendorFormInputSet", null, ABCompanyVendorFormInputSet_ABCompanyVendor.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorFormInputSet_default with element-name 'ABCompanyVendorFormInputSet'
   *
   * @return PCF element ABCompanyVendorFormInputSet_default with id 'ABCompanyVendorFormInputSet'
   */
  public daltanex.ABCompanyVendorFormInputSet_default getABCompanyVendorFormInputSet_default() {
    // The default form variant is the only form accessor with a class of its own.
    return (daltanex.ABCompanyVendorFormInputSet_default) getOrCreateProperty(
        "ABCompanyVendorFormInputSet_default",
        "ABCompanyVendorFormInputSet", null, ABCompanyVendorFormInputSet_default.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorSpecialtyInputSet_ABAutoRepairShop with element-name 'ABCompanyVendorSpecialtyInputSet'
   *
   * @return PCF element ABCompanyVendorSpecialtyInputSet_ABAutoRepairShop with id 'ABCompanyVendorSpecialtyInputSet'
   */
  public daltanex.ABCompanyVendorSpecialtyInputSet_ABAutoRepairShop getABCompanyVendorSpecialtyInputSet_ABAutoRepairShop() {
    // Unlike the basic and form input sets, the specialty input set has a separate class per
    // vendor mode. The cast and the class argument must name the same class, or the cast fails
    // with ClassCastException.
    return (daltanex.ABCompanyVendorSpecialtyInputSet_ABAutoRepairShop) getOrCreateProperty(
        "ABCompanyVendorSpecialtyInputSet_ABAutoRepairShop",
        "ABCompanyVendorSpecialtyInputSet", null, ABCompanyVendorSpecialtyInputSet_ABAutoRepairShop.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy with element-name 'ABCompanyVendorSpecialtyInputSet'
   *
   * @return PCF element ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy with id 'ABCompanyVendorSpecialtyInputSet'
   */
  public daltanex.ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy getABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy() {
    return (daltanex.ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy) getOrCreateProperty(
        "ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy",
        "ABCompanyVendorSpecialtyInputSet", null, ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorSpecialtyInputSet_ABLawFirm with element-name 'ABCompanyVendorSpecialtyInputSet'
   *
   * @return PCF element ABCompanyVendorSpecialtyInputSet_ABLawFirm with id 'ABCompanyVendorSpecialtyInputSet'
   */
  public daltanex.ABCompanyVendorSpecialtyInputSet_ABLawFirm getABCompanyVendorSpecialtyInputSet_ABLawFirm() {
    return (daltanex.ABCompanyVendorSpecialtyInputSet_ABLawFirm) getOrCreateProperty(
        "ABCompanyVendorSpecialtyInputSet_ABLawFirm",
        "ABCompanyVendorSpecialtyInputSet", null, ABCompanyVendorSpecialtyInputSet_ABLawFirm.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorSpecialtyInputSet_ABMedicalCareOrg with element-name 'ABCompanyVendorSpecialtyInputSet'
   *
   * @return PCF element ABCompanyVendorSpecialtyInputSet_ABMedicalCareOrg with id 'ABCompanyVendorSpecialtyInputSet'
   */
  public daltanex.ABCompanyVendorSpecialtyInputSet_ABMedicalCareOrg getABCompanyVendorSpecialtyInputSet_ABMedicalCareOrg() {
    return (daltanex.ABCompanyVendorSpecialtyInputSet_ABMedicalCareOrg) getOrCreateProperty(
        "ABCompanyVendorSpecialtyInputSet_ABMedicalCareOrg",
        "ABCompanyVendorSpecialtyInputSet", null, ABCompanyVendorSpecialtyInputSet_ABMedicalCareOrg.class);
  }

  /**
   *
   * Provides access to input set ABCompanyVendorSpecialtyInputSet_default with element-name 'ABCompanyVendorSpecialtyInputSet'
   *
   * @return PCF element ABCompanyVendorSpecialtyInputSet_default with id 'ABCompanyVendorSpecialtyInputSet'
   */
  public daltanex.ABCompanyVendorSpecialtyInputSet_default getABCompanyVendorSpecialtyInputSet_default() {
    // The default specialty variant shares the element name 'ABCompanyVendorSpecialtyInputSet'
    // with the four mode-specific ones above.
    return (daltanex.ABCompanyVendorSpecialtyInputSet_default) getOrCreateProperty(
        "ABCompanyVendorSpecialtyInputSet_default",
        "ABCompanyVendorSpecialtyInputSet", null, ABCompanyVendorSpecialtyInputSet_default.class);
  }

  /**
   * Provides access to ListView with element-name 'CategoryScoresLV'
   *
   * @return PCF element CategoryScoresLV with id 'CategoryScoresLV'
   */
  public daltanex.ContactBasicsDV_ABCompany.CategoryScoresLV getCategoryScoresLV() {
    // Only the two list views here pass the ListView scope. The toolbars pass null even though
    // their names end in LV_tb.
    return (daltanex.ContactBasicsDV_ABCompany.CategoryScoresLV) getOrCreateProperty("CategoryScoresLV", "CategoryScoresLV", PCFElementId.PCFElementScope.ListView,
        daltanex.ContactBasicsDV_ABCompany.CategoryScoresLV.class);
  }

  /**
   * Provides access to Toolbar with element-name 'CategoryScoresLV_tb'
   *
   * @return PCF element CategoryScoresLV_tb with id 'CategoryScoresLV_tb'
   */
  public daltanex.ContactBasicsDV_ABCompany.CategoryScoresLV_tb getCategoryScoresLV_tb() {
    // CategoryScoresLV_tb exposes no child elements, so this accessor only reaches the toolbar
    // itself.
    return (daltanex.ContactBasicsDV_ABCompany.CategoryScoresLV_tb) getOrCreateProperty("CategoryScoresLV_tb", "CategoryScoresLV_tb", null,
        daltanex.ContactBasicsDV_ABCompany.CategoryScoresLV_tb.class);
  }

  /**
   * Provides access to ListView with element-name 'ContactEFTLV'
   *
   * @return PCF element ContactEFTLV with id 'ContactEFTLV'
   */
  public daltanex.ContactEFTLV getContactEFTLV() {
    // ContactEFTLV returns the top-level daltanex.ContactEFTLV, while its toolbar below is a class
    // nested in this file. CategoryScoresLV, by contrast, is nested here.
    return (daltanex.ContactEFTLV) getOrCreateProperty("ContactEFTLV", "ContactEFTLV", PCFElementId.PCFElementScope.ListView,
        daltanex.ContactEFTLV.class);
  }

  /**
   * Provides access to Toolbar with element-name 'ContactEFTLV_tb'
   *
   * @return PCF element ContactEFTLV_tb with id 'ContactEFTLV_tb'
   */
  public daltanex.ContactBasicsDV_ABCompany.ContactEFTLV_tb getContactEFTLV_tb() {
    // The toolbar is nested here because it carries the Add and Remove buttons.
    return (daltanex.ContactBasicsDV_ABCompany.ContactEFTLV_tb) getOrCreateProperty("ContactEFTLV_tb", "ContactEFTLV_tb", null,
        daltanex.ContactBasicsDV_ABCompany.ContactEFTLV_tb.class);
  }

  /**
   * Provides access to ValueInput with element-name 'CreateStatus'
   *
   * @return PCF element CreateStatus with id 'CreateStatus'
   */
  public gw.smoketest.platform.web.ValueElement getCreateStatus() {
    // Plain value inputs return the shared ValueElement type directly and need no nested class.
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("CreateStatus", "CreateStatus", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Provides access to TypeKeyInput with element-name 'Currency'
   *
   * @return PCF element Currency with id 'Currency'
   */
  public daltanex.ContactBasicsDV_ABCompany.Currency getCurrency() {
    // Currency returns a nested SelectElement subclass that adds typekey conversion on top of the
    // raw string value.
    return (daltanex.ContactBasicsDV_ABCompany.Currency) getOrCreateProperty("Currency", "Currency", null, daltanex.ContactBasicsDV_ABCompany.Currency.class);
  }

  /**
   * Provides access to ValueInput with element-name 'EIN'
   *
   * @return PCF element EIN with id 'EIN'
   */
  public gw.smoketest.platform.web.ValueElement getEIN() {
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("EIN", "EIN", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Provides access to ValueInput with element-name 'Email1'
   *
   * @return PCF element Email1 with id 'Email1'
   */
  public gw.smoketest.platform.web.ValueElement getEmail1() {
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("Email1", "Email1", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Provides access to ValueInput with element-name 'Email2'
   *
   * @return PCF element Email2 with id 'Email2'
   */
  public gw.smoketest.platform.web.ValueElement getEmail2() {
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("Email2", "Email2", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Provides access to Input set with element-name 'Fax'
   *
   * @return PCF element Fax with id 'Fax'
   */
  public daltanex.ContactBasicsDV_ABCompany.Fax getFax() {
    // Fax and Work both hold a GlobalPhoneInputSet under the same element name. The parent element
    // returned here is what tells the two phone sets apart.
    return (daltanex.ContactBasicsDV_ABCompany.Fax) getOrCreateProperty("Fax", "Fax", null, daltanex.ContactBasicsDV_ABCompany.Fax.class);
  }

  /**
   *
   * Provides access to input set GlobalContactNameInputSet_Japan with element-name 'GlobalContactNameInputSet'
   *
   * @return PCF element GlobalContactNameInputSet_Japan with id 'GlobalContactNameInputSet'
   */
  public daltanex.GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
    // The Japan and default variants share the element name 'GlobalContactNameInputSet'. The
    // property name and return class are what differ.
    return (daltanex.GlobalContactNameInputSet_Japan) getOrCreateProperty(
        "GlobalContactNameInputSet_Japan",
        "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
  }

  /**
   *
   * Provides access to input set GlobalContactNameInputSet_default with element-name 'GlobalContactNameInputSet'
   *
   * @return PCF element GlobalContactNameInputSet_default with id 'GlobalContactNameInputSet'
   */
  public daltanex.GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
    return (daltanex.GlobalContactNameInputSet_default) getOrCreateProperty(
        "GlobalContactNameInputSet_default",
        "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
  }

  /**
   * Provides access to ValueInput with element-name 'Notes'
   *
   * @return PCF element Notes with id 'Notes'
   */
  public gw.smoketest.platform.web.ValueElement getNotes() {
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("Notes", "Notes", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Provides access to Input set with element-name 'PrimaryAddressInputSet'
   *
   * @return PCF element PrimaryAddressInputSet with id 'PrimaryAddressInputSet'
   */
  public daltanex.PrimaryAddressInputSet getPrimaryAddressInputSet() {
    return (daltanex.PrimaryAddressInputSet) getOrCreateProperty("PrimaryAddressInputSet", "PrimaryAddressInputSet", null,
        daltanex.PrimaryAddressInputSet.class);
  }

  /**
   * Provides access to Input with element-name 'PrimaryContact'
   *
   * @return PCF element PrimaryContact with id 'PrimaryContact'
   */
  public daltanex.ContactBasicsDV_ABCompany.PrimaryContact getPrimaryContact() {
    // PrimaryContact has its own class because its click leads to a popup rather than a generic
    // location, and it carries menu items.
    return (daltanex.ContactBasicsDV_ABCompany.PrimaryContact) getOrCreateProperty("PrimaryContact", "PrimaryContact", null, daltanex.ContactBasicsDV_ABCompany.PrimaryContact.class);
  }

  /**
   * Provides access to Input set with element-name 'TagsInputSet'
   *
   * @return PCF element TagsInputSet with id 'TagsInputSet'
   */
  public daltanex.TagsInputSet getTagsInputSet() {
    return (daltanex.TagsInputSet) getOrCreateProperty("TagsInputSet", "TagsInputSet", null, daltanex.TagsInputSet.class);
  }

  /**
   * Provides access to TypeKeyInput with element-name 'VendorAvailability'
   *
   * @return PCF element VendorAvailability with id 'VendorAvailability'
   */
  public daltanex.ContactBasicsDV_ABCompany.VendorAvailability getVendorAvailability() {
    // VendorAvailability converts through VendorAvailabilityType, not through a typekey named
    // after the field.
    return (daltanex.ContactBasicsDV_ABCompany.VendorAvailability) getOrCreateProperty("VendorAvailability", "VendorAvailability", null,
        daltanex.ContactBasicsDV_ABCompany.VendorAvailability.class);
  }

  /**
   * Provides access to ValueInput with element-name 'VendorUnavailableMessageInput'
   *
   * @return PCF element VendorUnavailableMessageInput with id 'VendorUnavailableMessageInput'
   */
  public gw.smoketest.platform.web.ValueElement getVendorUnavailableMessageInput() {
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("VendorUnavailableMessageInput", "VendorUnavailableMessageInput", null, gw.smoketest.platform.web.ValueElement.class);
  }

  /**
   * Provides access to Input set with element-name 'Work'
   *
   * @return PCF element Work with id 'Work'
   */
  public daltanex.ContactBasicsDV_ABCompany.Work getWork() {
    return (daltanex.ContactBasicsDV_ABCompany.Work) getOrCreateProperty("Work", "Work", null, daltanex.ContactBasicsDV_ABCompany.Work.class);
  }

  /**
   * Provides access to ValueInput with element-name 'score'
   *
   * @return PCF element score with id 'score'
   */
  public gw.smoketest.platform.web.ValueElement getscore() {
    // The lower-case getscore reads the top-level element 'score'. It is separate from
    // entry.getScore, which reads 'Score' inside each row, so do not merge or rename one into the
    // other.
    return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("score", "score", null, gw.smoketest.platform.web.ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class CategoryScoresLV extends PCFElement {

    public CategoryScoresLV(ISmokeTest __helper, PCFElementId __Id) {
      super(__helper, __Id);
    }

    /**
     * Provides access to LV header with element-name 'CategoryHeader'
     *
     * @return PCF element CategoryHeader with id 'CategoryHeader'
     */
    public CategoryHeader getCategoryHeader() {
      // Headers use the ListViewHeader scope, while rows come from get_Entries under the
      // ListViewRowIteratorEntry scope.
      return (CategoryHeader) getOrCreateProperty("CategoryHeader", "CategoryHeader", PCFElementId.PCFElementScope.ListViewHeader,
          CategoryHeader.class);
    }

    /**
     * Provides access to LV header with element-name 'ScoreHeader'
     *
     * @return PCF element ScoreHeader with id 'ScoreHeader'
     */
    public ScoreHeader getScoreHeader() {
      return (ScoreHeader) getOrCreateProperty("ScoreHeader", "ScoreHeader", PCFElementId.PCFElementScope.ListViewHeader, ScoreHeader.class);
    }

    /**
     * Provides access to LV iterator checkbox with element-name '_Checkbox'
     *
     * @return PCF element _Checkbox with id '_Checkbox'
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      // This list-level checkbox and the row-level get_Checkbox in entry use the same element name
      // '_Checkbox'. Which one is reached depends on the object it is called on.
      return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    // **** Entry Getter ****
    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      // The entry class passed here sets the row type. It must stay the same class as the <entry>
      // type argument of the return type, because the raw IteratorEntries cast does not check it.
      return (gw.smoketest.platform.web.IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,
          gw.smoketest.platform.web.IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class CategoryHeader extends gw.smoketest.platform.web.ValueElement {

      public CategoryHeader(ISmokeTest __helper, PCFElementId __Id) {
        super(__helper, __Id);
      }

      /**
       * Header clicks return a generic PCFLocation. The class passed to clickThis must match the
       * cast.
       */
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ScoreHeader extends gw.smoketest.platform.web.ValueElement {

      public ScoreHeader(ISmokeTest __helper, PCFElementId __Id) {
        super(__helper, __Id);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Row type produced by get_Entries. Each row exposes the Category and Score cells plus the
     * selection controls.
     */
    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {

      public entry(ISmokeTest __helper, PCFElementId __Id) {
        super(__helper, __Id);
      }

      /**
       * Provides access to cell/iterator input with element-name 'Category'
       *
       * @return PCF element Category with id 'Category'
       */
      public Category getCategory() {
        // Category is a nested select with ReviewCategory conversion. Score in the same row is a
        // plain ValueElement.
        return (Category) getOrCreateProperty("Category", "Category", null, Category.class);
      }

      /**
       * Provides access to cell/iterator input with element-name 'Score'
       *
       * @return PCF element Score with id 'Score'
       */
      public gw.smoketest.platform.web.ValueElement getScore() {
        return (gw.smoketest.platform.web.ValueElement) getOrCreateProperty("Score", "Score", null, gw.smoketest.platform.web.ValueElement.class);
      }

      /**
       * Provides access to LV iterator checkbox with element-name '_Checkbox'
       *
       * @return PCF element _Checkbox with id '_Checkbox'
       */
      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }

      /**
       * Provides access to LV iterator checkbox selection with element-name '_Select'
       *
       * @return PCF element _Select with id '_Select'
       */
      @Override
      public _Select get_Select() {
        // The override narrows the return type to the nested _Select so callers reach its click()
        // without a cast.
        return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Provides access to LV iterator boolean dropdown input with element-name '_ViewDetail'
       *
       * @return PCF element _ViewDetail with id '_ViewDetail'
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        // The override narrows the return type to the nested _ViewDetail, a BooleanValueElement
        // whose click() returns PCFLocation.
        return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class Category extends gw.smoketest.platform.web.SelectElement {

        public Category(ISmokeTest __helper, PCFElementId __Id) {
          super(__helper, __Id);
        }

        /**
         * Gets the corresponding option(s) for a given {@code ReviewCategory}
         *
         * @param typekeyMember value of the typekey option
         * @return the corresponding {@code OptionElement} options for the value
         */
        public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.ReviewCategory typekeyMember) {
          // A null typekey is passed on as a null code rather than failing on getCode().
          return this.getOptionByValue(typekeyMember == null ? null : typekeyMember.getCode());
        }

        /**
         * Gets the selected value as the specific {@code ReviewCategory} typekey
         *
         * @return value as the {@code ReviewCategory} typekey
         */
        public typekey.ReviewCategory getTypeKeyValue() {
          // The raw string value of the select is read once and then converted.
          String myValue = getValue();
          // Null and empty values both come back as null, so an empty selection cannot be told
          // apart from no value. Any non-empty string is passed to getTypeKey as a code.
          return ((myValue == null) || myValue.isEmpty()) ? null : typekey.ReviewCategory.getTypeKey(myValue);
        }

        /**
         * Sets the selected value as the specific {@code ReviewCategory} typekey
         *
         */
        public void setTypeKeyValue(typekey.ReviewCategory typekeyMember) {
          // Passing null sets a null value, which getTypeKeyValue will then read back as null.
          this.setValue((typekeyMember == null) ? null : typekeyMember.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {

        public _Select(ISmokeTest __helper, PCFElementId __Id) {
          super(__helper, __Id);
        }

        /**
         * Clicking the row selector returns a generic PCFLocation.
         */
        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {

        public _ViewDetail(ISmokeTest __helper, PCFElementId __Id) {
          super(__helper, __Id);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * This toolbar has no child accessors and only the forwarding constructor.
   */
  @SimplePropertyProcessing
  public static class CategoryScoresLV_tb extends PCFElement {

    public CategoryScoresLV_tb(ISmokeTest __helper, PCFElementId __Id) {
      super(__helper, __Id);
    }
  }

  @SimplePropertyProcessing
  public static class ContactEFTLV_tb extends PCFElement {

    public ContactEFTLV_tb(ISmokeTest __helper, PCFElementId __Id) {
      super(__helper, __Id);
    }

    /**
     * Provides access to Button with element-name 'Add'
     *
     * @return PCF element Add with id 'Add'
     */
    public Add getAdd() {
      return (Add) getOrCreateProperty("Add", "Add", null, Add.class);
    }

    /**
     * Provides access to Button with element-name 'Remove'
     *
     * @return PCF element Remove with id 'Remove'
     */
    public Remove getRemove() {
      return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    @SimplePropertyProcessing
    public static class Add extends gw.smoketest.platform.web.ClickableActionElement {

      public Add(ISmokeTest __helper, PCFElementId __Id) {
        super(__helper, __Id);
      }

      /**
       * The override keeps the PCFLocation return type. Only MenuItem_Search below narrows click
       * to a popup class.
       */
      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends gw.smoketest.platform.web.ClickableActionElement {

      public Remove(ISmokeTest __helper, PCFElementId __Id) {
        super(__helper, __Id);
      }

      /**
       * Same shape as Add. Both buttons return a generic PCFLocation.
       */
      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class Currency extends gw.smoketest.platform.web.SelectElement {

    public Currency(ISmokeTest __helper, PCFElementId __Id) {
      super(__helper, __Id);
    }

    /**
     * Gets the corresponding option(s) for a given {@code Currency}
     *
     * @param typekeyMember value of the typekey option
     * @return the corresponding {@code OptionElement} options for the value
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.Currency typekeyMember) {
      // Same null handling as the ReviewCategory select. A null Currency is passed on as a null
      // code.
      return this.getOptionByValue(typekeyMember == null ? null : typekeyMember.getCode());
    }

    /**
     * Gets the selected value as the specific {@code Currency} typekey
     *
     * @return value as the {@code Currency} typekey
     */
    public typekey.Currency getTypeKeyValue() {
      String myValue = getValue();
      // Null and empty both read as null. Otherwise the string is looked up as a Currency code.
      return ((myValue == null) || myValue.isEmpty()) ? null : typekey.Currency.getTypeKey(myValue);
    }

    /**
     * Sets the selected value as the specific {@code Currency} typekey
     *
     */
    public void setTypeKeyValue(typekey.Currency typekeyMember) {
      // Passing null sets a null value rather than calling getCode() on it.
      this.setValue((typekeyMember == null) ? null : typekeyMember.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Fax extends PCFElement {

    public Fax(ISmokeTest __helper, PCFElementId __Id) {
      super(__helper, __Id);
    }

    /**
     * Provides access to Input set with element-name 'GlobalPhoneInputSet'
     *
     * @return PCF element GlobalPhoneInputSet with id 'GlobalPhoneInputSet'
     */
    public daltanex.GlobalPhoneInputSet getGlobalPhoneInputSet() {
      // Same element name as the phone set under Work. The Fax parent is what scopes it.
      return (daltanex.GlobalPhoneInputSet) getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null,
          daltanex.GlobalPhoneInputSet.class);
    }
  }

  @SimplePropertyProcessing
  public static class PrimaryContact extends gw.smoketest.platform.web.ValueElement {

    public PrimaryContact(ISmokeTest __helper, PCFElementId __Id) {
      super(__helper, __Id);
    }

    /**
     * Provides access to menu item with element-name 'MenuItem_Search'
     *
     * @return PCF element MenuItem_Search with id 'MenuItem_Search'
     */
    public MenuItem_Search getMenuItem_Search() {
      // MenuItem_Search is nested here so its click can return the search popup type.
      return (MenuItem_Search) getOrCreateProperty("MenuItem_Search", "MenuItem_Search", null, MenuItem_Search.class);
    }

    /**
     * Provides access to menu item set with element-name 'NewPersonOnlyPickerMenuItemSet'
     *
     * @return PCF element NewPersonOnlyPickerMenuItemSet with id 'NewPersonOnlyPickerMenuItemSet'
     */
    public NewPersonOnlyPickerMenuItemSet getNewPersonOnlyPickerMenuItemSet() {
      return (NewPersonOnlyPickerMenuItemSet) getOrCreateProperty("NewPersonOnlyPickerMenuItemSet", "NewPersonOnlyPickerMenuItemSet", null, NewPersonOnlyPickerMenuItemSet.class);
    }

    /**
     * Clicking the input itself returns ABContactDetailPopup, not the PCFLocation used by the
     * headers and buttons. The class passed to clickThis must match the cast.
     */
    public ABContactDetailPopup click() {
      return (ABContactDetailPopup) clickThis(ABContactDetailPopup.class);
    }

    @SimplePropertyProcessing
    public static class MenuItem_Search extends gw.smoketest.platform.web.ClickableActionElement {

      public MenuItem_Search(ISmokeTest __helper, PCFElementId __Id) {
        super(__helper, __Id);
      }

      @Override
      public ABContactSearchPopup click() {
        return (ABContactSearchPopup) clickThis(ABContactSearchPopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class VendorAvailability extends gw.smoketest.platform.web.SelectElement {

    public VendorAvailability(ISmokeTest __helper, PCFElementId __Id) {
      super(__helper, __Id);
    }

    /**
     * Gets the corresponding option(s) for a given {@code VendorAvailabilityType}
     *
     * @param typekeyMember value of the typekey option
     * @return the corresponding {@code OptionElement} options for the value
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.VendorAvailabilityType typekeyMember) {
      // Same null handling as the other typekey selects. A null VendorAvailabilityType is passed
      // on as a null code.
      return this.getOptionByValue(typekeyMember == null ? null : typekeyMember.getCode());
    }

    /**
     * Gets the selected value as the specific {@code VendorAvailabilityType} typekey
     *
     * @return value as the {@code VendorAvailabilityType} typekey
     */
    public typekey.VendorAvailabilityType getTypeKeyValue() {
      String myValue = getValue();
      // Null and empty both read as null. Otherwise the string is looked up as a
      // VendorAvailabilityType code.
      return ((myValue == null) || myValue.isEmpty()) ? null : typekey.VendorAvailabilityType.getTypeKey(myValue);
    }

    /**
     * Sets the selected value as the specific {@code VendorAvailabilityType} typekey
     *
     */
    public void setTypeKeyValue(typekey.VendorAvailabilityType typekeyMember) {
      // Passing null sets a null value rather than calling getCode() on it.
      this.setValue((typekeyMember == null) ? null : typekeyMember.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Work extends PCFElement {

    public Work(ISmokeTest __helper, PCFElementId __Id) {
      super(__helper, __Id);
    }

    /**
     * Provides access to Input set with element-name 'GlobalPhoneInputSet'
     *
     * @return PCF element GlobalPhoneInputSet with id 'GlobalPhoneInputSet'
     */
    public daltanex.GlobalPhoneInputSet getGlobalPhoneInputSet() {
      // Same element name as the phone set under Fax. The Work parent is what scopes it.
      return (daltanex.GlobalPhoneInputSet) getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null,
          daltanex.GlobalPhoneInputSet.class);
    }
  }
}
