/*
 * Models the RoleUsersLV list view for smoke tests as a PCFElement that exposes the name column
 * header, a list-level checkbox, the pager and the row entries. Rows come from getOrCreateEntries
 * with the row-iterator scope and the entry class, returned as IteratorEntriesWithPaging. Callers
 * iterate those entry objects to reach each row's name, checkbox, selector cell and view-detail
 * element. Each nested class with a click() returns the page reached as a plain PCFLocation.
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
public class RoleUsersLV extends PCFElement {
  public static final String CHECKSUM="12fbdca25ce890cf46bb4d7360e2ad72";
  /**
   * Unlike the popup, this list view takes its componentId from the caller rather than fixing it.
   */
  public RoleUsersLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public RoleUsersLV.NameHeader getNameHeader() {
    // Among the property lookups, only this one passes the ListViewHeader scope; the row cells
    // below pass null.
    return (RoleUsersLV.NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, RoleUsersLV.NameHeader.class);
  }

  /**
   * The list and each entry both expose a get_Checkbox under the same name; this one is called on
   * the list rather than on a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<RoleUsersLV.entry> get_Entries() {
    // The cast is unchecked because the raw IteratorEntriesWithPaging class is passed, so the
    // entry type argument holds only at compile time and a wrong element type would fail only when
    // an element is used.
    return (IteratorEntriesWithPaging<RoleUsersLV.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, RoleUsersLV.entry.class, IteratorEntriesWithPaging.class);
  }

  public RoleUsersLV._ListPaging get_ListPaging() {
    return (RoleUsersLV._ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, RoleUsersLV._ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getName() {
      return (ValueElement) getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public RoleUsersLV.entry._Select get_Select() {
      return (RoleUsersLV.entry._Select) getOrCreateProperty("_Select", "_Select", null, RoleUsersLV.entry._Select.class);
    }

    public RoleUsersLV.entry._ViewDetail get_ViewDetail() {
      return (RoleUsersLV.entry._ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, RoleUsersLV.entry._ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }
  }
}
