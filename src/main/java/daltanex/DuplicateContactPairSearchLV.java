/*
 * Models the duplicate contact pair results list for smoke tests. Column headers are fetched with
 * the ListViewHeader scope. The rows come from getOrCreateEntries with the
 * ListViewRowIteratorEntry scope, as an IteratorEntriesWithPaging of the nested entry type. Each
 * entry exposes the cells of one row, pairing contact values with duplicate-prefixed values, plus
 * links and a Review action whose click() returns a ReviewDuplicateContactsPopup. A test gets the
 * list, picks a row from get_Entries, then reads cells or clicks links on that row.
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
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Extends plain PCFElement, and the list behaviour comes from the scoped header getters and from
 * getOrCreateEntries.
 */
@SimplePropertyProcessing
public class DuplicateContactPairSearchLV extends PCFElement {
  public static final String CHECKSUM = "9248568ceba6d027cbae7e38332d35f8";

  public DuplicateContactPairSearchLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Header getters pass ListViewHeader as the scope, unlike the null scope used for cells in
   * entry. Each literal must match the page exactly, including the mixed capitalisation, as in
   * ContactDateDetectedHeader next to addressHeader.
   */
  public ContactDateDetectedHeader getContactDateDetectedHeader() {
    return getOrCreateProperty("ContactDateDetectedHeader", "ContactDateDetectedHeader", PCFElementId.PCFElementScope.ListViewHeader, ContactDateDetectedHeader.class);
  }

  public ContactMatchTypeHeader getContactMatchTypeHeader() {
    return getOrCreateProperty("ContactMatchTypeHeader", "ContactMatchTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, ContactMatchTypeHeader.class);
  }

  /**
   * This list-level _Checkbox uses the same literal as get_Checkbox in entry. The two differ only
   * in the element they are called on, the list or a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The entry class and the IteratorEntriesWithPaging class are passed separately: the first types
   * each row and the second types the collection. The declared return type
   * IteratorEntriesWithPaging<entry> lets callers read rows as entry without casting.
   */
  public IteratorEntriesWithPaging<DuplicateContactPairSearchLV.entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, DuplicateContactPairSearchLV.entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * _ListPaging comes back as the nested subclass of PagingElement, which adds a click() returning
   * PCFLocation.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  public addressHeader getaddressHeader() {
    return getOrCreateProperty("addressHeader", "addressHeader", PCFElementId.PCFElementScope.ListViewHeader, addressHeader.class);
  }

  public creationHeader getcreationHeader() {
    return getOrCreateProperty("creationHeader", "creationHeader", PCFElementId.PCFElementScope.ListViewHeader, creationHeader.class);
  }

  public nameHeader getnameHeader() {
    return getOrCreateProperty("nameHeader", "nameHeader", PCFElementId.PCFElementScope.ListViewHeader, nameHeader.class);
  }

  public phoneHeader getphoneHeader() {
    return getOrCreateProperty("phoneHeader", "phoneHeader", PCFElementId.PCFElementScope.ListViewHeader, phoneHeader.class);
  }

  public taxIdHeader gettaxIdHeader() {
    return getOrCreateProperty("taxIdHeader", "taxIdHeader", PCFElementId.PCFElementScope.ListViewHeader, taxIdHeader.class);
  }

  /**
   * Header handles extend ValueElement, so besides reading the header a test can call the added
   * click(), which returns a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class ContactDateDetectedHeader extends ValueElement {
    public ContactDateDetectedHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ContactMatchTypeHeader extends ValueElement {
    public ContactMatchTypeHeader(ISmokeTest helper, PCFElementId componentId) {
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

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class addressHeader extends ValueElement {
    public addressHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class creationHeader extends ValueElement {
    public creationHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Row handle produced by get_Entries. The getters here are called on a row instance, not on the
   * list.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Plain cells are returned as the library ValueElement with null scope, and only links and
     * actions get nested classes.
     */
    public ValueElement getContactDateDetected() {
      return getOrCreateProperty("ContactDateDetected", "ContactDateDetected", null, ValueElement.class);
    }

    public ValueElement getContactMatchType() {
      return getOrCreateProperty("ContactMatchType", "ContactMatchType", null, ValueElement.class);
    }

    public KeptContactNameLink getKeptContactNameLink() {
      return getOrCreateProperty("KeptContactNameLink", "KeptContactNameLink", null, KeptContactNameLink.class);
    }

    public RetiredContactNameLink getRetiredContactNameLink() {
      return getOrCreateProperty("RetiredContactNameLink", "RetiredContactNameLink", null, RetiredContactNameLink.class);
    }

    public Review getReview() {
      return getOrCreateProperty("Review", "Review", null, Review.class);
    }

    public TypeMismatch getTypeMismatch() {
      return getOrCreateProperty("TypeMismatch", "TypeMismatch", null, TypeMismatch.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Likewise narrows the inherited get_ViewDetail to the nested _ViewDetail, a
     * BooleanValueElement subclass with an added click().
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    public ValueElement getcontactAddress() {
      return getOrCreateProperty("contactAddress", "contactAddress", null, ValueElement.class);
    }

    public ValueElement getcontactPhone() {
      return getOrCreateProperty("contactPhone", "contactPhone", null, ValueElement.class);
    }

    public ValueElement getcontactTaxId() {
      return getOrCreateProperty("contactTaxId", "contactTaxId", null, ValueElement.class);
    }

    public ValueElement getcreationStatus() {
      return getOrCreateProperty("creationStatus", "creationStatus", null, ValueElement.class);
    }

    /**
     * The duplicate-prefixed getters mirror contactAddress, contactPhone, contactTaxId and
     * creationStatus with their own ids, so a test can compare the two sets of values column by
     * column.
     */
    public ValueElement getduplicateContactAddress() {
      return getOrCreateProperty("duplicateContactAddress", "duplicateContactAddress", null, ValueElement.class);
    }

    public ValueElement getduplicateContactPhone() {
      return getOrCreateProperty("duplicateContactPhone", "duplicateContactPhone", null, ValueElement.class);
    }

    public ValueElement getduplicateContactTaxId() {
      return getOrCreateProperty("duplicateContactTaxId", "duplicateContactTaxId", null, ValueElement.class);
    }

    public ValueElement getduplicateCreationStatus() {
      return getOrCreateProperty("duplicateCreationStatus", "duplicateCreationStatus", null, ValueElement.class);
    }

    @SimplePropertyProcessing
    public static class KeptContactNameLink extends ClickableActionElement {
      public KeptContactNameLink(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RetiredContactNameLink extends ClickableActionElement {
      public RetiredContactNameLink(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Review is the row action whose click() returns ReviewDuplicateContactsPopup instead of
     * PCFLocation, so the popup's own getters can be used on the result directly.
     */
    @SimplePropertyProcessing
    public static class Review extends ClickableActionElement {
      public Review(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public ReviewDuplicateContactsPopup click() {
        return clickThis(ReviewDuplicateContactsPopup.class);
      }
    }

    /**
     * TypeMismatch overrides nothing, so clicking it uses whatever click() ClickableActionElement
     * provides, with that method's return type.
     */
    @SimplePropertyProcessing
    public static class TypeMismatch extends ClickableActionElement {
      public TypeMismatch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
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

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class nameHeader extends ValueElement {
    public nameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class phoneHeader extends ValueElement {
    public phoneHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class taxIdHeader extends ValueElement {
    public taxIdHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
