/*
 * Models a worksheet page as a tree of typed element wrappers that smoke tests drive through an
 * ISmokeTest helper. The root constructor fixes the element id, and each getter hands the helper,
 * a child name and a scope to the inherited getOrCreateProperty, then casts the result to the
 * nested class that describes that child. The nested classes mirror the page layout: a list view
 * with sortable headers, paging and per-row cells, two action buttons, a messages element and a
 * tab bar. Every click method returns a plain PCFLocation, so after navigating a test must cast
 * the result to the page it expects.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.smoketest.platform.web.WorksheetTabBarElement;
import gw.testharness.ISmokeTest;

/**
 * Element signature checksum = c765c4755591ce2920b6b027b8e44604
 */
@SimplePropertyProcessing
public class PendingContactMatchWorksheet extends PCFLocation {
  /**
   * Matches the value quoted in the class Javadoc above.
   */
  public static final String CHECKSUM = "c765c4755591ce2920b6b027b8e44604";


    /**
     * Unlike the nested element classes, this constructor takes no component id; it always builds
     * the id from the literal worksheet name.
     */
    public PendingContactMatchWorksheet(ISmokeTest helper) {
      super(helper, new PCFElementId("PendingContactMatchWorksheet"));
    }

    /**
     * Passes the ListView scope, which only the list view getter uses; the button, paging,
     * messages and tab-bar getters below pass null.
     */
    public DuplicateLV getDuplicateLV() {
      return (DuplicateLV) this.getOrCreateProperty("DuplicateLV", "DuplicateLV", PCFElementId.PCFElementScope.ListView, DuplicateLV.class);
    }

    /**
     * Null scope here and in the next four getters, so these children are looked up without the
     * list-view qualifiers used under DuplicateLV.
     */
    public PendingContactMatchWorksheet_CancelButton getPendingContactMatchWorksheet_CancelButton() {
      return (PendingContactMatchWorksheet_CancelButton) (Object) this.getOrCreateProperty("PendingContactMatchWorksheet_CancelButton", "PendingContactMatchWorksheet_CancelButton", null, PendingContactMatchWorksheet_CancelButton.class);
    }

    public PendingContactMatchWorksheet_UpLink getPendingContactMatchWorksheet_UpLink() {
      return (PendingContactMatchWorksheet_UpLink) (Object) this.getOrCreateProperty("PendingContactMatchWorksheet_UpLink", "PendingContactMatchWorksheet_UpLink", null, PendingContactMatchWorksheet_UpLink.class);
    }

    /**
     * Page-level paging control, separate from the list's own _ListPaging inside DuplicateLV.
     */
    public _Paging get_Paging() {
      return (_Paging) (Object) this.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public __crumb__ get__crumb__() {
      return (__crumb__) (Object) this.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    public _msgs get_msgs() {
      return (_msgs) (Object) this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Uses the two-argument getOrCreateProperty overload; wsTabBar's constructor matches this by
     * taking only the helper and fixing its own id.
     */
    public wsTabBar getwsTabBar() {
      return (wsTabBar) this.getOrCreateProperty("wsTabBar", wsTabBar.class);
    }

    /**
     * Wraps the list of candidate matches: header cells, a list-level checkbox, row entries and
     * list paging all hang off this element.
     */
    @SimplePropertyProcessing
    public static class DuplicateLV extends PCFElement {
      public DuplicateLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returned as a plain ValueElement with null scope, so unlike the four headers below it has
       * no click method and is not looked up as a header.
       */
      public ValueElement getAcceptContactHeader() {
        return (ValueElement) (Object) this.getOrCreateProperty("AcceptContactHeader", "AcceptContactHeader", null, ValueElement.class);
      }

      /**
       * Header getters pass ListViewHeader scope; clicking one goes through the header class's
       * click below.
       */
      public AddressHeader getAddressHeader() {
        return (AddressHeader) (Object) this.getOrCreateProperty("AddressHeader", "AddressHeader", PCFElementId.PCFElementScope.ListViewHeader, AddressHeader.class);
      }

      public MatchTypeHeader getMatchTypeHeader() {
        return (MatchTypeHeader) (Object) this.getOrCreateProperty("MatchTypeHeader", "MatchTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, MatchTypeHeader.class);
      }

      public NameHeader getNameHeader() {
        return (NameHeader) (Object) this.getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
      }

      public PhoneNumberHeader getPhoneNumberHeader() {
        return (PhoneNumberHeader) (Object) this.getOrCreateProperty("PhoneNumberHeader", "PhoneNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PhoneNumberHeader.class);
      }

      /**
       * A list-level checkbox; each row also exposes its own _Checkbox under the same name.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) (Object) this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * The raw cast is needed because getOrCreateEntries is given the class literal entry.class
       * and cannot return a parameterized type; the unchecked cast to
       * IteratorEntriesWithPaging<entry> lets callers iterate typed rows.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>) (IteratorEntriesWithPaging) this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }

      public _ListPaging get_ListPaging() {
        return (_ListPaging) (Object) this.getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      @SimplePropertyProcessing
      public static class AddressHeader extends ValueElement {
        public AddressHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * clickThis is asked for a PCFLocation, so the caller gets no page-specific type and must
         * cast the result itself.
         */
        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class MatchTypeHeader extends ValueElement {
        public MatchTypeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class NameHeader extends ValueElement {
        public NameHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class PhoneNumberHeader extends ValueElement {
        public PhoneNumberHeader(ISmokeTest helper, PCFElementId componentId) {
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
       * One row of the list, produced by get_Entries; each getter reads a cell of this row only.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Only AcceptContact and Name get their own classes with click; Address, MatchType and
         * PhoneNumber are read-only ValueElements.
         */
        public AcceptContact getAcceptContact() {
          return (AcceptContact) (Object) this.getOrCreateProperty("AcceptContact", "AcceptContact", null, AcceptContact.class);
        }

        public ValueElement getAddress() {
          return (ValueElement) (Object) this.getOrCreateProperty("Address", "Address", null, ValueElement.class);
        }

        public ValueElement getMatchType() {
          return (ValueElement) (Object) this.getOrCreateProperty("MatchType", "MatchType", null, ValueElement.class);
        }

        public Name getName() {
          return (Name) (Object) this.getOrCreateProperty("Name", "Name", null, Name.class);
        }

        public ValueElement getPhoneNumber() {
          return (ValueElement) (Object) this.getOrCreateProperty("PhoneNumber", "PhoneNumber", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return (IteratorEntryCheckboxElement) (Object) this.getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Narrows the RowElement return type to the nested _Select, so tests can call its click
         * directly.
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
        public static class AcceptContact extends ValueElement {
          public AcceptContact(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return (PCFLocation) clickThis(PCFLocation.class);
          }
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

        /**
         * Extends BooleanValueElement, so its value is read as true or false rather than as text,
         * while click still returns a generic PCFLocation.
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

    /**
     * A clickable action; its click overrides the base method and returns a plain PCFLocation.
     */
    @SimplePropertyProcessing
    public static class PendingContactMatchWorksheet_CancelButton extends ClickableActionElement {
      public PendingContactMatchWorksheet_CancelButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PendingContactMatchWorksheet_UpLink extends ClickableActionElement {
      public PendingContactMatchWorksheet_UpLink(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Extends ValueElementWithSetAndRefresh, so tests can set a value on it as well as click it.
     */
    @SimplePropertyProcessing
    public static class _Paging extends ValueElementWithSetAndRefresh {
      public _Paging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class __crumb__ extends ClickableActionElement {
      public __crumb__(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Its constructor fixes the id itself, which is why the root getter passes no name or scope.
     */
    @SimplePropertyProcessing
    public static class wsTabBar extends WorksheetTabBarElement {
      public wsTabBar(ISmokeTest helper) {
        super(helper, new PCFElementId("wsTabBar"));
      }

      /**
       * Single tab lookup with null scope; callers reach it only through getwsTabBar.
       */
      public wsTab getwsTab() {
        return (wsTab) (Object) this.getOrCreateProperty("wsTab", "wsTab", null, wsTab.class);
      }

      @SimplePropertyProcessing
      public static class wsTab extends ClickableActionElement {
        public wsTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }
    }
}
