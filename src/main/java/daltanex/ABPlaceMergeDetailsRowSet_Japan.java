/*
 * Gives smoke tests typed handles onto a place merge details row set laid out with two name
 * columns: the row checkbox, select and view-detail controls, two labels, and the name and
 * nameKanji columns. Both columns are fetched with CellIterator scope and return wrappers; each
 * wrapper's get_Entries yields entry objects that hold the actual ValueElement. Every getter
 * passes an id and a class to getOrCreateProperty and casts the result to that class, so the two
 * must be changed together.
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
public class ABPlaceMergeDetailsRowSet_Japan extends ABPlaceMergeDetailsRowSet {
    public static final String CHECKSUM = "dd1e1b9bb2f713d181000cc6de1064e2";
  public ABPlaceMergeDetailsRowSet_Japan(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The checkbox, select and view-detail getters pass a null scope; only the two name columns pass
   * CellIterator.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public ABPlaceMergeDetailsRowSet_Japan._Select get_Select() {
    return (ABPlaceMergeDetailsRowSet_Japan._Select) getOrCreateProperty("_Select", "_Select", null, ABPlaceMergeDetailsRowSet_Japan._Select.class);
  }

  public ABPlaceMergeDetailsRowSet_Japan._ViewDetail get_ViewDetail() {
    return (ABPlaceMergeDetailsRowSet_Japan._ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, ABPlaceMergeDetailsRowSet_Japan._ViewDetail.class);
  }

  /**
   * The name column's entries expose an element with the id namePhonetic, not name, so a name cell
   * is read as getname().get_Entries() and then getnamePhonetic on an entry.
   */
  public ABPlaceMergeDetailsRowSet_Japan.name getname() {
    return (ABPlaceMergeDetailsRowSet_Japan.name) getOrCreateProperty("name", "name", PCFElementId.PCFElementScope.CellIterator, ABPlaceMergeDetailsRowSet_Japan.name.class);
  }

  /**
   * The kanji column keeps one id throughout: nameKanji for both the column and the element inside
   * each entry.
   */
  public ABPlaceMergeDetailsRowSet_Japan.nameKanji getnameKanji() {
    return (ABPlaceMergeDetailsRowSet_Japan.nameKanji) getOrCreateProperty("nameKanji", "nameKanji", PCFElementId.PCFElementScope.CellIterator, ABPlaceMergeDetailsRowSet_Japan.nameKanji.class);
  }

  /**
   * Both labels are plain ValueElements outside any entry wrapper; nameLabelPhonetic is the second
   * label next to nameLabel.
   */
  public ValueElement getnameLabel() {
    return (ValueElement) getOrCreateProperty("nameLabel", "nameLabel", null, ValueElement.class);
  }

  public ValueElement getnameLabelPhonetic() {
    return (ValueElement) getOrCreateProperty("nameLabelPhonetic", "nameLabelPhonetic", null, ValueElement.class);
  }

  /**
   * _Select and _ViewDetail add only a click that calls clickThis with PCFLocation.class, typing
   * the result as the generic PCFLocation.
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
   * _ViewDetail is a BooleanValueElement, so its boolean access comes from that parent in addition
   * to the click below.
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
  public static class name extends PCFElement {
    public name(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The first argument is null and the entry class fixes the element type of the returned
     * IteratorEntries.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, ABPlaceMergeDetailsRowSet_Japan.name.entry.class, IteratorEntries.class);
    }


    /**
     * An entry holds no state; it only fetches namePhonetic with null scope.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getnamePhonetic() {
        return (ValueElement) getOrCreateProperty("namePhonetic", "namePhonetic", null, ValueElement.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class nameKanji extends PCFElement {
    public nameKanji(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Built the same way as name.get_Entries, but typed to nameKanji.entry.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, ABPlaceMergeDetailsRowSet_Japan.nameKanji.entry.class, IteratorEntries.class);
    }


    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Uses the same id as the enclosing column, unlike name.entry, which uses namePhonetic.
       */
      public ValueElement getnameKanji() {
        return (ValueElement) getOrCreateProperty("nameKanji", "nameKanji", null, ValueElement.class);
      }
    }
  }
}
