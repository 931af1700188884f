/*
 * Describes a list-view element, embedded in some page, that shows pending contact update requests
 * as rows; smoke tests reach its headers, checkbox, paging and rows through typed getters. Each
 * getter passes a child name and scope to the inherited getOrCreateProperty and casts the result
 * to a nested wrapper class. Rows come from get_Entries as entry objects whose cells are read or
 * clicked one at a time. Every click returns a plain PCFLocation that the test must cast to the
 * page it expects.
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

/**
 * Element signature checksum = 77614f74aa4495eb0ff3d0c7848abeb1
 */
@SimplePropertyProcessing
public class PendingContactUpdateDetailedLV extends PCFElement {
  /**
   * Matches the value quoted in the class Javadoc above.
   */
  public static final String CHECKSUM = "77614f74aa4495eb0ff3d0c7848abeb1";


    /**
     * Takes the component id from the caller rather than fixing its own, so the enclosing page
     * decides where this list sits.
     */
    public PendingContactUpdateDetailedLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The three header getters pass ListViewHeader scope, while the checkbox and paging getters
     * pass null.
     */
    public ContactHeader getContactHeader() {
      return (ContactHeader) (Object) this.getOrCreateProperty("ContactHeader", "ContactHeader", PCFElementId.PCFElementScope.ListViewHeader, ContactHeader.class);
    }

    public RelatedToHeader getRelatedToHeader() {
      return (RelatedToHeader) (Object) this.getOrCreateProperty("RelatedToHeader", "RelatedToHeader", PCFElementId.PCFElementScope.ListViewHeader, RelatedToHeader.class);
    }

    public RequestingUserHeader getRequestingUserHeader() {
      return (RequestingUserHeader) (Object) this.getOrCreateProperty("RequestingUserHeader", "RequestingUserHeader", PCFElementId.PCFElementScope.ListViewHeader, RequestingUserHeader.class);
    }

    /**
     * List-level checkbox; each entry row exposes its own _Checkbox too.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) (Object) this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The raw cast is needed to turn the result of getOrCreateEntries, which only receives
     * entry.class, into IteratorEntriesWithPaging<entry> so callers get typed rows.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) (IteratorEntriesWithPaging) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return (_ListPaging) (Object) this.getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class ContactHeader extends ValueElement {
      public ContactHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns whatever location clickThis produces, typed only as PCFLocation.
       */
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RelatedToHeader extends ValueElement {
      public RelatedToHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RequestingUserHeader extends ValueElement {
      public RequestingUserHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * A single row; Contact is clickable through its own class, while RelatedTo and RequestingUser
     * are plain read-only values.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public Contact getContact() {
        return (Contact) (Object) this.getOrCreateProperty("Contact", "Contact", null, Contact.class);
      }

      public ValueElement getRelatedTo() {
        return (ValueElement) (Object) this.getOrCreateProperty("RelatedTo", "RelatedTo", null, ValueElement.class);
      }

      public ValueElement getRequestingUser() {
        return (ValueElement) (Object) this.getOrCreateProperty("RequestingUser", "RequestingUser", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) (Object) this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the RowElement getters with the nested types, so the returned selector and
       * detail cell expose click.
       */
      @Override
      public _Select get_Select() {
        return (_Select) (Object) this.getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) (Object) this.getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class Contact extends ValueElement {
        public Contact(ISmokeTest helper, PCFElementId componentId) {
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

      /**
       * A boolean-valued cell, read as true or false, that can also be clicked.
       */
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
}
