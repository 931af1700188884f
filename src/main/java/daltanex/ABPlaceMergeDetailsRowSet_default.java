/*
 * Gives smoke tests typed handles onto the default place merge details row set: the checkbox,
 * select and view-detail controls, a name label, and name cells reached through entries. Unlike
 * the Japan variant, the name column has no CellIterator wrapper here. get_Entries sits directly
 * on the row set and each entry exposes a name ValueElement.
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
public class ABPlaceMergeDetailsRowSet_default extends ABPlaceMergeDetailsRowSet {
    public static final String CHECKSUM = "b8c254c35a7640ee4f1c53423b6f9160";
  public ABPlaceMergeDetailsRowSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Every getOrCreateProperty call in this class passes a null scope; no getter here uses
   * CellIterator.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Entries come straight off the row set, so a name is read as get_Entries() and then
   * entry.getname, one level shallower than in the Japan variant.
   */
  public IteratorEntries<ABPlaceMergeDetailsRowSet_default.entry> get_Entries() {
    return getOrCreateEntries(null, ABPlaceMergeDetailsRowSet_default.entry.class, IteratorEntries.class);
  }

  /**
   * Returns the nested _Select, whose click is typed to PCFLocation.
   */
  public ABPlaceMergeDetailsRowSet_default._Select get_Select() {
    return (ABPlaceMergeDetailsRowSet_default._Select) getOrCreateProperty("_Select", "_Select", null, ABPlaceMergeDetailsRowSet_default._Select.class);
  }

  public ABPlaceMergeDetailsRowSet_default._ViewDetail get_ViewDetail() {
    return (ABPlaceMergeDetailsRowSet_default._ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, ABPlaceMergeDetailsRowSet_default._ViewDetail.class);
  }

  /**
   * The only label here; the phonetic label and kanji column appear only in the Japan variant.
   */
  public ValueElement getnameLabel() {
    return (ValueElement) getOrCreateProperty("nameLabel", "nameLabel", null, ValueElement.class);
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

  /**
   * The boolean access comes from BooleanValueElement; click returns a generic PCFLocation through
   * clickThis.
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

  /**
   * An entry holds no state and fetches a ValueElement under the id name.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getname() {
      return (ValueElement) getOrCreateProperty("name", "name", null, ValueElement.class);
    }
  }
}
