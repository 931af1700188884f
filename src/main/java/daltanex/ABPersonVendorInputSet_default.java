/*
 * Exposes the fields of the default vendor input set to smoke tests. It is built like the
 * ABPersonVendor variant, but has Primary and Secondary value elements in place of the email, SSN,
 * preferred-vendor and W9 fields. Each getter looks up a child by id with no scope through
 * getOrCreateProperty and casts it. The phone groups lead to a GlobalPhoneInputSet, the contact
 * picker opens popups, and the primary-phone select converts PrimaryPhoneType keys to and from
 * their codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.PrimaryPhoneType;

/**
 * The nested classes share names with those in ABPersonVendorInputSet_ABPersonVendor but are
 * separate types, so an instance of one cannot stand in for the other.
 */
@SimplePropertyProcessing
public class ABPersonVendorInputSet_default extends ABPersonVendorInputSet {
  public static final String CHECKSUM = "6e26fc1c50a147599ed16371f5754bff";

  public ABPersonVendorInputSet_default(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  public Cell getCell() {
    return (Cell) getOrCreateProperty("Cell", "Cell", null, Cell.class);
  }

  public Fax getFax() {
    return (Fax) getOrCreateProperty("Fax", "Fax", null, Fax.class);
  }

  public Home getHome() {
    return (Home) getOrCreateProperty("Home", "Home", null, Home.class);
  }

  /**
   * Primary and Secondary are plain value elements, unlike PrimaryPhone, which is a select with
   * typekey conversion.
   */
  public ValueElement getPrimary() {
    return (ValueElement) getOrCreateProperty("Primary", "Primary", null, ValueElement.class);
  }

  public PrimaryContact getPrimaryContact() {
    return (PrimaryContact) getOrCreateProperty("PrimaryContact", "PrimaryContact", null, PrimaryContact.class);
  }

  public PrimaryPhone getPrimaryPhone() {
    return (PrimaryPhone) getOrCreateProperty("PrimaryPhone", "PrimaryPhone", null, PrimaryPhone.class);
  }

  public ValueElement getSecondary() {
    return (ValueElement) getOrCreateProperty("Secondary", "Secondary", null, ValueElement.class);
  }

  public Work getWork() {
    return (Work) getOrCreateProperty("Work", "Work", null, Work.class);
  }

  /**
   * Holds only a GlobalPhoneInputSet child, and Fax, Home and Work repeat this body.
   */
  @SimplePropertyProcessing
  public static class Cell extends PCFElement {
    public Cell(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return (GlobalPhoneInputSet) getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }

  }

  @SimplePropertyProcessing
  public static class Fax extends PCFElement {
    public Fax(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return (GlobalPhoneInputSet) getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }

  }

  @SimplePropertyProcessing
  public static class Home extends PCFElement {
    public Home(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return (GlobalPhoneInputSet) getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }

  }

  /**
   * Clicking the value returns ABContactDetailPopup, while the search menu item returns
   * ABContactSearchPopup.
   */
  @SimplePropertyProcessing
  public static class PrimaryContact extends ValueElement {
    public PrimaryContact(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public ABContactDetailPopup click() {
      return clickThis(ABContactDetailPopup.class);
    }

    public MenuItem_Search getMenuItem_Search() {
      return (MenuItem_Search) getOrCreateProperty("MenuItem_Search", "MenuItem_Search", null, MenuItem_Search.class);
    }

    public NewPersonOnlyPickerMenuItemSet getNewPersonOnlyPickerMenuItemSet() {
      return (NewPersonOnlyPickerMenuItemSet) getOrCreateProperty("NewPersonOnlyPickerMenuItemSet", "NewPersonOnlyPickerMenuItemSet", null, NewPersonOnlyPickerMenuItemSet.class);
    }

    @SimplePropertyProcessing
    public static class MenuItem_Search extends ClickableActionElement {
      public MenuItem_Search(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * Narrows the inherited click's return type, so callers get ABContactSearchPopup directly
       * without a cast.
       */
      @Override
      public ABContactSearchPopup click() {
        return clickThis(ABContactSearchPopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class PrimaryPhone extends SelectElement {
    public PrimaryPhone(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * A null typeKey searches for a null option value instead of calling getCode on null.
     */
    public OptionElement getOptionByTypeKey(PrimaryPhoneType typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode()); 
    }
    
    /**
     * Null and empty values return null at once; any other string goes to
     * PrimaryPhoneType.getTypeKey as is.
     */
    public PrimaryPhoneType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : PrimaryPhoneType.getTypeKey(myValue);
    }
    
    /**
     * Writes the code of typeKey, or null when typeKey is null, matching the null handling of
     * getOptionByTypeKey.
     */
    public void setTypeKeyValue(PrimaryPhoneType typeKey) { 
      setValue(typeKey == null ? null : typeKey.getCode()); 
    }
  }

  @SimplePropertyProcessing
  public static class Work extends PCFElement {
    public Work(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public GlobalPhoneInputSet getGlobalPhoneInputSet() {
      return (GlobalPhoneInputSet) getOrCreateProperty("GlobalPhoneInputSet", "GlobalPhoneInputSet", null, GlobalPhoneInputSet.class);
    }

  }

}
