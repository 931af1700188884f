/*
 * Models the contact history list view: column headers, two toolbar filters, a list-level
 * checkbox, list paging, and the row entries reached through get_Entries. Each row is an entry
 * whose fields mirror ContactHistoryDV. A row's ChangesLink click returns a
 * ContactHistoryDetailPopup, which is the path a test takes from the list into one record's
 * details. Headers, filters and rows are told apart by the scope passed with the lookup
 * (ListViewHeader, ListViewToolbarFilter and ListViewRowIteratorEntry), while the remaining
 * children pass a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.CustomHistoryType;

@SimplePropertyProcessing
@SuppressWarnings("unchecked")
public class ContactHistoryLV extends PCFElement {

  public static final String CHECKSUM = "399594df76f5fe6cb55a95abc77e1273";

  public ContactHistoryLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ChangesLinkHeader getChangesLinkHeader() {
    // Header accessors pass the ListViewHeader scope, which is what separates, for example,
    // DateHeader from a row's Date cell in these lookups; the row getters pass null.
    return (ChangesLinkHeader)getOrCreateProperty("ChangesLinkHeader", "ChangesLinkHeader", PCFElementId.PCFElementScope.ListViewHeader, ChangesLinkHeader.class);
  }

  public gw.smoketest.platform.web.SelectElement getDateFilter() {
    // The two filters are plain SelectElement instances with no typekey helpers, so options are
    // chosen by their raw string values. Both filters pass the ListViewToolbarFilter scope.
    return (gw.smoketest.platform.web.SelectElement)getOrCreateProperty("DateFilter", "DateFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, gw.smoketest.platform.web.SelectElement.class);
  }

  public DateHeader getDateHeader() {
    return (DateHeader)getOrCreateProperty("DateHeader", "DateHeader", PCFElementId.PCFElementScope.ListViewHeader, DateHeader.class);
  }

  public DescriptionHeader getDescriptionHeader() {
    return (DescriptionHeader)getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  public gw.smoketest.platform.web.SelectElement getHistoryEventTypeFilter() {
    return (gw.smoketest.platform.web.SelectElement)getOrCreateProperty("HistoryEventTypeFilter", "HistoryEventTypeFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, gw.smoketest.platform.web.SelectElement.class);
  }

  public ReviewerHeader getReviewerHeader() {
    return (ReviewerHeader)getOrCreateProperty("ReviewerHeader", "ReviewerHeader", PCFElementId.PCFElementScope.ListViewHeader, ReviewerHeader.class);
  }

  public TypeHeader getTypeHeader() {
    return (TypeHeader)getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
  }

  public UserHeader getUserHeader() {
    return (UserHeader)getOrCreateProperty("UserHeader", "UserHeader", PCFElementId.PCFElementScope.ListViewHeader, UserHeader.class);
  }

  /**
   * This checkbox is requested on the list itself; each entry has its own get_Checkbox for its
   * row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<entry> get_Entries() {
    // Rows are not fetched by name. getOrCreateEntries takes the row scope, the row class and the
    // collection class, and the result is cast to IteratorEntriesWithPaging of entry, an unchecked
    // generic cast.
    return (IteratorEntriesWithPaging<entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return (_ListPaging)getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class ChangesLinkHeader extends ValueElement {

    public ChangesLinkHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Every header class adds a click that returns a generic PCFLocation, since what a header
     * click leads to is not typed here.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class DateHeader extends ValueElement {

    public DateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class DescriptionHeader extends ValueElement {

    public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class ReviewerHeader extends ValueElement {

    public ReviewerHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class TypeHeader extends ValueElement {

    public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class UserHeader extends ValueElement {

    public UserHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The list paging click likewise returns a generic PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * One row of the list. Its cells are looked up with a null scope inside the row. Reviewer here
   * is a plain ValueElement, not the select with menu items that ContactHistoryDV uses.
   */
  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ChangesLink getChangesLink() {
      return (ChangesLink)getOrCreateProperty("ChangesLink", "ChangesLink", null, ChangesLink.class);
    }

    public gw.smoketest.platform.web.DateElement getDate() {
      return (gw.smoketest.platform.web.DateElement)getOrCreateProperty("Date", "Date", null, gw.smoketest.platform.web.DateElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getDescription() {
      return (gw.smoketest.platform.web.ValueElement)getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getReviewer() {
      return (gw.smoketest.platform.web.ValueElement)getOrCreateProperty("Reviewer", "Reviewer", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public Type getType() {
      return (Type)getOrCreateProperty("Type", "Type", null, Type.class);
    }

    public gw.smoketest.platform.web.ValueElement getUser() {
      return (gw.smoketest.platform.web.ValueElement)getOrCreateProperty("User", "User", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement)getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement getter with a narrower return type so callers get the _Select cell
     * class directly; get_ViewDetail below does the same for _ViewDetail.
     */
    @Override
    public _Select get_Select() {
      return (_Select)getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail)getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    @SuppressWarnings("unchecked")
    public static class ChangesLink extends ValueElement {

      public ChangesLink(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The one click in this file with a specific result: it returns a ContactHistoryDetailPopup,
       * whose getContactHistoryDetailScreen leads to the record's ContactHistoryDV.
       */
      public ContactHistoryDetailPopup click() {
        return clickThis(ContactHistoryDetailPopup.class);
      }

    }

    /**
     * Repeats the typekey conversion of ContactHistoryDV.Type for the row's Type cell. The two
     * copies are separate classes, so a change to one does not reach the other.
     */
    @SimplePropertyProcessing
    @SuppressWarnings("unchecked")
    public static class Type extends SelectElement {

      public Type(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(CustomHistoryType typeKey) {
        return getOptionByValue(typeKey == null ? null : typeKey.getCode());
      }

      public CustomHistoryType getTypeKeyValue() {
        String myValue = getValue();
        // A null or empty value yields null. For example, an empty cell value returns null instead
        // of calling getTypeKey with an empty code.
        return myValue == null || myValue.isEmpty() ? null : CustomHistoryType.getTypeKey(myValue);
      }

      public void setTypeKeyValue(CustomHistoryType typeKey) {
        // Writes the key's code, or null when the key is null.
        setValue(typeKey == null ? null : typeKey.getCode());
      }

    }

    @SimplePropertyProcessing
    @SuppressWarnings("unchecked")
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The selector cell click returns a generic PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    @SuppressWarnings("unchecked")
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * _ViewDetail extends BooleanValueElement but also gets a click typed as a generic
       * PCFLocation.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }

}
