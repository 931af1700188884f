/*
 * Models a list view for smoke tests. The class itself hands out typed handles for three column
 * headers, a checkbox, a paging control and the rows, and the rows are exposed as entry objects
 * through get_Entries. Each entry in turn hands out handles for its own cells: the Included
 * checkbox, the Name link, the Relationship dropdown and the selection cells. A test walks from
 * the list to its entries, then to one entry, then to a cell getter. No handle is stored in a
 * field here, and every getter delegates to inherited lookup helpers with a string id and the
 * class to return.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DuplicateRelatedContactsLV extends PCFElement {

  public static final String CHECKSUM = "fc5cdba40617c927c521bcd5bb298c6b";

  /**
   * The helper and the component id are passed unchanged to PCFElement, which uses them for every
   * later lookup.
   */
  public DuplicateRelatedContactsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The three header getters pass the ListViewHeader scope, unlike _Checkbox and _ListPaging,
   * which pass null.
   */
  public IncludedHeader getIncludedHeader() {
    return (IncludedHeader) getOrCreateProperty("IncludedHeader", "IncludedHeader", PCFElementId.PCFElementScope.ListViewHeader, IncludedHeader.class);
  }

  public NameHeader getNameHeader() {
    return (NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public RelationshipHeader getRelationshipHeader() {
    return (RelationshipHeader) getOrCreateProperty("RelationshipHeader", "RelationshipHeader", PCFElementId.PCFElementScope.ListViewHeader, RelationshipHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The raw cast to IteratorEntriesWithPaging is unchecked, so the entry type argument is enforced
   * only at compile time; entry.class is what is handed to the helper as the row type.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }


  /**
   * IncludedHeader, NameHeader and RelationshipHeader are identical apart from their names, and
   * each click returns the landing location as a PCFLocation through clickThis.
   */
  @SimplePropertyProcessing
  public static class IncludedHeader extends ValueElement {
    public IncludedHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RelationshipHeader extends ValueElement {
    public RelationshipHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list, reached through get_Entries; its getters resolve cells within that row.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Included is the only cell getter in this row that passes a non-null scope,
     * BooleanCheckboxValue, and it yields a CheckboxValueElement rather than a plain value.
     */
    public CheckboxValueElement getIncluded() {
      return (CheckboxValueElement) getOrCreateProperty("Included", "Included", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public Name getName() {
      return (Name) getOrCreateProperty("Name", "Name", null, Name.class);
    }

    /**
     * Relationship is returned as a generic SelectElement, so options are chosen by their raw
     * string values.
     */
    public SelectElement getRelationship() {
      return (SelectElement) getOrCreateProperty("Relationship", "Relationship", null, SelectElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * These two getters override RowElement's, narrowing the return types to the nested _Select
     * and _ViewDetail so callers get their click methods without a cast.
     */
    @Override
    public _Select get_Select() {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class Name extends ValueElement {
      public Name(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }


  }

  /**
   * The paging control for the list, which is why get_Entries uses the paging-aware entries type.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

}
