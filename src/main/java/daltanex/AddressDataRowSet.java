/*
 * A page-object model of a list view for smoke tests. The outer element reaches the table-level
 * checkbox, five column headers and the row iterator. get_Entries builds each row as an entry, and
 * each entry reaches its cells as typed elements. Every getter returns the result of
 * getOrCreateProperty or getOrCreateEntries, cast to the class it asked for, and passes a name, a
 * scope and that class. The nested element classes add only a click, plus typekey conversions on
 * the contactType select.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.AddressType;

@SimplePropertyProcessing
public class AddressDataRowSet extends PCFElement
{
  public static final String CHECKSUM = "ed168735c79e7d9e10f0ddd6ae486033";
  public AddressDataRowSet( final ISmokeTest helper, final PCFElementId componentId ) {
    super( helper, componentId );
  }

  /**
   * The table-level selection checkbox. It uses the same name, null scope and class as the per-row
   * checkbox in entry.get_Checkbox, so only the object it is called on decides which checkbox is
   * meant.
   */
  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return ( (gw.smoketest.platform.web.IteratorEntryCheckboxElement) getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class ) );
  }

  /**
   * The rows come from getOrCreateEntries under the ListViewRowIteratorEntry scope, with
   * entry.class telling it what to build for each row. The cast to IteratorEntries<entry> is
   * unchecked, so it relies on that class argument matching the type parameter.
   */
  public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
    return ( (gw.smoketest.platform.web.IteratorEntries<entry>) getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class ) );
  }

  /**
   * Header getters all pass the ListViewHeader scope, whereas row cells with the same base names
   * pass null or a cell-specific scope. Keep the scope when adding a header, or it will look for a
   * cell instead.
   */
  public contactAddressHeader getcontactAddressHeader() {
    return ( (contactAddressHeader) getOrCreateProperty( "contactAddressHeader", "contactAddressHeader", PCFElementId.PCFElementScope.ListViewHeader, contactAddressHeader.class ) );
  }

  public contactDuplicateAddressHeader getcontactDuplicateAddressHeader() {
    return ( (contactDuplicateAddressHeader) getOrCreateProperty( "contactDuplicateAddressHeader", "contactDuplicateAddressHeader", PCFElementId.PCFElementScope.ListViewHeader, contactDuplicateAddressHeader.class ) );
  }

  public contactIncludeHeader getcontactIncludeHeader() {
    return ( (contactIncludeHeader) getOrCreateProperty( "contactIncludeHeader", "contactIncludeHeader", PCFElementId.PCFElementScope.ListViewHeader, contactIncludeHeader.class ) );
  }

  public contactPrimaryHeader getcontactPrimaryHeader() {
    return ( (contactPrimaryHeader) getOrCreateProperty( "contactPrimaryHeader", "contactPrimaryHeader", PCFElementId.PCFElementScope.ListViewHeader, contactPrimaryHeader.class ) );
  }

  public contactTypeHeader getcontactTypeHeader() {
    return ( (contactTypeHeader) getOrCreateProperty( "contactTypeHeader", "contactTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, contactTypeHeader.class ) );
  }

  @SimplePropertyProcessing
  public static class contactAddressHeader extends ValueElement
  {
    public contactAddressHeader( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    /**
     * Each header class only adds click(), which returns clickThis with PCFLocation as the
     * requested result type. The other nested element classes below repeat this pattern.
     */
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class contactDuplicateAddressHeader extends ValueElement
  {
    public contactDuplicateAddressHeader( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class contactIncludeHeader extends ValueElement
  {
    public contactIncludeHeader( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class contactPrimaryHeader extends ValueElement
  {
    public contactPrimaryHeader( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class contactTypeHeader extends ValueElement
  {
    public contactTypeHeader( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The row type that get_Entries builds for each iterator entry, with one getter per cell.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry( final ISmokeTest helper, final PCFElementId componentId ) {
      super( helper, componentId );
    }

    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return ( (gw.smoketest.platform.web.IteratorEntryCheckboxElement) getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class ) );
    }

    /**
     * Overrides the RowElement accessor with a narrower return type, so callers get _Select and
     * its click() without a cast.
     */
    @Override
    public _Select get_Select() {
      return ( (_Select) getOrCreateProperty( "_Select", "_Select", null, _Select.class ) );
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return ( (_ViewDetail) getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class ) );
    }

    public gw.smoketest.platform.web.ValueElement getcontactAddress() {
      return ( (gw.smoketest.platform.web.ValueElement) getOrCreateProperty( "contactAddress", "contactAddress", null, ValueElement.class ) );
    }

    /**
     * A plain SelectElement with no typekey helpers, unlike contactType, so callers work with raw
     * option values.
     */
    public gw.smoketest.platform.web.SelectElement getcontactDuplicateAddress() {
      return ( (gw.smoketest.platform.web.SelectElement) getOrCreateProperty( "contactDuplicateAddress", "contactDuplicateAddress", null, SelectElement.class ) );
    }

    /**
     * Passes the BooleanCheckboxValue scope, unlike the plain value cells, which pass null.
     */
    public CheckboxValueElement getcontactInclude() {
      return ( (CheckboxValueElement) getOrCreateProperty( "contactInclude", "contactInclude", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class ) );
    }

    public contactPrimary getcontactPrimary() {
      // Looked up under the ListViewRadioButton scope and built as contactPrimary, which is a
      // RadioButtonValueElement.
      return ( (contactPrimary) getOrCreateProperty( "contactPrimary", "contactPrimary", PCFElementId.PCFElementScope.ListViewRadioButton, contactPrimary.class ) );
    }

    /**
     * Uses its own subclass rather than SelectElement so that callers can read and write the cell
     * as an AddressType.
     */
    public contactType getcontactType() {
      return ( (contactType) getOrCreateProperty( "contactType", "contactType", null, contactType.class ) );
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select( final ISmokeTest helper, final PCFElementId componentId ) {
        super( helper, componentId );
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail( final ISmokeTest helper, final PCFElementId componentId ) {
        super( helper, componentId );
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class contactPrimary extends RadioButtonValueElement
    {
      public contactPrimary( final ISmokeTest helper, final PCFElementId componentId ) {
        super( helper, componentId );
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class contactType extends SelectElement
    {
      public contactType( final ISmokeTest helper, final PCFElementId componentId ) {
        super( helper, componentId );
      }

      public OptionElement getOptionByTypeKey(AddressType arg) {
        // A null typekey is passed through as getOptionByValue(null); any other key is looked up
        // by its code.
        return getOptionByValue(arg==null? null : arg.getCode());
      }

      public AddressType getTypeKeyValue() {
        String myValue = getValue();
        // Null and the empty string both map to null without calling AddressType.getTypeKey. A
        // value such as "" therefore reads as no selection, while any other string goes through
        // getTypeKey.
        return myValue==null || myValue.isEmpty()? null : AddressType.getTypeKey(myValue);
      }

      public void setTypeKeyValue(AddressType arg) {
        // Writes the typekey's code, or null when the argument is null, which mirrors how
        // getTypeKeyValue reads the value back.
        setValue(arg==null? null : arg.getCode());
      }
    }

  }

}
