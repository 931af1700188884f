/*
 * Models a related-contacts list view for smoke tests as a tree of typed element wrappers. The
 * list exposes two header cells, a checkbox, paged row entries and a paging control, and each row
 * exposes a contact cell, a relationship select, a checkbox and selector cells. Every accessor
 * hands an element id, a lookup scope and a wrapper class to the inherited getOrCreateProperty or
 * getOrCreateEntries and casts the result to that class, so the id strings must match the page's
 * element ids. Each click returns the wrapper for the page the test expects to land on.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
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
public class RelatedContactsLV extends PCFElement {
  public static final String CHECKSUM = "2c55b9c65b677a5ef675c85a22302656";

  public RelatedContactsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header cells are looked up in the ListViewHeader scope, while the checkbox, paging control and
   * row-level cells below pass a null scope.
   */
  public ContactHeader getContactHeader() {
    return (ContactHeader) getOrCreateProperty("ContactHeader", "ContactHeader", PCFElementId.PCFElementScope.ListViewHeader, ContactHeader.class);
  }

  public RelHeader getRelHeader() {
    return (RelHeader) getOrCreateProperty("RelHeader", "RelHeader", PCFElementId.PCFElementScope.ListViewHeader, RelHeader.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come back as a paged collection of the nested entry wrapper, resolved in the
   * ListViewRowIteratorEntry scope; the paged type pairs with the _ListPaging control exposed
   * below.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Header cell that is read as a value and can be clicked; its click is typed only as a generic
   * location.
   */
  @SimplePropertyProcessing
  public static class ContactHeader extends ValueElement {
    public ContactHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RelHeader extends ValueElement {
    public RelHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The click is typed as a generic location; the paging behaviour itself is inherited from
   * PagingElement.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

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
     * Called on a row, so the lookup runs against that row element rather than against the whole
     * list.
     */
    public Contact getContact() {
      return (Contact) getOrCreateProperty("Contact", "Contact", null, Contact.class);
    }

    public SelectElement getRel() {
      return (SelectElement) getOrCreateProperty("Rel", "Rel", null, SelectElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the inherited accessor with a narrower return type (a covariant return), so
     * callers get this row's own _Select wrapper without a cast.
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
    public static class Contact extends ValueElement {
      public Contact(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking the contact value is typed to land on the contact detail popup, so a test can
       * chain straight into that page's wrapper.
       */
      public ABContactDetailPopup click() {
        return clickThis(ABContactDetailPopup.class);
      }

      /**
       * Menu items hang off the contact cell, so a test reaches them through a row's getContact.
       */
      public MenuItem_Search getMenuItem_Search() {
        return (MenuItem_Search) getOrCreateProperty("MenuItem_Search", "MenuItem_Search", null, MenuItem_Search.class);
      }

      public NewContactPickerMenuItemSet getNewContactPickerMenuItemSet() {
        return (NewContactPickerMenuItemSet) getOrCreateProperty("NewContactPickerMenuItemSet", "NewContactPickerMenuItemSet", null, NewContactPickerMenuItemSet.class);
      }


      @SimplePropertyProcessing
      public static class MenuItem_Search extends ClickableActionElement {
        public MenuItem_Search(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Overrides the generic action click so the search menu item is typed to open the contact
         * search popup.
         */
        @Override
        public ABContactSearchPopup click() {
          return clickThis(ABContactSearchPopup.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * _ViewDetail is a boolean value element that can also be clicked, returning a generic
       * location.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
