/*
 * Gives smoke tests typed handles to the controls of an auto towing additional-info row set: a row
 * checkbox, a selector cell, a view-detail toggle, two label values and an iterator of row
 * entries. Each getter asks the inherited getOrCreateProperty for a child by a fixed id, passing
 * the same string for both id arguments and no scope. Each handle is built from the helper and a
 * component id passed up the constructor chain. Rows are reached through get_Entries, whose entry
 * class exposes the license value of one row.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABCompanyAdditionalInfoRowSet_ABAutoTowingAgcy extends ABCompanyAdditionalInfoRowSet
{
  public static final String CHECKSUM = "69d619f49cbaf862c2468f11a6efbf50";

  public ABCompanyAdditionalInfoRowSet_ABAutoTowingAgcy(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * getOrCreateEntries is given entry.class, so the iterator yields this file's entry handles. The
   * cast to IteratorEntries<entry> is unchecked because of erasure, so a mismatch would show only
   * when an element is used.
   */
  public IteratorEntries<entry> get_Entries()
  {
    return (IteratorEntries<entry>)getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  public _Select get_Select()
  {
    return getOrCreateProperty( "_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail()
  {
    return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  public ValueElement getadditionalInfo()
  {
    return getOrCreateProperty( "additionalInfo", "additionalInfo", null, ValueElement.class);
  }

  public ValueElement getautoTowingLicenseLabel()
  {
    return getOrCreateProperty( "autoTowingLicenseLabel", "autoTowingLicenseLabel", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement
  {
    public _Select(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * Returns the page the click leads to, typed as the general PCFLocation class that is passed
     * to clickThis rather than as a specific page class.
     */
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement
  {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Handle for a single row returned by get_Entries; the only control it adds is the
   * autoTowingLicense value.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public ValueElement getautoTowingLicense()
    {
      return getOrCreateProperty( "autoTowingLicense", "autoTowingLicense", null, ValueElement.class);
    }

  }

}
