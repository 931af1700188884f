/*
 * Test-harness wrapper for a list view whose rows show a field, a new value and an old value. The
 * outer class hands out typed element objects for the three column headers, a list-level checkbox,
 * the paged rows and the paging control. Each is obtained from PCFElement's getOrCreateProperty or
 * getOrCreateEntries, with a string id, a scope and the class to build. Rows come through
 * get_Entries as entry objects, whose getters reach the cell values and the per-row checkbox,
 * selector and view-detail elements. Every click method hands PCFLocation.class to clickThis and
 * returns the resulting location.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HistoryTrackedChangesLV extends PCFElement {


    /**
     * Public constant; nothing in this class reads it.
     */
    public static final String CHECKSUM = "788f8653671a58156db311348dea45d4";

    /**
     * Passes helper and id straight to PCFElement, whose getOrCreate methods every getter below
     * relies on.
     */
    public HistoryTrackedChangesLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }
  
  /**
   * Header getters pass the ListViewHeader scope, while all other getters in this file pass null;
   * id and name are both "FieldHeader".
   */
  public FieldHeader getFieldHeader() {
    return (FieldHeader) getOrCreateProperty("FieldHeader", "FieldHeader",PCFElementId.PCFElementScope.ListViewHeader,FieldHeader.class);
  }
  
  public NewValueHeader getNewValueHeader() {
    return (NewValueHeader) getOrCreateProperty("NewValueHeader", "NewValueHeader",PCFElementId.PCFElementScope.ListViewHeader,NewValueHeader.class);
  }
  
  public OldValueHeader getOldValueHeader() {
    return (OldValueHeader) getOrCreateProperty("OldValueHeader", "OldValueHeader",PCFElementId.PCFElementScope.ListViewHeader,OldValueHeader.class);
  }
  
  /**
   * Uses the same "_Checkbox" id as entry.get_Checkbox; this one is requested on the list itself
   * rather than on a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox",null,IteratorEntryCheckboxElement.class);
  }
  
  /**
   * The raw IteratorEntriesWithPaging.class is passed, so the result is cast to the parameterized
   * type unchecked; rows are built as entry in the ListViewRowIteratorEntry scope.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,entry.class,IteratorEntriesWithPaging.class);
  }
  
  /**
   * Requested with a null scope, like the checkbox, and built as the nested _ListPaging type.
   */
  public _ListPaging get_ListPaging() {
    return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging",null,_ListPaging.class);
  }
  
  @SimplePropertyProcessing
  public static class FieldHeader extends ValueElement {
    public FieldHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    
    /**
     * The column header's click goes through clickThis, which is typed to return a PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }

  @SimplePropertyProcessing
  public static class NewValueHeader extends ValueElement {
    public NewValueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }

  @SimplePropertyProcessing
  public static class OldValueHeader extends ValueElement {
    public OldValueHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Clicks the Listpaging link.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Cells are plain ValueElement rather than dedicated nested types.
     */
    public ValueElement getField() {
      return (ValueElement) getOrCreateProperty("Field", "Field",null,ValueElement.class);
    }
    
    public ValueElement getNewValue() {
      return (ValueElement) getOrCreateProperty("NewValue", "NewValue",null,ValueElement.class);
    }
    
    public ValueElement getOldValue() {
      return (ValueElement) getOrCreateProperty("OldValue", "OldValue",null,ValueElement.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox",null,IteratorEntryCheckboxElement.class);
    }
    
    /**
     * Overrides the RowElement method with a covariant _Select return type, so callers get the
     * click method declared below.
     */
    @Override
    public _Select get_Select() {
      return (_Select) getOrCreateProperty("_Select", "_Select",null,_Select.class);
    }
    
    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail",null,_ViewDetail.class);
    }
    
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      
      
      /**
       * Clicking the row selector returns the location that clickThis yields for
       * PCFLocation.class.
       */
      public PCFLocation click () {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      
      /**
       * Same delegation as the other click methods, on the boolean view-detail cell.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

}
