/*
 * Exposes the fields of a vendor input set to smoke tests. Each getter asks the inherited
 * getOrCreateProperty for the child with that id, using no scope, and casts it to a typed wrapper.
 * Email, SSN and the date fields come back as library element types. The four phone groups, the
 * primary-contact picker and the primary-phone select get nested wrappers. Each phone group leads
 * to a GlobalPhoneInputSet, the contact picker opens popups on click, and the primary-phone select
 * converts between PrimaryPhoneType keys and their codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.PrimaryPhoneType;

/**
 * Extends ABPersonVendorInputSet, which adds nothing over PCFElement, so every lookup here comes
 * from the inherited getOrCreateProperty.
 */
@SimplePropertyProcessing
public class ABPersonVendorInputSet_ABPersonVendor extends ABPersonVendorInputSet {
  public static final String CHECKSUM = "dce1a07d4881d9dab6935859193ffa66";

  public ABPersonVendorInputSet_ABPersonVendor(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  /**
   * Cell, Fax, Home and Work return nested wrappers with identical bodies, and the id passed here
   * decides which phone group is reached.
   */
  public Cell getCell() {
    return (Cell) getOrCreateProperty("Cell", "Cell", null, Cell.class);
  }

  public ValueElement getEmail1() {
    return (ValueElement) getOrCreateProperty("Email1", "Email1", null, ValueElement.class);
  }

  public ValueElement getEmail2() {
    return (ValueElement) getOrCreateProperty("Email2", "Email2", null, ValueElement.class);
  }

  public Fax getFax() {
    return (Fax) getOrCreateProperty("Fax", "Fax", null, Fax.class);
  }

  public Home getHome() {
    return (Home) getOrCreateProperty("Home", "Home", null, Home.class);
  }

  /**
   * Yes/no fields use BooleanValueElement, while the W9 dates use DateElement.
   */
  public BooleanValueElement getIsPreferredVendor() {
    return (BooleanValueElement) getOrCreateProperty("IsPreferredVendor", "IsPreferredVendor", null, BooleanValueElement.class);
  }

  /**
   * Returns a value element that can also open pages: its click lands on ABContactDetailPopup.
   */
  public PrimaryContact getPrimaryContact() {
    return (PrimaryContact) getOrCreateProperty("PrimaryContact", "PrimaryContact", null, PrimaryContact.class);
  }

  public PrimaryPhone getPrimaryPhone() {
    return (PrimaryPhone) getOrCreateProperty("PrimaryPhone", "PrimaryPhone", null, PrimaryPhone.class);
  }

  public ValueElement getSSN() {
    return (ValueElement) getOrCreateProperty("SSN", "SSN", null, ValueElement.class);
  }

  public DateElement getW9ValidFrom() {
    return (DateElement) getOrCreateProperty("W9ValidFrom", "W9ValidFrom", null, DateElement.class);
  }

  public DateElement getW9ValidTo() {
    return (DateElement) getOrCreateProperty("W9ValidTo", "W9ValidTo", null, DateElement.class);
  }

  /**
   * W9received is a yes/no element, and W9receivedDate, W9ValidFrom and W9ValidTo are separate
   * date elements; nothing in this class ties them together.
   */
  public BooleanValueElement getW9received() {
    return (BooleanValueElement) getOrCreateProperty("W9received", "W9received", null, BooleanValueElement.class);
  }

  public DateElement getW9receivedDate() {
    return (DateElement) getOrCreateProperty("W9receivedDate", "W9receivedDate", null, DateElement.class);
  }

  public Work getWork() {
    return (Work) getOrCreateProperty("Work", "Work", null, Work.class);
  }

  /**
   * A container with no value of its own. Its only child is the GlobalPhoneInputSet looked up by
   * that fixed id, and Fax, Home and Work repeat this same body.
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
   * Clicking the value itself goes to ABContactDetailPopup, while the MenuItem_Search child goes
   * to ABContactSearchPopup.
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
       * Overrides the inherited click with a narrower return type, so callers get
       * ABContactSearchPopup without a cast.
       */
      @Override
      public ABContactSearchPopup click() {
        return clickThis(ABContactSearchPopup.class);
      }
    }
  }

  /**
   * A null typeKey becomes a null option value or a null set value, and a null or empty current
   * value reads back as null. Any other value goes to PrimaryPhoneType.getTypeKey unchanged.
   */
  @SimplePropertyProcessing
  public static class PrimaryPhone extends SelectElement {
    public PrimaryPhone(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public OptionElement getOptionByTypeKey(PrimaryPhoneType typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode()); 
    }
    
    public PrimaryPhoneType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : PrimaryPhoneType.getTypeKey(myValue);
    }
    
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
