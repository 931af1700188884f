/*
 * Models the adjudicator variant of a person additional-info row set for smoke tests. It adds row
 * controls (a checkbox, a selector cell and a view-detail element), plain value fields and two
 * iterated cell groups. The domain and license groups are looked up with the CellIterator scope
 * and expose their rows through get_Entries, where each entry wraps one per-row control. For the
 * domain, that control is a select that converts between AdjudicativeDomain typekeys and their
 * string codes, so tests can set and read choices as typed values instead of raw strings. The
 * other accessors pass a null scope and return either platform element types or small wrappers
 * that only add a click returning PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.AdjudicativeDomain;

@SimplePropertyProcessing
public class ABPersonAdditionalInfoRowSet_ABAdjudicator extends ABPersonAdditionalInfoRowSet {

  public static final String CHECKSUM = "46cbbdb38cfec34aa2de822b203f4623";

  public ABPersonAdditionalInfoRowSet_ABAdjudicator(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  /**
   * The checkbox needs no wrapper class and is returned as the platform's
   * IteratorEntryCheckboxElement as is.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public _Select get_Select() {
    return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  public ValueElement getadditionalInfo() {
    return (ValueElement) getOrCreateProperty("additionalInfo", "additionalInfo", null, ValueElement.class);
  }

  public adjudicatorDomain getadjudicatorDomain() {
    // Passes the CellIterator scope, whereas the matching label accessor below passes null; the
    // rows of this group are then reached through get_Entries.
    return (adjudicatorDomain) getOrCreateProperty("adjudicatorDomain", "adjudicatorDomain", PCFElementId.PCFElementScope.CellIterator, adjudicatorDomain.class);
  }

  public ValueElement getadjudicatorDomainLabel() {
    return (ValueElement) getOrCreateProperty("adjudicatorDomainLabel", "adjudicatorDomainLabel", null, ValueElement.class);
  }

  public adjudicatorLicense getadjudicatorLicense() {
    return (adjudicatorLicense) getOrCreateProperty("adjudicatorLicense", "adjudicatorLicense", PCFElementId.PCFElementScope.CellIterator, adjudicatorLicense.class);
  }

  public ValueElement getadjudicatorLicenseLabel() {
    return (ValueElement) getOrCreateProperty("adjudicatorLicenseLabel", "adjudicatorLicenseLabel", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {

    public _Select(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Although it extends BooleanValueElement, this wrapper also adds a click typed as a plain
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {

    public _ViewDetail(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class adjudicatorDomain extends PCFElement {

    public adjudicatorDomain(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public IteratorEntries<entry> get_Entries() {
      // Passes null as the first argument, together with the entry class and the IteratorEntries
      // collection class, and gets back a list typed to the entry wrapper.
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public adjudicatorDomain2 getadjudicatorDomain() {
        return (adjudicatorDomain2) getOrCreateProperty("adjudicatorDomain", "adjudicatorDomain", null, adjudicatorDomain2.class);
      }

      /**
       * The suffix is required because Java forbids a member class from sharing the simple name of
       * an enclosing class, and adjudicatorDomain is already taken by the outer group; the getter
       * still uses the unsuffixed identifier "adjudicatorDomain".
       */
      @SimplePropertyProcessing
      public static class adjudicatorDomain2 extends SelectElement {

        public adjudicatorDomain2(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        public OptionElement getOptionByTypeKey(AdjudicativeDomain value) {
          // A null typekey becomes a null argument to getOptionByValue; any other typekey is
          // matched by its code string.
          return getOptionByValue( value == null ? null : value.getCode() );
        }

        public AdjudicativeDomain getTypeKeyValue() {
          // Reads the raw value once, so the null check, the empty check and the lookup all see
          // the same string.
          final String myValue = getValue();
          // A null or empty value maps to null without calling getTypeKey; any other string, such
          // as a code written by setTypeKeyValue, is resolved through
          // AdjudicativeDomain.getTypeKey.
          return myValue == null || myValue.isEmpty() ? null : AdjudicativeDomain.getTypeKey(myValue);
        }

        public void setTypeKeyValue(AdjudicativeDomain value) {
          // Mirrors getTypeKeyValue: null is written as null and a typekey as its code, so a value
          // set here reads back through getTypeKey on that same code.
          setValue( value == null ? null : value.getCode() );
        }

      }

    }

  }

  @SimplePropertyProcessing
  public static class adjudicatorLicense extends PCFElement {

    public adjudicatorLicense(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * License entries hold a plain ValueElement, so unlike the domain entries they offer no
       * typekey conversion.
       */
      public ValueElement getadjudicatorLicense() {
        return (ValueElement) getOrCreateProperty("adjudicatorLicense", "adjudicatorLicense", null, ValueElement.class);
      }

    }

  }

}
