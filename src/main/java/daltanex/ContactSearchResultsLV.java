/*
 * Models a contact search results list view for smoke tests as a tree of page elements. The list
 * object hands out column-header elements, a paging control, a list-level checkbox and a container
 * of row objects, and each row hands out its own cell elements. Every accessor asks the base class
 * for a child through getOrCreateProperty, passing a name, a scope and the class to build, so a
 * test reaches a cell by chaining getters from the list down to the row. Select-type cells convert
 * between raw option values and typekey codes, and each click method returns the location the
 * click leads to.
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

import typekey.ABContact;
import typekey.ContactCreationApprovalStatus;
import typekey.VendorAvailabilityType;

/**
 * Root element for the list. It is built from a test helper and the list's component id, and both
 * are passed unchanged to PCFElement.
 */
@SimplePropertyProcessing
public class ContactSearchResultsLV extends PCFElement {
  public static final String CHECKSUM = "d89afacf8a05787ca494244a1f7f8629";

  public ContactSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each header getter passes the same string as both name arguments together with the
   * ListViewHeader scope. This is how header lookups differ from same-named row cells such as
   * entry.getAddress, which pass a null scope.
   */
  public AddressHeader getAddressHeader() {
    return getOrCreateProperty("AddressHeader", "AddressHeader", PCFElementId.PCFElementScope.ListViewHeader, AddressHeader.class);
  }

  public CityHeader getCityHeader() {
    return getOrCreateProperty("CityHeader", "CityHeader", PCFElementId.PCFElementScope.ListViewHeader, CityHeader.class);
  }

  public ContactSubtypeHeader getContactSubtypeHeader() {
    return getOrCreateProperty("ContactSubtypeHeader", "ContactSubtypeHeader", PCFElementId.PCFElementScope.ListViewHeader, ContactSubtypeHeader.class);
  }

  public CreationStatusHeader getCreationStatusHeader() {
    return getOrCreateProperty("CreationStatusHeader", "CreationStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, CreationStatusHeader.class);
  }

  public DirectionsHeader getDirectionsHeader() {
    return getOrCreateProperty("DirectionsHeader", "DirectionsHeader", PCFElementId.PCFElementScope.ListViewHeader, DirectionsHeader.class);
  }

  public DisplayNameHeader getDisplayNameHeader() {
    return getOrCreateProperty("DisplayNameHeader", "DisplayNameHeader", PCFElementId.PCFElementScope.ListViewHeader, DisplayNameHeader.class);
  }

  public DrivingDistanceHeader getDrivingDistanceHeader() {
    return getOrCreateProperty("DrivingDistanceHeader", "DrivingDistanceHeader", PCFElementId.PCFElementScope.ListViewHeader, DrivingDistanceHeader.class);
  }

  public DrivingTimeHeader getDrivingTimeHeader() {
    return getOrCreateProperty("DrivingTimeHeader", "DrivingTimeHeader", PCFElementId.PCFElementScope.ListViewHeader, DrivingTimeHeader.class);
  }

  public GCDistanceHeader getGCDistanceHeader() {
    return getOrCreateProperty("GCDistanceHeader", "GCDistanceHeader", PCFElementId.PCFElementScope.ListViewHeader, GCDistanceHeader.class);
  }

  public PostalCodeHeader getPostalCodeHeader() {
    return getOrCreateProperty("PostalCodeHeader", "PostalCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, PostalCodeHeader.class);
  }

  public PrimaryPhoneHeader getPrimaryPhoneHeader() {
    return getOrCreateProperty("PrimaryPhoneHeader", "PrimaryPhoneHeader", PCFElementId.PCFElementScope.ListViewHeader, PrimaryPhoneHeader.class);
  }

  public ScoreHeader getScoreHeader() {
    return getOrCreateProperty("ScoreHeader", "ScoreHeader", PCFElementId.PCFElementScope.ListViewHeader, ScoreHeader.class);
  }

  public StateHeader getStateHeader() {
    return getOrCreateProperty("StateHeader", "StateHeader", PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class);
  }

  public VendorAvailabilityHeader getVendorAvailabilityHeader() {
    return getOrCreateProperty("VendorAvailabilityHeader", "VendorAvailabilityHeader", PCFElementId.PCFElementScope.ListViewHeader, VendorAvailabilityHeader.class);
  }

  /**
   * The list-level checkbox is looked up with no scope. Each row also exposes its own _Checkbox
   * through entry.get_Checkbox, under the same name.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows are fetched with the row-iterator-entry scope and built as entry objects inside an
   * IteratorEntriesWithPaging container. The raw result is cast to the parameterized type, so
   * callers can iterate typed entry rows without a cast of their own.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * The paging control for the result list is looked up without a scope and modeled as a
   * PagingElement.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * The header classes from here to VendorAvailabilityHeader are identical apart from their names.
   * Each extends ValueElement, and its click delegates to clickThis with PCFLocation.class, so the
   * caller gets back only the generic location type.
   */
  @SimplePropertyProcessing
  public static class AddressHeader extends ValueElement {
    public AddressHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CityHeader extends ValueElement {
    public CityHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ContactSubtypeHeader extends ValueElement {
    public ContactSubtypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CreationStatusHeader extends ValueElement {
    public CreationStatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DirectionsHeader extends ValueElement {
    public DirectionsHeader(ISmokeTest helper, PCFElementId componentId) {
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
  public static class DrivingDistanceHeader extends ValueElement {
    public DrivingDistanceHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DrivingTimeHeader extends ValueElement {
    public DrivingTimeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class GCDistanceHeader extends ValueElement {
    public GCDistanceHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PostalCodeHeader extends ValueElement {
    public PostalCodeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PrimaryPhoneHeader extends ValueElement {
    public PrimaryPhoneHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ScoreHeader extends ValueElement {
    public ScoreHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StateHeader extends ValueElement {
    public StateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class VendorAvailabilityHeader extends ValueElement {
    public VendorAvailabilityHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The paging element's click also yields a plain PCFLocation rather than a specific page type.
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

  /**
   * A single result row. Every cell getter in it passes a null scope, in contrast to the header
   * getters on the list, which pass ListViewHeader.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Plain value cells such as Address are returned as a bare ValueElement. Only cells that need
     * typekey conversion or a typed click have a nested class of their own.
     */
    public ValueElement getAddress() {
      return getOrCreateProperty("Address", "Address", null, ValueElement.class);
    }

    public ValueElement getCity() {
      return getOrCreateProperty("City", "City", null, ValueElement.class);
    }

    public ContactSubtype getContactSubtype() {
      return getOrCreateProperty("ContactSubtype", "ContactSubtype", null, ContactSubtype.class);
    }

    public CreationStatus getCreationStatus() {
      return getOrCreateProperty("CreationStatus", "CreationStatus", null, CreationStatus.class);
    }

    public Directions getDirections() {
      return getOrCreateProperty("Directions", "Directions", null, Directions.class);
    }

    public DisplayName getDisplayName() {
      return getOrCreateProperty("DisplayName", "DisplayName", null, DisplayName.class);
    }

    public ValueElement getDrivingDistance() {
      return getOrCreateProperty("DrivingDistance", "DrivingDistance", null, ValueElement.class);
    }

    public ValueElement getDrivingTime() {
      return getOrCreateProperty("DrivingTime", "DrivingTime", null, ValueElement.class);
    }

    public ValueElement getGCDistance() {
      return getOrCreateProperty("GCDistance", "GCDistance", null, ValueElement.class);
    }

    public ValueElement getPostalCode() {
      return getOrCreateProperty("PostalCode", "PostalCode", null, ValueElement.class);
    }

    public ValueElement getPrimaryPhone() {
      return getOrCreateProperty("PrimaryPhone", "PrimaryPhone", null, ValueElement.class);
    }

    public ValueElement getScore() {
      return getOrCreateProperty("Score", "Score", null, ValueElement.class);
    }

    public State getState() {
      return getOrCreateProperty("State", "State", null, State.class);
    }

    public VendorAvailability getVendorAvailability() {
      return getOrCreateProperty("VendorAvailability", "VendorAvailability", null, VendorAvailability.class);
    }

    /**
     * The row's checkbox uses the same name as the list-level checkbox, but it is requested from
     * the row element, not from the list.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement accessor with a narrower return type, so callers get _Select and
     * its click without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Also narrows the inherited return type, here to the nested _ViewDetail class.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Select cell whose values are ABContact typekey codes. The three methods below keep one rule:
     * a null typekey maps to a null value, and a non-null typekey maps to its code.
     */
    @SimplePropertyProcessing
    public static class ContactSubtype extends SelectElement {
      public ContactSubtype(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null argument is passed on as a null value rather than dereferenced. Otherwise the
       * option is found by the typekey's code.
       */
      public OptionElement getOptionByTypeKey(ABContact arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public ABContact getTypeKeyValue() {
        // An empty string is treated like null. If getValue returns "" or null, the result is
        // null, and ABContact.getTypeKey is only ever called with a non-empty code.
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? ABContact.getTypeKey(myValue) : null;
      }

      /**
       * Writes the typekey's code, or null for a null argument, following the same null rule as
       * getOptionByTypeKey.
       */
      public void setTypeKeyValue(ABContact arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * Follows the same conversion pattern as ContactSubtype, for ContactCreationApprovalStatus
     * codes. Blank or null values read back as null.
     */
    @SimplePropertyProcessing
    public static class CreationStatus extends SelectElement {
      public CreationStatus(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(ContactCreationApprovalStatus arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public ContactCreationApprovalStatus getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? ContactCreationApprovalStatus.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(ContactCreationApprovalStatus arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * The only row cell whose click is typed to a specific page. It returns
     * AddressBookDirectionsPopup, so the caller receives that page type directly instead of a
     * generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Directions extends ValueElement {
      public Directions(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AddressBookDirectionsPopup click() {
        return clickThis(AddressBookDirectionsPopup.class);
      }
    }

    /**
     * The display-name cell is a ValueElement whose click returns only the generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class DisplayName extends ValueElement {
      public DisplayName(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Select cell for state typekeys. The fully qualified typekey.State is needed because this
     * nested class is also named State and would otherwise shadow the typekey type inside its own
     * body.
     */
    @SimplePropertyProcessing
    public static class State extends SelectElement {
      public State(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.State arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * Same empty-or-null check as the other select cells, so typekey.State.getTypeKey is only
       * given a non-empty code.
       */
      public typekey.State getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? typekey.State.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(typekey.State arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * Follows the same conversion pattern again, for VendorAvailabilityType codes.
     */
    @SimplePropertyProcessing
    public static class VendorAvailability extends SelectElement {
      public VendorAvailability(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(VendorAvailabilityType arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public VendorAvailabilityType getTypeKeyValue() {
        String myValue = getValue();
        return myValue != null && !myValue.isEmpty() ? VendorAvailabilityType.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(VendorAvailabilityType arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * Selector cell for the row, modeled as a SelectorCellElement. Its click returns a generic
     * PCFLocation.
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
     * The view-detail cell is modeled as a BooleanValueElement, and clicking it returns a generic
     * PCFLocation.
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
  }
}
