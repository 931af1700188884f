/*
 * Page-object model of an address list view for smoke tests. The outer class exposes three column
 * headers, a list-level checkbox, a paging control and the row entries; each row is an entry
 * object that exposes its own cells. Every click method on headers, paging and row controls
 * returns the PCF location reached after the click, so a test can keep navigating from the
 * resulting page. The address type cell wraps a select box and converts between option strings and
 * AddressType typekeys, reading a null or empty value as no typekey.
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
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABAddressesLV extends PCFElement {

  public final static String CHECKSUM = "5ac66112bd67d5a51240a4f8bff077bf";

  public ABAddressesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Column headers are requested with ListViewHeader scope, while the row cells in entry use null
   * scope, except Primary, which uses ListViewRadioButton.
   */
  public AddressTypeHeader getAddressTypeHeader() {
    return getOrCreateProperty("AddressTypeHeader", "AddressTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, AddressTypeHeader.class);
  }
  
  public DisplayNameHeader getDisplayNameHeader() {
    return getOrCreateProperty("DisplayNameHeader", "DisplayNameHeader", PCFElementId.PCFElementScope.ListViewHeader, DisplayNameHeader.class);
  }
  
  public PrimaryHeader getPrimaryHeader() {
    return getOrCreateProperty("PrimaryHeader", "PrimaryHeader", PCFElementId.PCFElementScope.ListViewHeader, PrimaryHeader.class);
  }

  /**
   * List-level checkbox, separate from the _Checkbox each entry exposes; both are requested with
   * no scope.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  @SimplePropertyProcessing
  public static class AddressTypeHeader extends ValueElement {

    public AddressTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class DisplayNameHeader extends ValueElement {

    public DisplayNameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class PrimaryHeader extends ValueElement {

    public PrimaryHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Rows are requested with ListViewRowIteratorEntry scope and built as entry objects in a
   * paging-aware collection; the cast to the generic type is unchecked, so the returned collection
   * must really hold entries of this class.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control of the list; its click returns the location shown after the paging action.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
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

  /**
   * One row of the list; each accessor resolves a cell within this row rather than within the
   * whole list.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public AddressType getAddressType() {
      return getOrCreateProperty("AddressType", "AddressType", null, AddressType.class);
    }
    
    public ValueElement getDisplayName() {
      return getOrCreateProperty("DisplayName", "DisplayName", null, ValueElement.class);
    }
    
    /**
     * Primary is the only row cell requested with ListViewRadioButton scope, which matches its
     * radio-button element type.
     */
    public Primary getPrimary() {
      return getOrCreateProperty("Primary", "Primary", PCFElementId.PCFElementScope.ListViewRadioButton, Primary.class);
    }
    
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    @SimplePropertyProcessing
    public static class AddressType extends SelectElement {

      public AddressType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The typekey's code is the option value searched for; a null typekey turns into a search
       * for a null value.
       */
      public OptionElement getOptionByTypeKey(typekey.AddressType typekey) {
        return getOptionByValue(typekey == null ? null : typekey.getCode());
      }

      /**
       * Reads the raw selected string; a null or empty value returns null without calling
       * getTypeKey, so getTypeKey only ever receives a non-empty code.
       */
      public typekey.AddressType getTypeKeyValue() {
        String value = getValue();
        return value != null && !value.isEmpty() ? typekey.AddressType.getTypeKey(value) : null;
      }

      /**
       * Mirrors getTypeKeyValue: it writes the typekey code, or null for a null typekey.
       */
      public void setTypeKeyValue(typekey.AddressType typekey) {
        setValue(typekey == null ? null : typekey.getCode());
      }

    }

    @SimplePropertyProcessing
    public static class Primary extends RadioButtonValueElement {

      public Primary(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Per-row selector and detail controls; like the headers, their click returns the location
       * reached afterwards.
       */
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

}
