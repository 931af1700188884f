/*
 * Typed handles for one row set of contact details, built on the smoke-test PCF element classes:
 * labels and values for fax and work phones (kept, retired and merged), primary and alternate
 * email lists, and the row's checkbox, select and view-detail controls. Every getter hands a
 * property key, a component id, an optional scope and a wrapper class to the inherited
 * getOrCreateProperty, and gets back an instance of that class. The two email getters use the
 * CellIterator scope and return containers whose get_Entries yields entry wrappers, each exposing
 * the email value for one entry. The nested classes add click or entry access on top of the base
 * element types.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing

@SuppressWarnings("unused")
public class ContactInfoRowSet extends PCFElement {

  /**
   * Fixed string constant exposed publicly; nothing in these classes reads it.
   */
  public static final String CHECKSUM = "5dc4e67e908372e6e049feb32cac7df8";

//!! CONSTRUCTORS
  public ContactInfoRowSet(ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

//!! PROPERTIES
  public ValueElement getFaxPhoneLabel() {
    // The key and the id are the same string here, and the scope is null; the ValueElement class
    // argument is what makes the result come back typed as ValueElement.
    return getOrCreateProperty("FaxPhoneLabel", "FaxPhoneLabel", null, ValueElement.class);
  }
  public ValueElement getWorkPhoneLabel() {
    return getOrCreateProperty("WorkPhoneLabel", "WorkPhoneLabel", null, ValueElement.class);
  }
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  /**
   * Passing the nested _Select class instead of a base type is what gives callers the click method
   * defined further down.
   */
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }
  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }
  public alternateEmail getalternateEmail() {
    // Unlike the plain fields, this lookup passes PCFElementScope.CellIterator, and the result is
    // the alternateEmail container rather than a single value element.
    return getOrCreateProperty("alternateEmail", "alternateEmail", PCFElementId.PCFElementScope.CellIterator, alternateEmail.class);
  }
  public ValueElement getalternateEmailLabel() {
    return getOrCreateProperty("alternateEmailLabel", "alternateEmailLabel", null, ValueElement.class);
  }
  public ValueElement getcontactInfo() {
    return getOrCreateProperty("contactInfo", "contactInfo", null, ValueElement.class);
  }
  public ValueElement getkeptFaxPhone() {
    return getOrCreateProperty("keptFaxPhone", "keptFaxPhone", null, ValueElement.class);
  }
  public ValueElement getkeptWorkPhone() {
    return getOrCreateProperty("keptWorkPhone", "keptWorkPhone", null, ValueElement.class);
  }
  /**
   * The merged phones are SelectElement handles, while the kept and retired phones are read-only
   * ValueElement handles.
   */
  public SelectElement getmergedFaxPhone() {
    return getOrCreateProperty("mergedFaxPhone", "mergedFaxPhone", null, SelectElement.class);
  }
  public SelectElement getmergedWorkPhone() {
    return getOrCreateProperty("mergedWorkPhone", "mergedWorkPhone", null, SelectElement.class);
  }
  public primaryEmail getprimaryEmail() {
    // Same CellIterator lookup as alternateEmail, but it returns the separate primaryEmail
    // container class.
    return getOrCreateProperty("primaryEmail", "primaryEmail", PCFElementId.PCFElementScope.CellIterator, primaryEmail.class);
  }
  public ValueElement getprimaryEmailLabel() {
    return getOrCreateProperty("primaryEmailLabel", "primaryEmailLabel", null, ValueElement.class);
  }
  public ValueElement getretiredFaxPhone() {
    return getOrCreateProperty("retiredFaxPhone", "retiredFaxPhone", null, ValueElement.class);
  }
  public ValueElement getretiredWorkPhone() {
    return getOrCreateProperty("retiredWorkPhone", "retiredWorkPhone", null, ValueElement.class);
  }

//!! INLINE CLASSES
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {

    public _Select(ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

//!! METHODS
    public PCFLocation click() {
      // Clicks this select cell and returns the resulting location typed as the generic
      // PCFLocation.
      return clickThis(PCFLocation.class);
    }

  }
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {

    public _ViewDetail(ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

//!! METHODS
    public PCFLocation click() {
      // Same click behaviour as _Select, but on a BooleanValueElement, so the boolean value
      // accessors from that base class are also available.
      return clickThis(PCFLocation.class);
    }

  }
  /**
   * Container for the alternate email iterator; its get_Entries passes null plus the entry and
   * IteratorEntries classes to getOrCreateEntries, so each entry comes back as the nested entry
   * type.
   */
  @SimplePropertyProcessing
  public static class alternateEmail extends PCFElement {

    public alternateEmail(ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

//!! METHODS
    public IteratorEntries<entry> get_Entries() { return getOrCreateEntries(null, entry.class, IteratorEntries.class); }

//!! INLINE CLASSES
    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

//!! PROPERTIES
      public ValueElement getalternateEmail() {
        // The entry's inner field reuses the same "alternateEmail" key and id as its container,
        // with no scope.
        return getOrCreateProperty("alternateEmail", "alternateEmail", null, ValueElement.class);
      }
    }
  }
  /**
   * Built the same way as alternateEmail, but with its own nested entry class, so
   * alternateEmail.entry and primaryEmail.entry are distinct types.
   */
  @SimplePropertyProcessing
  public static class primaryEmail extends PCFElement {

    public primaryEmail(ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

//!! METHODS
    public IteratorEntries<entry> get_Entries() { return getOrCreateEntries(null, entry.class, IteratorEntries.class); }

//!! INLINE CLASSES
    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

//!! PROPERTIES
      public ValueElement getprimaryEmail() {
        return getOrCreateProperty("primaryEmail", "primaryEmail", null, ValueElement.class);
      }
    }
  }
}
