/*
 * Gives smoke tests typed handles onto a vendor row set: the row checkbox, the select and
 * view-detail controls, plain value cells such as contact and tax info, column labels, and five
 * columns read one entry at a time. Every getter calls the inherited getOrCreateProperty with an
 * element id and a class, and casts the result to that same class, so the id and class argument
 * must stay paired. The preferred-vendor and w9 columns are fetched with CellIterator scope and
 * return wrapper classes. Each wrapper's get_Entries yields entry objects, and each entry then
 * exposes the actual boolean or date element.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * The helper and component id go straight to ABPersonVendorRowSet; this subclass keeps no fields
 * of its own and only adds getters.
 */
@SimplePropertyProcessing
public class ABPersonVendorRowSet_ABPersonVendor extends ABPersonVendorRowSet {
    public static final String CHECKSUM = "9b1d553c6da3abbcf1286c740179919b";
  public ABPersonVendorRowSet_ABPersonVendor(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Passes a null scope, as every getter in this class does except the five column getters that
   * pass CellIterator.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Returns the nested _Select type rather than a bare SelectorCellElement, so callers reach the
   * click declared on that class below.
   */
  public ABPersonVendorRowSet_ABPersonVendor._Select get_Select() {
    return (ABPersonVendorRowSet_ABPersonVendor._Select) getOrCreateProperty("_Select", "_Select", null, ABPersonVendorRowSet_ABPersonVendor._Select.class);
  }

  public ABPersonVendorRowSet_ABPersonVendor._ViewDetail get_ViewDetail() {
    return (ABPersonVendorRowSet_ABPersonVendor._ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, ABPersonVendorRowSet_ABPersonVendor._ViewDetail.class);
  }

  /**
   * Contact info is a single ValueElement with null scope, so it is read directly with no entries
   * wrapper in between.
   */
  public ValueElement getcontactInfo() {
    return (ValueElement) getOrCreateProperty("contactInfo", "contactInfo", null, ValueElement.class);
  }

  /**
   * With CellIterator scope, the returned wrapper holds no value itself; reach the boolean through
   * get_Entries and then entry.getpreferredVendor.
   */
  public ABPersonVendorRowSet_ABPersonVendor.preferredVendor getpreferredVendor() {
    return (ABPersonVendorRowSet_ABPersonVendor.preferredVendor) getOrCreateProperty("preferredVendor", "preferredVendor", PCFElementId.PCFElementScope.CellIterator, ABPersonVendorRowSet_ABPersonVendor.preferredVendor.class);
  }

  /**
   * Label for the preferred-vendor column, fetched as a plain ValueElement under its own id, apart
   * from the iterated cells.
   */
  public ValueElement getpreferredVendorLabel() {
    return (ValueElement) getOrCreateProperty("preferredVendorLabel", "preferredVendorLabel", null, ValueElement.class);
  }

  public ValueElement gettaxInfo() {
    return (ValueElement) getOrCreateProperty("taxInfo", "taxInfo", null, ValueElement.class);
  }

  /**
   * Same shape as getpreferredVendor: a CellIterator-scoped wrapper whose entries carry a
   * BooleanValueElement with the id w9Received.
   */
  public ABPersonVendorRowSet_ABPersonVendor.w9Received getw9Received() {
    return (ABPersonVendorRowSet_ABPersonVendor.w9Received) getOrCreateProperty("w9Received", "w9Received", PCFElementId.PCFElementScope.CellIterator, ABPersonVendorRowSet_ABPersonVendor.w9Received.class);
  }

  /**
   * Date column; its entries return a DateElement rather than a ValueElement, so date-typed access
   * is only reachable through get_Entries on this wrapper.
   */
  public ABPersonVendorRowSet_ABPersonVendor.w9ReceivedDate getw9ReceivedDate() {
    return (ABPersonVendorRowSet_ABPersonVendor.w9ReceivedDate) getOrCreateProperty("w9ReceivedDate", "w9ReceivedDate", PCFElementId.PCFElementScope.CellIterator, ABPersonVendorRowSet_ABPersonVendor.w9ReceivedDate.class);
  }

  public ValueElement getw9ReceivedDateLabel() {
    return (ValueElement) getOrCreateProperty("w9ReceivedDateLabel", "w9ReceivedDateLabel", null, ValueElement.class);
  }

  public ValueElement getw9ReceivedLabel() {
    return (ValueElement) getOrCreateProperty("w9ReceivedLabel", "w9ReceivedLabel", null, ValueElement.class);
  }

  /**
   * The column id is w9ValidFromDate, while each entry's element id is w9ValidFrom and the label's
   * id is w9ValidFromLabel; renaming one of these does not rename the others.
   */
  public ABPersonVendorRowSet_ABPersonVendor.w9ValidFromDate getw9ValidFromDate() {
    return (ABPersonVendorRowSet_ABPersonVendor.w9ValidFromDate) getOrCreateProperty("w9ValidFromDate", "w9ValidFromDate", PCFElementId.PCFElementScope.CellIterator, ABPersonVendorRowSet_ABPersonVendor.w9ValidFromDate.class);
  }

  public ValueElement getw9ValidFromLabel() {
    return (ValueElement) getOrCreateProperty("w9ValidFromLabel", "w9ValidFromLabel", null, ValueElement.class);
  }

  /**
   * Same three-id split as the valid-from column: w9ValidToDate for the column, w9ValidTo inside
   * each entry, w9ValidToLabel for the label.
   */
  public ABPersonVendorRowSet_ABPersonVendor.w9ValidToDate getw9ValidToDate() {
    return (ABPersonVendorRowSet_ABPersonVendor.w9ValidToDate) getOrCreateProperty("w9ValidToDate", "w9ValidToDate", PCFElementId.PCFElementScope.CellIterator, ABPersonVendorRowSet_ABPersonVendor.w9ValidToDate.class);
  }

  public ValueElement getw9ValidToLabel() {
    return (ValueElement) getOrCreateProperty("w9ValidToLabel", "w9ValidToLabel", null, ValueElement.class);
  }

  /**
   * _Select and _ViewDetail each add only a click that calls clickThis with PCFLocation.class, so
   * the result is typed as the generic PCFLocation and not as a specific page class.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * _ViewDetail extends BooleanValueElement, so besides click it keeps whatever boolean access
   * that parent class offers.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class preferredVendor extends PCFElement {
    public preferredVendor(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passing the nested entry class types the returned IteratorEntries to entry; the first
     * argument is null in every get_Entries in this class.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, ABPersonVendorRowSet_ABPersonVendor.preferredVendor.entry.class, IteratorEntries.class);
    }


    /**
     * A single entry of the column; it holds no state and only fetches a BooleanValueElement under
     * preferredVendor, the same id as the enclosing column.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BooleanValueElement getpreferredVendor() {
        return (BooleanValueElement) getOrCreateProperty("preferredVendor", "preferredVendor", null, BooleanValueElement.class);
      }
    }
  }

  /**
   * Repeats the preferredVendor wrapper exactly, differing only in the id used inside each entry.
   */
  @SimplePropertyProcessing
  public static class w9Received extends PCFElement {
    public w9Received(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, ABPersonVendorRowSet_ABPersonVendor.w9Received.entry.class, IteratorEntries.class);
    }


    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public BooleanValueElement getw9Received() {
        return (BooleanValueElement) getOrCreateProperty("w9Received", "w9Received", null, BooleanValueElement.class);
      }
    }
  }

  /**
   * The entry getter here keeps the column's own id, w9ReceivedDate, unlike the two valid-date
   * columns that follow.
   */
  @SimplePropertyProcessing
  public static class w9ReceivedDate extends PCFElement {
    public w9ReceivedDate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, ABPersonVendorRowSet_ABPersonVendor.w9ReceivedDate.entry.class, IteratorEntries.class);
    }


    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public DateElement getw9ReceivedDate() {
        return (DateElement) getOrCreateProperty("w9ReceivedDate", "w9ReceivedDate", null, DateElement.class);
      }
    }
  }

  /**
   * Entries expose a DateElement under the shorter id w9ValidFrom, not under this class's name.
   */
  @SimplePropertyProcessing
  public static class w9ValidFromDate extends PCFElement {
    public w9ValidFromDate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, ABPersonVendorRowSet_ABPersonVendor.w9ValidFromDate.entry.class, IteratorEntries.class);
    }


    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public DateElement getw9ValidFrom() {
        return (DateElement) getOrCreateProperty("w9ValidFrom", "w9ValidFrom", null, DateElement.class);
      }
    }
  }

  /**
   * Same pattern as w9ValidFromDate, with w9ValidTo as the element id inside each entry.
   */
  @SimplePropertyProcessing
  public static class w9ValidToDate extends PCFElement {
    public w9ValidToDate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, ABPersonVendorRowSet_ABPersonVendor.w9ValidToDate.entry.class, IteratorEntries.class);
    }


    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public DateElement getw9ValidTo() {
        return (DateElement) getOrCreateProperty("w9ValidTo", "w9ValidTo", null, DateElement.class);
      }
    }
  }
}
