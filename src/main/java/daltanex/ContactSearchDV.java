/*
 * Typed handles for a contact search detail view: name input sets, address and proximity input
 * sets, specialty and availability selects, tags, score, tax ID and employee number fields, and a
 * pending-creates checkbox. Each getter hands a property key, a component id, an optional scope
 * and a wrapper class to the inherited getOrCreateProperty, and gets back an instance of that
 * class. The nested select classes convert between the select's string value and a typekey:
 * setting writes the key's code, reading maps a non-empty code back through that typekey's
 * getTypeKey, and option lookup searches by the code. A null typekey maps to a null string, and a
 * null or empty string maps back to null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MultiSelectElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.LegalSpecialty;
import typekey.SpecialtyType;
import typekey.VendorAvailabilityType;

@SimplePropertyProcessing

@SuppressWarnings("unused")
public class ContactSearchDV extends DetailViewElement {

  public static final String CHECKSUM = "782e0d720e78daaf348febaee93cd5c2";

//!! CONSTRUCTORS
  public ContactSearchDV(ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

//!! PROPERTIES
  public AddressSearchInputSet getAddressSearchInputSet() {
    // The class argument decides the wrapper type returned, here another page-level wrapper class
    // from this package.
    return getOrCreateProperty("AddressSearchInputSet", "AddressSearchInputSet", null, AddressSearchInputSet.class);
  }
  public AdjudicativeDomain getAdjudicativeDomain() {
    return getOrCreateProperty("AdjudicativeDomain", "AdjudicativeDomain", null, AdjudicativeDomain.class);
  }
  public BooleanValueElement getAllTagsRequired() {
    return getOrCreateProperty("AllTagsRequired", "AllTagsRequired", null, BooleanValueElement.class);
  }
  public AttorneySpecialty getAttorneySpecialty() {
    return getOrCreateProperty("AttorneySpecialty", "AttorneySpecialty", null, AttorneySpecialty.class);
  }
  public ContactSearchProximityInputSet getContactSearchProximityInputSet() {
    return getOrCreateProperty("ContactSearchProximityInputSet", "ContactSearchProximityInputSet", null, ContactSearchProximityInputSet.class);
  }
  public SelectElement getContactSubtype() {
    return getOrCreateProperty("ContactSubtype", "ContactSubtype", null, SelectElement.class);
  }
  public DoctorSpecialty getDoctorSpecialty() {
    return getOrCreateProperty("DoctorSpecialty", "DoctorSpecialty", null, DoctorSpecialty.class);
  }
  public ValueElement getEmployeeNumber() {
    return getOrCreateProperty("EmployeeNumber", "EmployeeNumber", null, ValueElement.class);
  }
  public GlobalContactNameInputSet_Japan getGlobalContactNameInputSet_Japan() {
    // This getter and the _default one below share the component id "GlobalContactNameInputSet"
    // but use different property keys and wrapper classes, so the same component can be reached
    // through either type.
    return getOrCreateProperty("GlobalContactNameInputSet_Japan", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_Japan.class);
  }
  public GlobalContactNameInputSet_default getGlobalContactNameInputSet_default() {
    return getOrCreateProperty("GlobalContactNameInputSet_default", "GlobalContactNameInputSet", null, GlobalContactNameInputSet_default.class);
  }
  public GlobalPersonNameInputSet_Japan getGlobalPersonNameInputSet_Japan() {
    // Same pattern for the person name set: both variants share the "GlobalPersonNameInputSet" id
    // and differ only in key and wrapper class.
    return getOrCreateProperty("GlobalPersonNameInputSet_Japan", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_Japan.class);
  }
  public GlobalPersonNameInputSet_default getGlobalPersonNameInputSet_default() {
    return getOrCreateProperty("GlobalPersonNameInputSet_default", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_default.class);
  }
  public CheckboxValueElement getIncludePendingCreates() {
    // This is the only lookup in the class with a non-null scope, BooleanCheckboxValue, and it
    // returns a CheckboxValueElement rather than a BooleanValueElement.
    return getOrCreateProperty("IncludePendingCreates", "IncludePendingCreates", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }
  public LawFirmSpecialty getLawFirmSpecialty() {
    return getOrCreateProperty("LawFirmSpecialty", "LawFirmSpecialty", null, LawFirmSpecialty.class);
  }
  public MedicalSpecialty getMedicalSpecialty() {
    return getOrCreateProperty("MedicalSpecialty", "MedicalSpecialty", null, MedicalSpecialty.class);
  }
  public SelectElement getMinimumScore() {
    // The minimum score is exposed as a plain SelectElement, so unlike the specialty selects it
    // has no typekey helpers and is set by its string value.
    return getOrCreateProperty("MinimumScore", "MinimumScore", null, SelectElement.class);
  }
  public ValueElement getOrganizationName() {
    return getOrCreateProperty("OrganizationName", "OrganizationName", null, ValueElement.class);
  }
  public BooleanValueElement getPreferredVendors() {
    return getOrCreateProperty("PreferredVendors", "PreferredVendors", null, BooleanValueElement.class);
  }
  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }
  public MultiSelectElement getTags() {
    // Tags is the only MultiSelectElement here; AllTagsRequired is a separate boolean field.
    return getOrCreateProperty("Tags", "Tags", null, MultiSelectElement.class);
  }
  public ValueElement getTaxID() {
    return getOrCreateProperty("TaxID", "TaxID", null, ValueElement.class);
  }
  public VendorAvailability getVendorAvailability() {
    return getOrCreateProperty("VendorAvailability", "VendorAvailability", null, VendorAvailability.class);
  }

//!! INLINE CLASSES
  @SimplePropertyProcessing
  public static class AdjudicativeDomain extends SelectElement {
    /**
     * The typekey type is written fully qualified throughout this class because this nested class,
     * also named AdjudicativeDomain, hides that simple name.
     */
    public AdjudicativeDomain(ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

  //!! METHODS
    public OptionElement getOptionByTypeKey(typekey.AdjudicativeDomain val) {
      // Looks up the option whose value equals the key's code; a null key is passed through as a
      // null value to getOptionByValue.
      return getOptionByValue((val == null) ? null : val.getCode());
    }
    public typekey.AdjudicativeDomain getTypeKeyValue() {
      String myValue = getValue();
      // The empty-string check comes first, so a select with "" or no value yields null without
      // calling getTypeKey; any other string goes through getTypeKey as a code.
      return (myValue == null || myValue.isEmpty()) ? null: typekey.AdjudicativeDomain.getTypeKey(myValue);
    }
    public void setTypeKeyValue(typekey.AdjudicativeDomain val) {
      // Writes the code, so a value set here reads back through getTypeKeyValue as the key for
      // that same code; passing null writes a null value.
      setValue((val == null) ? null : val.getCode());
    }
  }
  /**
   * Uses the LegalSpecialty typekey, which LawFirmSpecialty below also uses; the method bodies
   * match those of AdjudicativeDomain.
   */
  @SimplePropertyProcessing
  public static class AttorneySpecialty extends SelectElement {
    public AttorneySpecialty(ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

  //!! METHODS
    public OptionElement getOptionByTypeKey(LegalSpecialty val) {
      return getOptionByValue((val == null) ? null : val.getCode());
    }
    public LegalSpecialty getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null: LegalSpecialty.getTypeKey(myValue);
    }
    public void setTypeKeyValue(LegalSpecialty val) {
      setValue((val == null) ? null : val.getCode());
    }
  }
  /**
   * Uses the SpecialtyType typekey, which MedicalSpecialty below also uses, with the same
   * code-based get, set and option lookup.
   */
  @SimplePropertyProcessing
  public static class DoctorSpecialty extends SelectElement {
    public DoctorSpecialty(ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

  //!! METHODS
    public OptionElement getOptionByTypeKey(SpecialtyType val) {
      return getOptionByValue((val == null) ? null : val.getCode());
    }
    public SpecialtyType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null: SpecialtyType.getTypeKey(myValue);
    }
    public void setTypeKeyValue(SpecialtyType val) {
      setValue((val == null) ? null : val.getCode());
    }
  }
  /**
   * Same conversions as AttorneySpecialty, over the same LegalSpecialty keys, but bound to the
   * LawFirmSpecialty component.
   */
  @SimplePropertyProcessing
  public static class LawFirmSpecialty extends SelectElement {
    public LawFirmSpecialty(ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

  //!! METHODS
    public OptionElement getOptionByTypeKey(LegalSpecialty val) {
      return getOptionByValue((val == null) ? null : val.getCode());
    }
    public LegalSpecialty getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null: LegalSpecialty.getTypeKey(myValue);
    }
    public void setTypeKeyValue(LegalSpecialty val) {
      setValue((val == null) ? null : val.getCode());
    }
  }
  /**
   * Same conversions as DoctorSpecialty, over the same SpecialtyType keys, but bound to the
   * MedicalSpecialty component.
   */
  @SimplePropertyProcessing
  public static class MedicalSpecialty extends SelectElement {
    public MedicalSpecialty(ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

  //!! METHODS
    public OptionElement getOptionByTypeKey(SpecialtyType val) {
      return getOptionByValue((val == null) ? null : val.getCode());
    }
    public SpecialtyType getTypeKeyValue() {
      String myValue = getValue();
      return (myValue == null || myValue.isEmpty()) ? null: SpecialtyType.getTypeKey(myValue);
    }
    public void setTypeKeyValue(SpecialtyType val) {
      setValue((val == null) ? null : val.getCode());
    }
  }
  @SimplePropertyProcessing
  public static class VendorAvailability extends SelectElement {
    public VendorAvailability(ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

  //!! METHODS
    public OptionElement getOptionByTypeKey(VendorAvailabilityType val) {
      return getOptionByValue((val == null) ? null : val.getCode());
    }
    public VendorAvailabilityType getTypeKeyValue() {
      String myValue = getValue();
      // A null or empty value returns null; otherwise the string is looked up as a
      // VendorAvailabilityType code.
      return (myValue == null || myValue.isEmpty()) ? null: VendorAvailabilityType.getTypeKey(myValue);
    }
    public void setTypeKeyValue(VendorAvailabilityType val) {
      setValue((val == null) ? null : val.getCode());
    }
  }
}
