/*
 * Auto repair shop variant of the additional-info row set. It exposes a checkbox, selector and
 * detail controls, two value fields on the row set itself, and an iterator of entry elements that
 * each carry one license value. The selector and detail clicks return the location reached
 * afterwards, so a test can follow the resulting navigation.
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
public class ABCompanyAdditionalInfoRowSet_ABAutoRepairShop extends ABCompanyAdditionalInfoRowSet {

  public final static String CHECKSUM = "2a2c1dc967eff2ca5c74fa20071adddb";

  public ABCompanyAdditionalInfoRowSet_ABAutoRepairShop(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Entries are requested with no scope; the cast gives the null a static PCFElementScope type for
   * overload resolution. The cast of the result to IteratorEntries<entry> is unchecked, and unlike
   * the address list this iterator has no paging.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries((PCFElementId.PCFElementScope) null, entry.class, IteratorEntries.class);
  }

  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }
  
  /**
   * The additional-info field and the license label belong to the row set, while each license
   * value belongs to an entry.
   */
  public ValueElement getadditionalInfo() {
    return getOrCreateProperty("additionalInfo", "additionalInfo", null, ValueElement.class);
  }
  
  public ValueElement getautoRepairLicenseLabel() {
    return getOrCreateProperty("autoRepairLicenseLabel", "autoRepairLicenseLabel", null, ValueElement.class);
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

  /**
   * One iterated entry; it extends plain PCFElement rather than a row element and exposes only its
   * license value.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public ValueElement getautoRepairLicense() {
      return getOrCreateProperty("autoRepairLicense", "autoRepairLicense", null, ValueElement.class);
    }
  
  }

}
