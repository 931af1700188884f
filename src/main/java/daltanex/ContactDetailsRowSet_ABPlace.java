/*
 * Describes one row of a contact details list for a place, using the same scheme as the company
 * row set: each getter hands a key, an element id, a scope and an expected class to the inherited
 * getOrCreateProperty and casts the result. It offers merge-details variants, shared contact and
 * notes rows, selector and detail-view cells, and tag rows. Unlike the company row set, it has no
 * entries list, vendor rows or additional-info rows.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;

/**
 * Place variant of ContactDetailsRowSet with no fields of its own.
 */
@SimplePropertyProcessing
public class ContactDetailsRowSet_ABPlace extends ContactDetailsRowSet
{
  /**
   * Forwards both arguments to the parent unchanged.
   */
  public ContactDetailsRowSet_ABPlace(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId){
    super(helper, componentId);
  }

  /**
   * Class-local constant that differs from the CHECKSUM values of the company and default row
   * sets.
   */
  public static final String CHECKSUM = "6b9a75e4aabec2e60333d9a1e5ee7d7e";


  /**
   * Shares the id ABPlaceMergeDetailsRowSet with the default getter below, so only the key and the
   * class choose the variant.
   */
  public ABPlaceMergeDetailsRowSet_Japan getABPlaceMergeDetailsRowSet_Japan() { return (ABPlaceMergeDetailsRowSet_Japan) getOrCreateProperty("ABPlaceMergeDetailsRowSet_Japan", "ABPlaceMergeDetailsRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABPlaceMergeDetailsRowSet_Japan.class); }

  public ABPlaceMergeDetailsRowSet_default getABPlaceMergeDetailsRowSet_default() { return (ABPlaceMergeDetailsRowSet_default) getOrCreateProperty("ABPlaceMergeDetailsRowSet_default", "ABPlaceMergeDetailsRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ABPlaceMergeDetailsRowSet_default.class); }

  /**
   * Same key, id and scope as the company row set's getter, so both resolve the same relative
   * element name.
   */
  public ContactInfoRowSet getContactInfoRowSet() { return (ContactInfoRowSet) getOrCreateProperty("ContactInfoRowSet", "ContactInfoRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactInfoRowSet.class); }

  public NotesRowSet getNotesRowSet() { return (NotesRowSet) getOrCreateProperty("NotesRowSet", "NotesRowSet", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewRowIteratorEntry, NotesRowSet.class); }

  //================ Property _Checkbox ================

  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() { return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class); }

  //================ Property _Select ================

  public _Select get_Select() { return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class); }

    @SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement
    {
      public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
  
      /**
       * Casts the result of clickThis to PCFLocation, so a caller gets a location without casting
       * it itself.
       */
      public PCFLocation click() { return (PCFLocation) clickThis(PCFLocation.class); }
    }

  //================ Property _ViewDetail ================

  public _ViewDetail get_ViewDetail() { return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }

    @SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement
    {
      public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }
  
      public PCFLocation click() { return (PCFLocation) clickThis(PCFLocation.class); }
    }

  /**
   * Reads a value with a null scope, as the company row set's keptCompany does.
   */
  public ValueElement getkeptPlace() { return (ValueElement) getOrCreateProperty("keptPlace", "keptPlace", null, ValueElement.class); }

  //================ Property tag ================

  public tag gettag() { return (tag) getOrCreateProperty("tag", "tag", null, tag.class); }

    /**
     * Tag cell whose only member is the contact-tag row set, fetched under the row-iterator-entry
     * scope.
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

}
