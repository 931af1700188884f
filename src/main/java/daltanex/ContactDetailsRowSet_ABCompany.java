/*
 * Describes one row of a contact details list for a company as a tree of page-element accessors
 * that a smoke test walks by chaining getters. Each getter passes four things to the inherited
 * getOrCreateProperty: a property key, an element id, a scope that is either
 * ListViewRowIteratorEntry or null, and an expected class. It then casts the result to that class.
 * Several getters share one element id and differ only in key and class, so one id can be read
 * through different row-set types. Nested static classes add clicking, per-entry tax id access and
 * tag rows.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;

/**
 * Company variant of ContactDetailsRowSet, holding no fields of its own, so every lookup goes
 * through the parent's getOrCreateProperty and getOrCreateEntries.
 */
@SimplePropertyProcessing
public class ContactDetailsRowSet_ABCompany extends ContactDetailsRowSet
{
  /**
   * Passes helper and componentId to the parent unchanged, so the component id given here is the
   * base that all nested lookups in this class start from.
   */
  public ContactDetailsRowSet_ABCompany(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId){
    super(helper, componentId);
  }

  /**
   * A static constant belongs to this class alone, so ContactDetailsRowSet_ABCompany.CHECKSUM
   * names this value and the place and default row sets carry different ones.
   */
  public static final String CHECKSUM = "1237dbf7d0342a6bae4c5d1e88acd9c0";


  /**
   * The key carries the _ABAutoRepairShop suffix while the element id is the shared
   * ABCompanyAdditionalInfoRowSet. The key and the class are what set this getter apart from the
   * next four. If the returned object is of another class, the cast throws ClassCastException.
   */
  public ABCompanyAdditionalInfoRowSet_ABAutoRepairShop getABCompanyAdditionalInfoRowSet_ABAutoRepairShop() { return (ABCompanyAdditionalInfoRowSet_ABAutoRepairShop) getOrCreateProperty("ABCompanyAdditionalInfoRowSet_ABAutoRepairShop", "ABCompanyAdditionalInfoRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABCompanyAdditionalInfoRowSet_ABAutoRepairShop.class); }

  /**
   * Same element id and scope as the getter above, asked for under its own key with its own
   * expected class.
   */
  public ABCompanyAdditionalInfoRowSet_ABAutoTowingAgcy getABCompanyAdditionalInfoRowSet_ABAutoTowingAgcy() { return (ABCompanyAdditionalInfoRowSet_ABAutoTowingAgcy) getOrCreateProperty("ABCompanyAdditionalInfoRowSet_ABAutoTowingAgcy", "ABCompanyAdditionalInfoRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABCompanyAdditionalInfoRowSet_ABAutoTowingAgcy.class); }

  /**
   * Same element id and scope as the other additional-info getters, keyed with the _ABLawFirm
   * suffix.
   */
  public ABCompanyAdditionalInfoRowSet_ABLawFirm getABCompanyAdditionalInfoRowSet_ABLawFirm() { return (ABCompanyAdditionalInfoRowSet_ABLawFirm) getOrCreateProperty("ABCompanyAdditionalInfoRowSet_ABLawFirm", "ABCompanyAdditionalInfoRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABCompanyAdditionalInfoRowSet_ABLawFirm.class); }

  /**
   * Same element id and scope as the other additional-info getters, keyed with the
   * _ABMedicalCareOrg suffix.
   */
  public ABCompanyAdditionalInfoRowSet_ABMedicalCareOrg getABCompanyAdditionalInfoRowSet_ABMedicalCareOrg() { return (ABCompanyAdditionalInfoRowSet_ABMedicalCareOrg) getOrCreateProperty("ABCompanyAdditionalInfoRowSet_ABMedicalCareOrg", "ABCompanyAdditionalInfoRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABCompanyAdditionalInfoRowSet_ABMedicalCareOrg.class); }

  /**
   * The _default key and class complete the five readings of the ABCompanyAdditionalInfoRowSet id.
   */
  public ABCompanyAdditionalInfoRowSet_default getABCompanyAdditionalInfoRowSet_default() { return (ABCompanyAdditionalInfoRowSet_default) getOrCreateProperty("ABCompanyAdditionalInfoRowSet_default", "ABCompanyAdditionalInfoRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABCompanyAdditionalInfoRowSet_default.class); }

  /**
   * The Japan and default merge-details getters share the id ABCompanyMergeDetailsRowSet and
   * differ only in key and class.
   */
  public ABCompanyMergeDetailsRowSet_Japan getABCompanyMergeDetailsRowSet_Japan() { return (ABCompanyMergeDetailsRowSet_Japan) getOrCreateProperty("ABCompanyMergeDetailsRowSet_Japan", "ABCompanyMergeDetailsRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABCompanyMergeDetailsRowSet_Japan.class); }

  public ABCompanyMergeDetailsRowSet_default getABCompanyMergeDetailsRowSet_default() { return (ABCompanyMergeDetailsRowSet_default) getOrCreateProperty("ABCompanyMergeDetailsRowSet_default", "ABCompanyMergeDetailsRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABCompanyMergeDetailsRowSet_default.class); }

  /**
   * This getter and the towing agency, company vendor, law firm and medical care org getters below
   * all return ABCompanyVendorRowSet_ABCompanyVendor, yet each asks under its own key. Changing
   * the class here does not change the others.
   */
  public ABCompanyVendorRowSet_ABCompanyVendor getABCompanyVendorRowSet_ABAutoRepairShop() { return (ABCompanyVendorRowSet_ABCompanyVendor) getOrCreateProperty("ABCompanyVendorRowSet_ABAutoRepairShop", "ABCompanyVendorRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABCompanyVendorRowSet_ABCompanyVendor.class); }

  public ABCompanyVendorRowSet_ABCompanyVendor getABCompanyVendorRowSet_ABAutoTowingAgcy() { return (ABCompanyVendorRowSet_ABCompanyVendor) getOrCreateProperty("ABCompanyVendorRowSet_ABAutoTowingAgcy", "ABCompanyVendorRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABCompanyVendorRowSet_ABCompanyVendor.class); }

  /**
   * The only vendor getter whose key suffix matches the class it returns.
   */
  public ABCompanyVendorRowSet_ABCompanyVendor getABCompanyVendorRowSet_ABCompanyVendor() { return (ABCompanyVendorRowSet_ABCompanyVendor) getOrCreateProperty("ABCompanyVendorRowSet_ABCompanyVendor", "ABCompanyVendorRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABCompanyVendorRowSet_ABCompanyVendor.class); }

  public ABCompanyVendorRowSet_ABCompanyVendor getABCompanyVendorRowSet_ABLawFirm() { return (ABCompanyVendorRowSet_ABCompanyVendor) getOrCreateProperty("ABCompanyVendorRowSet_ABLawFirm", "ABCompanyVendorRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABCompanyVendorRowSet_ABCompanyVendor.class); }

  public ABCompanyVendorRowSet_ABCompanyVendor getABCompanyVendorRowSet_ABMedicalCareOrg() { return (ABCompanyVendorRowSet_ABCompanyVendor) getOrCreateProperty("ABCompanyVendorRowSet_ABMedicalCareOrg", "ABCompanyVendorRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABCompanyVendorRowSet_ABCompanyVendor.class); }

  /**
   * Unlike the five vendor getters above, this one expects its own _default class for the same
   * ABCompanyVendorRowSet id.
   */
  public ABCompanyVendorRowSet_default getABCompanyVendorRowSet_default() { return (ABCompanyVendorRowSet_default) getOrCreateProperty("ABCompanyVendorRowSet_default", "ABCompanyVendorRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABCompanyVendorRowSet_default.class); }

  /**
   * Key and element id are the same string here, unlike the variant getters above.
   */
  public ContactInfoRowSet getContactInfoRowSet() { return (ContactInfoRowSet) getOrCreateProperty("ContactInfoRowSet", "ContactInfoRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactInfoRowSet.class); }

  public NotesRowSet getNotesRowSet() { return (NotesRowSet) getOrCreateProperty("NotesRowSet", "NotesRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, NotesRowSet.class); }

  //================ Property _Checkbox ================

  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() { return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class); }

  /**
   * Asks for a list of rows with no id, using entry as the element class and IteratorEntries as
   * the container. Generics are erased at run time, so the cast to IteratorEntries<entry> checks
   * only the container class, not the type of each element.
   */
  public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() { return (gw.smoketest.platform.web.IteratorEntries<entry>) getOrCreateEntries(null, entry.class, gw.smoketest.platform.web.IteratorEntries.class); }

  //================ Property _Select ================

  public _Select get_Select() { return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class); }

    /**
     * Selector cell whose click result is typed as a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement
    {
      public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
  
      /**
       * Passes PCFLocation.class to clickThis and casts the result, so a caller gets a location
       * without casting it itself.
       */
      public PCFLocation click() { return (PCFLocation) clickThis(PCFLocation.class); }
    }

  //================ Property _ViewDetail ================

  public _ViewDetail get_ViewDetail() { return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }

    /**
     * Boolean value cell that can also be clicked, with the same PCFLocation return as _Select.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement
    {
      public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
  
      public PCFLocation click() { return (PCFLocation) clickThis(PCFLocation.class); }
    }

    /**
     * Element type for the list from get_Entries; each entry exposes only its tax id value.
     */
    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.PCFElement
    {
      public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }


//================ Property taxId ================

      public ValueElement gettaxId() { return (ValueElement) getOrCreateProperty("taxId", "taxId", null, ValueElement.class); }


    }

  /**
   * Looked up with a null scope, like the other plain value getters in this class.
   */
  public ValueElement getkeptCompany() { return (ValueElement) getOrCreateProperty("keptCompany", "keptCompany", null, ValueElement.class); }

  //================ Property tag ================

  public tag gettag() { return (tag) getOrCreateProperty("tag", "tag", null, tag.class); }

    /**
     * Tag cell that exposes its own contact-tag rows, reached under the row-iterator-entry scope.
     */
    @SimplePropertyProcessing
    public static class tag extends gw.smoketest.platform.web.PCFElement
    {
      public tag(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }


//================ Property ContactTagRowSet ================

      public ContactTagRowSet getContactTagRowSet() { return (ContactTagRowSet) getOrCreateProperty("ContactTagRowSet", "ContactTagRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactTagRowSet.class); }


    }

  /**
   * Plain value lookup with key and element id both taxIdLabel and no scope.
   */
  public ValueElement gettaxIdLabel() { return (ValueElement) getOrCreateProperty("taxIdLabel", "taxIdLabel", null, ValueElement.class); }

}
