/*
 * Gives a smoke test typed access to the elements of one contact-details row for a person, with
 * each getter delegating to the inherited getOrCreateProperty. Each call passes a property name,
 * an element id, a scope and the class the caller gets back. Fields placed in a cell iterator are
 * reached in three steps: the outer getter returns a wrapper, that wrapper's get_Entries yields
 * entries, and each entry exposes the single field. Select fields bound to a typekey convert
 * between typekey values and the code strings the select element reads and writes. The class holds
 * no state beyond what the base class keeps.
 */
package daltanex;

import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Currency;
import typekey.GenderType;
import typekey.Jurisdiction;
import typekey.MaritalStatus;
import typekey.PrimaryPhoneType;
import typekey.TaxFilingStatusType;

/**
 * Each getter here returns a wrapper for one element and never reads or changes the page itself.
 * Actions such as clicking or setting a value happen only on the returned object.
 */
@gw.lang.SimplePropertyProcessing
public class ContactDetailsRowSet_ABPerson extends ContactDetailsRowSet {

  public static final String CHECKSUM = "6d13f2ea331a36cf53e82ebc4f503b08";

  /**
   * Passes the helper and id straight to the base class. This class adds no state of its own.
   */
  public ContactDetailsRowSet_ABPerson(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }

  /**
   * The five ABPersonAdditionalInfoRowSet getters all pass the same element id,
   * "ABPersonAdditionalInfoRowSet", and differ only in the property name and returned class. So
   * the variant the test asks for decides how the one element is typed, not which element is
   * found.
   */
  public ABPersonAdditionalInfoRowSet_ABAdjudicator getABPersonAdditionalInfoRowSet_ABAdjudicator() {
    return getOrCreateProperty("ABPersonAdditionalInfoRowSet_ABAdjudicator", "ABPersonAdditionalInfoRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABPersonAdditionalInfoRowSet_ABAdjudicator.class);
  }

  public ABPersonAdditionalInfoRowSet_ABAttorney getABPersonAdditionalInfoRowSet_ABAttorney() {
    return getOrCreateProperty("ABPersonAdditionalInfoRowSet_ABAttorney", "ABPersonAdditionalInfoRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABPersonAdditionalInfoRowSet_ABAttorney.class);
  }

  public ABPersonAdditionalInfoRowSet_ABDoctor getABPersonAdditionalInfoRowSet_ABDoctor() {
    return getOrCreateProperty("ABPersonAdditionalInfoRowSet_ABDoctor", "ABPersonAdditionalInfoRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABPersonAdditionalInfoRowSet_ABDoctor.class);
  }

  public ABPersonAdditionalInfoRowSet_ABUserContact getABPersonAdditionalInfoRowSet_ABUserContact() {
    return getOrCreateProperty("ABPersonAdditionalInfoRowSet_ABUserContact", "ABPersonAdditionalInfoRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABPersonAdditionalInfoRowSet_ABUserContact.class);
  }

  public ABPersonAdditionalInfoRowSet_default getABPersonAdditionalInfoRowSet_default() {
    return getOrCreateProperty("ABPersonAdditionalInfoRowSet_default", "ABPersonAdditionalInfoRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABPersonAdditionalInfoRowSet_default.class);
  }

  /**
   * Same pattern as above: the Japan and default merge-details getters share the id
   * "ABPersonMergeDetailsRowSet" and differ only in property name and class.
   */
  public ABPersonMergeDetailsRowSet_Japan getABPersonMergeDetailsRowSet_Japan() {
    return getOrCreateProperty("ABPersonMergeDetailsRowSet_Japan", "ABPersonMergeDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABPersonMergeDetailsRowSet_Japan.class);
  }

  public ABPersonMergeDetailsRowSet_default getABPersonMergeDetailsRowSet_default() {
    return getOrCreateProperty("ABPersonMergeDetailsRowSet_default", "ABPersonMergeDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABPersonMergeDetailsRowSet_default.class);
  }

  /**
   * The ABAttorney, ABDoctor and ABPersonVendor getters all return
   * ABPersonVendorRowSet_ABPersonVendor and share the id "ABPersonVendorRowSet". They are kept
   * apart only by their property names, so a caller gets the same wrapper type whichever of the
   * three it uses.
   */
  public ABPersonVendorRowSet_ABPersonVendor getABPersonVendorRowSet_ABAttorney() {
    return getOrCreateProperty("ABPersonVendorRowSet_ABAttorney", "ABPersonVendorRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABPersonVendorRowSet_ABPersonVendor.class);
  }

  public ABPersonVendorRowSet_ABPersonVendor getABPersonVendorRowSet_ABDoctor() {
    return getOrCreateProperty("ABPersonVendorRowSet_ABDoctor", "ABPersonVendorRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABPersonVendorRowSet_ABPersonVendor.class);
  }

  public ABPersonVendorRowSet_ABPersonVendor getABPersonVendorRowSet_ABPersonVendor() {
    return getOrCreateProperty("ABPersonVendorRowSet_ABPersonVendor", "ABPersonVendorRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABPersonVendorRowSet_ABPersonVendor.class);
  }

  /**
   * Only the default vendor variant maps to its own class. Changing its class here changes what
   * every caller of this getter can call.
   */
  public ABPersonVendorRowSet_default getABPersonVendorRowSet_default() {
    return getOrCreateProperty("ABPersonVendorRowSet_default", "ABPersonVendorRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABPersonVendorRowSet_default.class);
  }

  /**
   * Label getters pass a null scope because they sit directly in the row and not inside an
   * iterator. The property name and the element id are identical for these plain elements.
   */
  public ValueElement getFaxPhoneLabel() {
    return getOrCreateProperty("FaxPhoneLabel", "FaxPhoneLabel", null, ValueElement.class);
  }

  public ValueElement getHomePhoneLabel() {
    return getOrCreateProperty("HomePhoneLabel", "HomePhoneLabel", null, ValueElement.class);
  }

  public ValueElement getMobilePhoneLabel() {
    return getOrCreateProperty("MobilePhoneLabel", "MobilePhoneLabel", null, ValueElement.class);
  }

  /**
   * Notes are modelled as a nested row set and take the ListViewRowIteratorEntry scope, like the
   * other row-set getters.
   */
  public NotesRowSet getNotesRowSet() {
    return getOrCreateProperty("NotesRowSet", "NotesRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, NotesRowSet.class);
  }

  public ValueElement getWorkPhoneLabel() {
    return getOrCreateProperty("WorkPhoneLabel", "WorkPhoneLabel", null, ValueElement.class);
  }

  /**
   * The row's selection checkbox is typed as IteratorEntryCheckboxElement rather than a plain
   * value, so callers get the checkbox operations that class provides.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }

  /**
   * Returns the nested _Select wrapper, whose click yields a PCFLocation.
   */
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  /**
   * Returns the nested _ViewDetail wrapper, which is both a boolean value and clickable.
   */
  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Section-style elements such as additionalInfo, companyInfo, driversLicense, email, person and
   * phone are returned as plain ValueElements with a null scope. They have no nested wrapper,
   * unlike the cell-iterated fields next to them.
   */
  public ValueElement getadditionalInfo() {
    return getOrCreateProperty("additionalInfo", "additionalInfo", null, ValueElement.class);
  }

  /**
   * CellIterator scope marks a field that is repeated through an iterator. The returned wrapper
   * must be asked for its entries before the value can be read. For example, the email text is
   * reached through getalternateEmail().get_Entries() and then an entry's getalternateEmail().
   */
  public alternateEmail getalternateEmail() {
    return getOrCreateProperty("alternateEmail", "alternateEmail", PCFElementId.PCFElementScope.CellIterator, alternateEmail.class);
  }

  /**
   * Each cell-iterated field has a companion Label getter with null scope. That getter reaches the
   * label directly, without going through entries.
   */
  public ValueElement getalternateEmailLabel() {
    return getOrCreateProperty("alternateEmailLabel", "alternateEmailLabel", null, ValueElement.class);
  }

  public ValueElement getcompanyInfo() {
    return getOrCreateProperty("companyInfo", "companyInfo", null, ValueElement.class);
  }

  public companyOccupation getcompanyOccupation() {
    return getOrCreateProperty("companyOccupation", "companyOccupation", PCFElementId.PCFElementScope.CellIterator, companyOccupation.class);
  }

  public ValueElement getcompanyOccupationLabel() {
    return getOrCreateProperty("companyOccupationLabel", "companyOccupationLabel", null, ValueElement.class);
  }

  /**
   * The entries of this wrapper expose a DateElement rather than a ValueElement. That gives
   * callers a date-typed field instead of raw text.
   */
  public dateOfBirth getdateOfBirth() {
    return getOrCreateProperty("dateOfBirth", "dateOfBirth", PCFElementId.PCFElementScope.CellIterator, dateOfBirth.class);
  }

  public ValueElement getdateOfBirthLabel() {
    return getOrCreateProperty("dateOfBirthLabel", "dateOfBirthLabel", null, ValueElement.class);
  }

  public ValueElement getdriversLicense() {
    return getOrCreateProperty("driversLicense", "driversLicense", null, ValueElement.class);
  }

  public driversLicenseNumber getdriversLicenseNumber() {
    return getOrCreateProperty("driversLicenseNumber", "driversLicenseNumber", PCFElementId.PCFElementScope.CellIterator, driversLicenseNumber.class);
  }

  public ValueElement getdriversLicenseNumberLabel() {
    return getOrCreateProperty("driversLicenseNumberLabel", "driversLicenseNumberLabel", null, ValueElement.class);
  }

  /**
   * The entries of this wrapper expose a select bound to the Jurisdiction typekey.
   */
  public driversLicenseState getdriversLicenseState() {
    return getOrCreateProperty("driversLicenseState", "driversLicenseState", PCFElementId.PCFElementScope.CellIterator, driversLicenseState.class);
  }

  public ValueElement getdriversLicenseStateLabel() {
    return getOrCreateProperty("driversLicenseStateLabel", "driversLicenseStateLabel", null, ValueElement.class);
  }

  public ValueElement getemail() {
    return getOrCreateProperty("email", "email", null, ValueElement.class);
  }

  public formerName getformerName() {
    return getOrCreateProperty("formerName", "formerName", PCFElementId.PCFElementScope.CellIterator, formerName.class);
  }

  public ValueElement getformerNameLabel() {
    return getOrCreateProperty("formerNameLabel", "formerNameLabel", null, ValueElement.class);
  }

  public gender getgender() {
    return getOrCreateProperty("gender", "gender", PCFElementId.PCFElementScope.CellIterator, gender.class);
  }

  public ValueElement getgenderLabel() {
    return getOrCreateProperty("genderLabel", "genderLabel", null, ValueElement.class);
  }

  /**
   * The kept and retired phone getters return plain ValueElements, while the merged phone getters
   * further down return SelectElements. Only the merged phone fields offer option selection.
   */
  public ValueElement getkeptCellPhone() {
    return getOrCreateProperty("keptCellPhone", "keptCellPhone", null, ValueElement.class);
  }

  public ValueElement getkeptFaxPhone() {
    return getOrCreateProperty("keptFaxPhone", "keptFaxPhone", null, ValueElement.class);
  }

  public ValueElement getkeptHomePhone() {
    return getOrCreateProperty("keptHomePhone", "keptHomePhone", null, ValueElement.class);
  }

  public ValueElement getkeptWorkPhone() {
    return getOrCreateProperty("keptWorkPhone", "keptWorkPhone", null, ValueElement.class);
  }

  public maritalStatus getmaritalStatus() {
    return getOrCreateProperty("maritalStatus", "maritalStatus", PCFElementId.PCFElementScope.CellIterator, maritalStatus.class);
  }

  public ValueElement getmaritalStatusLabel() {
    return getOrCreateProperty("maritalStatusLabel", "maritalStatusLabel", null, ValueElement.class);
  }

  /**
   * The merged phone fields are untyped SelectElements. Callers pick options by raw value here,
   * since no typekey helpers are given for them as they are for gender or maritalStatus.
   */
  public SelectElement getmergedCellPhone() {
    return getOrCreateProperty("mergedCellPhone", "mergedCellPhone", null, SelectElement.class);
  }

  public SelectElement getmergedFaxPhone() {
    return getOrCreateProperty("mergedFaxPhone", "mergedFaxPhone", null, SelectElement.class);
  }

  public SelectElement getmergedHomePhone() {
    return getOrCreateProperty("mergedHomePhone", "mergedHomePhone", null, SelectElement.class);
  }

  public SelectElement getmergedWorkPhone() {
    return getOrCreateProperty("mergedWorkPhone", "mergedWorkPhone", null, SelectElement.class);
  }

  public ValueElement getperson() {
    return getOrCreateProperty("person", "person", null, ValueElement.class);
  }

  public ValueElement getphone() {
    return getOrCreateProperty("phone", "phone", null, ValueElement.class);
  }

  /**
   * Entries expose a select bound to the Currency typekey.
   */
  public preferredCurrency getpreferredCurrency() {
    return getOrCreateProperty("preferredCurrency", "preferredCurrency", PCFElementId.PCFElementScope.CellIterator, preferredCurrency.class);
  }

  public ValueElement getpreferredCurrencyLabel() {
    return getOrCreateProperty("preferredCurrencyLabel", "preferredCurrencyLabel", null, ValueElement.class);
  }

  public primaryEmail getprimaryEmail() {
    return getOrCreateProperty("primaryEmail", "primaryEmail", PCFElementId.PCFElementScope.CellIterator, primaryEmail.class);
  }

  public ValueElement getprimaryEmailLabel() {
    return getOrCreateProperty("primaryEmailLabel", "primaryEmailLabel", null, ValueElement.class);
  }

  /**
   * Entries expose a select bound to the PrimaryPhoneType typekey.
   */
  public primaryPhone getprimaryPhone() {
    return getOrCreateProperty("primaryPhone", "primaryPhone", PCFElementId.PCFElementScope.CellIterator, primaryPhone.class);
  }

  public ValueElement getprimaryPhoneLabel() {
    return getOrCreateProperty("primaryPhoneLabel", "primaryPhoneLabel", null, ValueElement.class);
  }

  public ValueElement getretiredCellPhone() {
    return getOrCreateProperty("retiredCellPhone", "retiredCellPhone", null, ValueElement.class);
  }

  public ValueElement getretiredFaxPhone() {
    return getOrCreateProperty("retiredFaxPhone", "retiredFaxPhone", null, ValueElement.class);
  }

  public ValueElement getretiredHomePhone() {
    return getOrCreateProperty("retiredHomePhone", "retiredHomePhone", null, ValueElement.class);
  }

  public ValueElement getretiredWorkPhone() {
    return getOrCreateProperty("retiredWorkPhone", "retiredWorkPhone", null, ValueElement.class);
  }

  /**
   * tag uses a null scope, yet it returns its own class rather than a ValueElement, because it
   * contains a nested row set.
   */
  public tag gettag() {
    return getOrCreateProperty("tag", "tag", null, tag.class);
  }

  /**
   * Entries expose a select bound to the TaxFilingStatusType typekey.
   */
  public taxFilingStatus gettaxFilingStatus() {
    return getOrCreateProperty("taxFilingStatus", "taxFilingStatus", PCFElementId.PCFElementScope.CellIterator, taxFilingStatus.class);
  }

  public ValueElement gettaxFilingStatusLabel() {
    return getOrCreateProperty("taxFilingStatusLabel", "taxFilingStatusLabel", null, ValueElement.class);
  }

  /**
   * Unlike taxFilingStatus, the taxId entries hold a plain ValueElement, so the value is read and
   * written as text.
   */
  public taxId gettaxId() {
    return getOrCreateProperty("taxId", "taxId", PCFElementId.PCFElementScope.CellIterator, taxId.class);
  }

  public ValueElement gettaxIdLabel() {
    return getOrCreateProperty("taxIdLabel", "taxIdLabel", null, ValueElement.class);
  }

  @gw.lang.SimplePropertyProcessing
  public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {

    public _Select(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * Delegates to clickThis with PCFLocation.class, so the caller receives the resulting location
     * typed as a generic PCFLocation, not a specific page.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {

    public _ViewDetail(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class alternateEmail extends PCFElement {

    public alternateEmail(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * The null first argument to getOrCreateEntries and the entry class decide how each iterated
     * item is wrapped. Each item comes back as an entry with the one alternateEmail getter below.
     */
    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public ValueElement getalternateEmail() {
        return getOrCreateProperty("alternateEmail", "alternateEmail", null, ValueElement.class);
      }

    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class companyOccupation extends PCFElement {

    public companyOccupation(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public ValueElement getcompanyOccupation() {
        return getOrCreateProperty("companyOccupation", "companyOccupation", null, ValueElement.class);
      }

    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class dateOfBirth extends PCFElement {

    public dateOfBirth(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * Returns a DateElement, so date input goes through that class rather than plain text.
       */
      public DateElement getdateOfBirth() {
        return getOrCreateProperty("dateOfBirth", "dateOfBirth", null, DateElement.class);
      }

    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class driversLicenseNumber extends PCFElement {

    public driversLicenseNumber(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public ValueElement getdriversLicenseNumber() {
        return getOrCreateProperty("driversLicenseNumber", "driversLicenseNumber", null, ValueElement.class);
      }

    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class driversLicenseState extends PCFElement {

    public driversLicenseState(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * The returned class is named driversLicenseState2 because the name driversLicenseState is
       * already taken by the enclosing wrapper.
       */
      public driversLicenseState2 getdriversLicenseState() {
        return getOrCreateProperty("driversLicenseState", "driversLicenseState", null, driversLicenseState2.class);
      }

      @gw.lang.SimplePropertyProcessing
      public static class driversLicenseState2 extends SelectElement {

        public driversLicenseState2(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        /**
         * A null Jurisdiction is passed on as a null value rather than dereferenced. So
         * getOptionByTypeKey(null) becomes getOptionByValue(null), and the result depends on that
         * call.
         */
        public OptionElement getOptionByTypeKey(Jurisdiction arg) {
          return getOptionByValue(arg==null?null:arg.getCode());
        }

        public Jurisdiction getTypeKeyValue() {
          // The raw string is read once and then checked, so getValue is not called twice.
          String myValue = getValue();
          // Both null and empty strings map to null before any lookup. For example, when getValue
          // returns "", the method returns null without ever calling Jurisdiction.getTypeKey. Any
          // other string is handed to getTypeKey as a code.
          return myValue==null||myValue.isEmpty()?null:Jurisdiction.getTypeKey(myValue);
        }

        public void setTypeKeyValue(Jurisdiction arg) {
          // Writes the typekey's code, or null for a null argument. The setter and getter both
          // work in code strings, so a value set here is read back through getTypeKey.
          setValue(arg==null?null:arg.getCode());
        }

      }

    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class formerName extends PCFElement {

    public formerName(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public ValueElement getformerName() {
        return getOrCreateProperty("formerName", "formerName", null, ValueElement.class);
      }

    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class gender extends PCFElement {

    public gender(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public gender2 getgender() {
        // Nested class gender2 avoids clashing with the enclosing gender wrapper.
        return getOrCreateProperty("gender", "gender", null, gender2.class);
      }

      @gw.lang.SimplePropertyProcessing
      public static class gender2 extends SelectElement {

        public gender2(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        /**
         * Same null handling as the other typekey selects: a null GenderType becomes
         * getOptionByValue(null).
         */
        public OptionElement getOptionByTypeKey(GenderType arg) {
          return getOptionByValue(arg==null?null:arg.getCode());
        }

        /**
         * Returns null for an absent or empty value, and otherwise looks up the GenderType by the
         * code string.
         */
        public GenderType getTypeKeyValue() {
          String myValue = getValue();
          return myValue==null||myValue.isEmpty()?null:GenderType.getTypeKey(myValue);
        }

        /**
         * setTypeKeyValue(null) calls setValue(null). Any other argument writes its code.
         */
        public void setTypeKeyValue(GenderType arg) {
          setValue(arg==null?null:arg.getCode());
        }

      }

    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class maritalStatus extends PCFElement {

    public maritalStatus(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public maritalStatus2 getmaritalStatus() {
        return getOrCreateProperty("maritalStatus", "maritalStatus", null, maritalStatus2.class);
      }

      @gw.lang.SimplePropertyProcessing
      public static class maritalStatus2 extends SelectElement {

        public maritalStatus2(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        /**
         * Translates a MaritalStatus into its code before searching the options, so callers need
         * not know the code strings.
         */
        public OptionElement getOptionByTypeKey(MaritalStatus arg) {
          return getOptionByValue(arg==null?null:arg.getCode());
        }

        /**
         * An empty selection yields null here instead of passing "" to MaritalStatus.getTypeKey.
         */
        public MaritalStatus getTypeKeyValue() {
          String myValue = getValue();
          return myValue==null||myValue.isEmpty()?null:MaritalStatus.getTypeKey(myValue);
        }

        public void setTypeKeyValue(MaritalStatus arg) {
          setValue(arg==null?null:arg.getCode());
        }

      }

    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class preferredCurrency extends PCFElement {

    public preferredCurrency(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public preferredCurrency2 getpreferredCurrency() {
        return getOrCreateProperty("preferredCurrency", "preferredCurrency", null, preferredCurrency2.class);
      }

      @gw.lang.SimplePropertyProcessing
      public static class preferredCurrency2 extends SelectElement {

        public preferredCurrency2(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        /**
         * Looks up the select option for a Currency by its code. A null currency searches with a
         * null value.
         */
        public OptionElement getOptionByTypeKey(Currency arg) {
          return getOptionByValue(arg==null?null:arg.getCode());
        }

        /**
         * Null or empty values give null, so a caller can test for no currency chosen with a
         * single null check.
         */
        public Currency getTypeKeyValue() {
          String myValue = getValue();
          return myValue==null||myValue.isEmpty()?null:Currency.getTypeKey(myValue);
        }

        public void setTypeKeyValue(Currency arg) {
          setValue(arg==null?null:arg.getCode());
        }

      }

    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class primaryEmail extends PCFElement {

    public primaryEmail(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public ValueElement getprimaryEmail() {
        return getOrCreateProperty("primaryEmail", "primaryEmail", null, ValueElement.class);
      }

    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class primaryPhone extends PCFElement {

    public primaryPhone(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public primaryPhone2 getprimaryPhone() {
        return getOrCreateProperty("primaryPhone", "primaryPhone", null, primaryPhone2.class);
      }

      @gw.lang.SimplePropertyProcessing
      public static class primaryPhone2 extends SelectElement {

        public primaryPhone2(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        /**
         * Same code-based lookup as the other typekey selects, here for PrimaryPhoneType.
         */
        public OptionElement getOptionByTypeKey(PrimaryPhoneType arg) {
          return getOptionByValue(arg==null?null:arg.getCode());
        }

        /**
         * Guards null and "" before calling PrimaryPhoneType.getTypeKey, so only non-empty strings
         * are ever looked up.
         */
        public PrimaryPhoneType getTypeKeyValue() {
          String myValue = getValue();
          return myValue==null||myValue.isEmpty()?null:PrimaryPhoneType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(PrimaryPhoneType arg) {
          setValue(arg==null?null:arg.getCode());
        }

      }

    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class tag extends PCFElement {

    public tag(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * The contact tags row set is reached through tag rather than directly from the row. A caller
     * therefore needs gettag().getContactTagRowSet().
     */
    public ContactTagRowSet getContactTagRowSet() {
      return getOrCreateProperty("ContactTagRowSet", "ContactTagRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactTagRowSet.class);
    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class taxFilingStatus extends PCFElement {

    public taxFilingStatus(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public taxFilingStatus2 gettaxFilingStatus() {
        return getOrCreateProperty("taxFilingStatus", "taxFilingStatus", null, taxFilingStatus2.class);
      }

      @gw.lang.SimplePropertyProcessing
      public static class taxFilingStatus2 extends SelectElement {

        public taxFilingStatus2(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        /**
         * Converts the TaxFilingStatusType to its code, or to null, before matching an option.
         */
        public OptionElement getOptionByTypeKey(TaxFilingStatusType arg) {
          return getOptionByValue(arg==null?null:arg.getCode());
        }

        /**
         * Empty and null raw values both read back as null. All other values go through
         * TaxFilingStatusType.getTypeKey.
         */
        public TaxFilingStatusType getTypeKeyValue() {
          String myValue = getValue();
          return myValue==null||myValue.isEmpty()?null:TaxFilingStatusType.getTypeKey(myValue);
        }

        /**
         * Writing null passes null to setValue. Otherwise the typekey's code is written.
         */
        public void setTypeKeyValue(TaxFilingStatusType arg) {
          setValue(arg==null?null:arg.getCode());
        }

      }

    }

  }

  @gw.lang.SimplePropertyProcessing
  public static class taxId extends PCFElement {

    public taxId(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * As with the other iterated fields, entries must be fetched before the tax id text can be
     * read or set.
     */
    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      /**
       * A plain ValueElement with no typekey conversion, so tests read and write the raw tax id
       * string.
       */
      public ValueElement gettaxId() {
        return getOrCreateProperty("taxId", "taxId", null, ValueElement.class);
      }

    }

  }

}
