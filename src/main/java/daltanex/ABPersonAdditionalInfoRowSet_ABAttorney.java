/*
 * Models the attorney variant of a person additional-info row set for smoke tests, in the same
 * structure as the adjudicator variant. It adds row controls (a checkbox, a selector cell and a
 * view-detail element), plain value and label fields, and two iterated cell groups for license and
 * specialty. Both groups are looked up with the CellIterator scope and expose their rows through
 * get_Entries. Specialty entries wrap a select that converts between LegalSpecialty typekeys and
 * their string codes, while license entries wrap a plain value element. The remaining accessors
 * pass a null scope.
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

import typekey.LegalSpecialty;

@SimplePropertyProcessing
public class ABPersonAdditionalInfoRowSet_ABAttorney extends ABPersonAdditionalInfoRowSet {

  public static final String CHECKSUM = "e023b9df3e012ac62dd0631cc31b1a9e";

  public ABPersonAdditionalInfoRowSet_ABAttorney(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  /**
   * Returned as the platform checkbox type as is, with no wrapper class of its own.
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

  public attorneyLicense getattorneyLicense() {
    // Uses the CellIterator scope, unlike the label accessors, which pass null; the rows of this
    // group are reached through get_Entries.
    return (attorneyLicense) getOrCreateProperty("attorneyLicense", "attorneyLicense", PCFElementId.PCFElementScope.CellIterator, attorneyLicense.class);
  }

  public ValueElement getattorneyLicenseLabel() {
    return (ValueElement) getOrCreateProperty("attorneyLicenseLabel", "attorneyLicenseLabel", null, ValueElement.class);
  }

  public attorneySpecialty getattorneySpecialty() {
    return (attorneySpecialty) getOrCreateProperty("attorneySpecialty", "attorneySpecialty", PCFElementId.PCFElementScope.CellIterator, attorneySpecialty.class);
  }

  public ValueElement getattorneySpecialtyLabel() {
    return (ValueElement) getOrCreateProperty("attorneySpecialtyLabel", "attorneySpecialtyLabel", null, ValueElement.class);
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
   * A boolean value element that also exposes a click typed as a plain PCFLocation.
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
  public static class attorneyLicense extends PCFElement {

    public attorneyLicense(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * The null first argument, entry class and IteratorEntries class together yield a list typed
     * to this group's entry wrapper.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * Each license row is a plain ValueElement, so it is read and written as a string with no
       * typekey mapping.
       */
      public ValueElement getattorneyLicense() {
        return (ValueElement) getOrCreateProperty("attorneyLicense", "attorneyLicense", null, ValueElement.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class attorneySpecialty extends PCFElement {

    public attorneySpecialty(ISmokeTest helper, PCFElementId id) {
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

      public attorneySpecialty2 getattorneySpecialty() {
        return (attorneySpecialty2) getOrCreateProperty("attorneySpecialty", "attorneySpecialty", null, attorneySpecialty2.class);
      }

      /**
       * Carries the suffix because Java does not allow a member class to share the simple name of
       * an enclosing class, and attorneySpecialty already names the outer group; the getter keeps
       * the unsuffixed identifier.
       */
      @SimplePropertyProcessing
      public static class attorneySpecialty2 extends SelectElement {

        public attorneySpecialty2(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        public OptionElement getOptionByTypeKey(LegalSpecialty value) {
          // A null typekey becomes a null argument; otherwise the option is found by the typekey's
          // code.
          return getOptionByValue( value == null ? null : value.getCode() );
        }

        public LegalSpecialty getTypeKeyValue() {
          final String myValue = getValue();
          // A null or empty value yields null without a lookup; any other string goes to
          // LegalSpecialty.getTypeKey.
          return myValue == null || myValue.isEmpty() ? null : LegalSpecialty.getTypeKey(myValue);
        }

        public void setTypeKeyValue(LegalSpecialty value) {
          // Writes null for a null typekey and the code otherwise, which is the same code
          // getTypeKeyValue resolves back into a LegalSpecialty.
          setValue( value == null ? null : value.getCode() );
        }

      }

    }

  }

}
