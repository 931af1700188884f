/*
 * Wraps one row of a contact tag list for smoke tests, handing out typed wrappers for the row's
 * checkbox, selector, detail toggle and its cells. Each getter asks the inherited
 * getOrCreateProperty for a child under a fixed id and casts the result to the class it passes in,
 * so the id string and the class must stay paired. The nested types narrow what a click returns:
 * the merged contact cell leads to ContactTagPopup, while the selector and the detail toggle yield
 * a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactTagRowSet extends PCFElement {
  public static final String CHECKSUM="8116ed01d363c774650ce66dccbf7ce8";
  /**
   * Both arguments go straight to PCFElement; the row keeps no fields of its own beyond the
   * constant above.
   */
  public ContactTagRowSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  /**
   * The id is given twice, as both string arguments, with null as the third; renaming the element
   * means changing both strings together.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  public _Select get_Select() {
    return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }
  public _ViewDetail get_ViewDetail() {
    return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }
  public ValueElement getkeptContactCell() {
    return (ValueElement) getOrCreateProperty("keptContactCell", "keptContactCell", null, ValueElement.class);
  }
  /**
   * Unlike the kept and retired cells, this getter returns the nested mergedContactCell type so
   * that its click can be typed.
   */
  public mergedContactCell getmergedContactCell() {
    return (mergedContactCell) getOrCreateProperty("mergedContactCell", "mergedContactCell", null, mergedContactCell.class);
  }
  public ValueElement getretiredContactCell() {
    return (ValueElement) getOrCreateProperty("retiredContactCell", "retiredContactCell", null, ValueElement.class);
  }
  public ValueElement gettagLabel() {
    return (ValueElement) getOrCreateProperty("tagLabel", "tagLabel", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * clickThis is handed the destination class; with PCFLocation the caller gets no page-specific
     * accessors after the click.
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
  @SimplePropertyProcessing
  public static class mergedContactCell extends ValueElement {
    public mergedContactCell(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * The only click in this file that is typed to a specific page, ContactTagPopup.
     */
    public ContactTagPopup click() {
      return clickThis(ContactTagPopup.class);
    }
  }
}
