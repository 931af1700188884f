/*
 * Models a roles list view for smoke tests as a tree of typed element wrappers. The outer element
 * exposes column headers, a checkbox, a paging control and the row collection, and each row
 * exposes its own cells. Every accessor asks the inherited getOrCreateProperty or
 * getOrCreateEntries for an element of a given class under a given id and scope. Callers therefore
 * navigate by chaining getters, for example get_Entries, then a row, then getName. Click methods
 * pass the expected result type to clickThis, which is how clicking a row's name yields a
 * RoleDetailPopup while every other click yields a plain PCFLocation.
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
public class RolesLV extends PCFElement {

  public static final String CHECKSUM = "a887f4dc59c520068e2d41da3a097e2a";

  public RolesLV(ISmokeTest testHelper, PCFElementId componentId) {
    super(testHelper, componentId);
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest testHelper, PCFElementId componentId) {
      super(testHelper, componentId);
    }

    @SimplePropertyProcessing
    public static class Name extends ValueElement {

      public Name(ISmokeTest testHelper, PCFElementId componentId) {
        super(testHelper, componentId);
      }

      /**
       * This is the only click in the file typed to a specific destination, so a test can carry on
       * with the role detail popup directly after clicking a name.
       */
      public RoleDetailPopup click() {
        //noinspection unchecked
        return clickThis(RoleDetailPopup.class);
      }

    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest testHelper, PCFElementId componentId) {
        super(testHelper, componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest testHelper, PCFElementId componentId) {
        super(testHelper, componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return clickThis(PCFLocation.class);
      }

    }

    public ValueElement getDescription() {
      //noinspection unchecked
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public Name getName() {
      //noinspection unchecked
      return getOrCreateProperty("Name", "Name", null, Name.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      //noinspection unchecked
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the inherited getter with a covariant return type, so callers get the nested
     * _Select and its click method without a cast; get_ViewDetail below does the same for
     * _ViewDetail.
     */
    @Override
    public _Select get_Select() {
      //noinspection unchecked
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      //noinspection unchecked
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {

    public DescriptionHeader(ISmokeTest testHelper, PCFElementId componentId) {
      super(testHelper, componentId);
    }

    public PCFLocation click() {
      //noinspection unchecked
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {

    public NameHeader(ISmokeTest testHelper, PCFElementId componentId) {
      super(testHelper, componentId);
    }

    public PCFLocation click() {
      //noinspection unchecked
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest testHelper, PCFElementId componentId) {
      super(testHelper, componentId);
    }

    public PCFLocation click() {
      //noinspection unchecked
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Headers are requested with the ListViewHeader scope, whereas the row cells of the same names
   * pass null as their scope.
   */
  public DescriptionHeader getDescriptionHeader() {
    //noinspection unchecked
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public NameHeader getNameHeader() {
    //noinspection unchecked
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  /**
   * Uses the same id and class as the row's get_Checkbox, but is requested from the list element
   * itself rather than from an entry.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    //noinspection unchecked
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come back as an IteratorEntriesWithPaging whose elements are the nested entry class,
   * built with the ListViewRowIteratorEntry scope. The unchecked suppression covers passing the
   * raw container class.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    //noinspection unchecked
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the list; its click, like the header clicks, returns a generic PCFLocation.
   */
  public _ListPaging get_ListPaging() {
    //noinspection unchecked
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

}
