/*
 * Gives smoke tests typed access to the fields of a contact-basics detail view by extending the
 * shared ContactBasicsDV element. Each getter asks getOrCreateProperty for a child element by two
 * string keys and a class, always with a null scope, and returns a typed wrapper such as a plain
 * value, a select, a phone group or a clickable picker. Nested classes add behaviour for
 * particular fields: typekey conversion on the Currency and VendorAvailability selects, a phone
 * input set on Fax and Work, and typed click targets on PrimaryContact and its search menu item.
 */
package daltanex;

import gw.smoketest.platform.web.ValueElement;

@gw.lang.SimplePropertyProcessing
public class ContactBasicsDV_ABPlace extends daltanex.ContactBasicsDV {

  public static final String CHECKSUM = "80816942fa916bb7361147210ca5f60a";

  /**
   * Passes the harness helper and element id unchanged to ContactBasicsDV; every nested element
   * class below takes the same two arguments and hands them to its own superclass.
   */
  public ContactBasicsDV_ABPlace(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
    super($helper, $elementId);
  }

  public ValueElement getCreateStatus() {
    return getOrCreateProperty("CreateStatus", "CreateStatus", null, ValueElement.class);
  }

  public Currency getCurrency() {
    return getOrCreateProperty("Currency", "Currency", null, Currency.class);
  }

  public ValueElement getEmail1() {
    return getOrCreateProperty("Email1", "Email1", null, ValueElement.class);
  }

  public ValueElement getEmail2() {
    return getOrCreateProperty("Email2", "Email2", null, ValueElement.class);
  }

  public Fax getFax() {
    return getOrCreateProperty("Fax", "Fax", null, Fax.class);
  }

  /**
   * Both name input set getters pass the same second key, GlobalContactNameInputSet, and differ
   * only in the first key and the class requested, so which wrapper a test gets depends on which
   * getter it calls.
   */
  public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
    return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
  }

  public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
    return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
  }

  public ValueElement getNotes() {
    return getOrCreateProperty("Notes", "Notes", null, ValueElement.class);
  }

  public PrimaryAddressInputSet getPrimaryAddressInputSet() {
    return getOrCreateProperty("PrimaryAddressInputSet", "PrimaryAddressInputSet", null, PrimaryAddressInputSet.class);
  }

  public PrimaryContact getPrimaryContact() {
    return getOrCreateProperty("PrimaryContact", "PrimaryContact", null, PrimaryContact.class);
  }

  public TagsInputSet getTagsInputSet() {
    return getOrCreateProperty("TagsInputSet", "TagsInputSet", null, TagsInputSet.class);
  }

  public VendorAvailability getVendorAvailability() {
    return getOrCreateProperty("VendorAvailability", "VendorAvailability", null, VendorAvailability.class);
  }

  public ValueElement getVendorUnavailableMessageInput() {
    return getOrCreateProperty("VendorUnavailableMessageInput", "VendorUnavailableMessageInput", null, ValueElement.class);
  }

  public Work getWork() {
    return getOrCreateProperty("Work", "Work", null, Work.class);
  }

  @gw.lang.SimplePropertyProcessing
  public static class Currency extends gw.smoketest.platform.web.SelectElement {

    public Currency(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
      super($helper, $elementId);
    }

    /**
     * Finds an option by the typekey's code string; a null typekey passes null to getOptionByValue
     * instead of dereferencing it.
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.Currency arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * Converts the selected string back to a typekey: a null or empty value yields null without
     * calling getTypeKey, and any other string is looked up with typekey.Currency.getTypeKey.
     */
    public typekey.Currency getTypeKeyValue() {
      String value = getValue();
      return value == null || value.isEmpty() ? null : typekey.Currency.getTypeKey(value);
    }

    /**
     * Inverse of getTypeKeyValue, writing the typekey's code as the select value; passing null
     * sets a null value.
     */
    public void setTypeKeyValue(typekey.Currency arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class Fax extends gw.smoketest.platform.web.PCFElement {

    public Fax(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
      super($helper, $elementId);
    }

    /**
     * Fax and Work both request GlobalPhoneInputSet with the same keys, but each calls
     * getOrCreateProperty on its own instance, so the lookup is made from a different parent
     * element.
     */
    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class PrimaryContact extends ValueElement {

    public PrimaryContact(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
      super($helper, $elementId);
    }

    public MenuItem_Search getMenuItem_Search() {
      return getOrCreateProperty("MenuItem_Search", "MenuItem_Search", null, MenuItem_Search.class);
    }

    public NewPersonOnlyPickerMenuItemSet getNewPersonOnlyPickerMenuItemSet() {
      return getOrCreateProperty("NewPersonOnlyPickerMenuItemSet", "NewPersonOnlyPickerMenuItemSet", null, NewPersonOnlyPickerMenuItemSet.class);
    }

    /**
     * Clicking the contact value is typed to land on ABContactDetailPopup, while the
     * MenuItem_Search child narrows its click to ABContactSearchPopup.
     */
    public ABContactDetailPopup click() {
      return clickThis(ABContactDetailPopup.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class MenuItem_Search extends gw.smoketest.platform.web.ClickableActionElement {

      public MenuItem_Search(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
        super($helper, $elementId);
      }

      /**
       * Narrows the inherited click return type to the search popup, so tests can chain calls on
       * it without a cast.
       */
      @Override
      public ABContactSearchPopup click() {
        return clickThis(ABContactSearchPopup.class);
      }
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class VendorAvailability extends gw.smoketest.platform.web.SelectElement {

    public VendorAvailability(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
      super($helper, $elementId);
    }

    /**
     * Same code-based option lookup as Currency but for VendorAvailabilityType; a null typekey
     * becomes a null lookup value.
     */
    public gw.smoketest.platform.web.OptionElement getOptionByTypeKey(typekey.VendorAvailabilityType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * A null or empty selection yields null; any other string is resolved through
     * VendorAvailabilityType.getTypeKey.
     */
    public typekey.VendorAvailabilityType getTypeKeyValue() {
      String value = getValue();
      return value == null || value.isEmpty() ? null : typekey.VendorAvailabilityType.getTypeKey(value);
    }

    /**
     * Writes the typekey's code, or null when the argument is null.
     */
    public void setTypeKeyValue(typekey.VendorAvailabilityType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class Work extends gw.smoketest.platform.web.PCFElement {

    public Work(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
      super($helper, $elementId);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }
  }
}
