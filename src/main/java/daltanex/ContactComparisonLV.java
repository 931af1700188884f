/*
 * Models a tree-shaped list view with label, new-contact and old-contact columns, giving smoke
 * tests its headers, a checkbox and its rows. Headers are looked up with the ListViewHeader scope.
 * Rows come from getOrCreateEntries with the RowTreeRow scope and the entry class. Each entry
 * repeats the get_Entries call, so rows can hold child rows and tests walk the tree one level at a
 * time, with expandCollapse fetched under the RowTreeToggle scope. Every click method in the file
 * is typed to return a plain PCFLocation.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class ContactComparisonLV extends gw.smoketest.platform.web.PCFElement {

  public static final String CHECKSUM = "d307ea3858e41ff3a5e8dc7170ae379e";

  public ContactComparisonLV(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
    super($helper, $elementId);
  }

  /**
   * The three header getters pass the ListViewHeader scope instead of null, which sets them apart
   * from the row cell getters in entry, which pass null.
   */
  public LabelFieldHeader getLabelFieldHeader() {
    return getOrCreateProperty("LabelFieldHeader", "LabelFieldHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, LabelFieldHeader.class);
  }

  public NewContactFieldHeader getNewContactFieldHeader() {
    return getOrCreateProperty("NewContactFieldHeader", "NewContactFieldHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, NewContactFieldHeader.class);
  }

  public OldContactFieldHeader getOldContactFieldHeader() {
    return getOrCreateProperty("OldContactFieldHeader", "OldContactFieldHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, OldContactFieldHeader.class);
  }

  public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
  }

  /**
   * getOrCreateEntries takes the row scope, the row wrapper class and the raw IteratorEntries
   * class; a class literal cannot carry the entry type argument, so the result is cast to
   * IteratorEntries<entry> unchecked.
   */
  public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
    return (gw.smoketest.platform.web.IteratorEntries<entry>)getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.RowTreeRow, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
  }

  @gw.lang.SimplePropertyProcessing
  public static class LabelFieldHeader extends gw.smoketest.platform.web.ValueElement {

    public LabelFieldHeader(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
      super($helper, $elementId);
    }

    /**
     * Header clicks return a generic PCFLocation rather than a specific page type, so the caller
     * must know or check where the click leads.
     */
    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class NewContactFieldHeader extends gw.smoketest.platform.web.ValueElement {

    public NewContactFieldHeader(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
      super($helper, $elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  @gw.lang.SimplePropertyProcessing
  public static class OldContactFieldHeader extends gw.smoketest.platform.web.ValueElement {

    public OldContactFieldHeader(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
      super($helper, $elementId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  /**
   * One row of the tree; its value getters match the three header columns, and it adds a row
   * checkbox, selector, detail toggle, container label and child rows.
   */
  @gw.lang.SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.RowElement {

    public entry(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
      super($helper, $elementId);
    }

    public gw.smoketest.platform.web.ValueElement getLabelField() {
      return getOrCreateProperty("LabelField", "LabelField", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getNewContactField() {
      return getOrCreateProperty("NewContactField", "NewContactField", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getOldContactField() {
      return getOrCreateProperty("OldContactField", "OldContactField", null, gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * Same lookup as the list's own get_Entries but called on a row, so each level of the tree is
     * read through the entry returned by the level above, for example list.get_Entries() then a
     * row's get_Entries() for its children.
     */
    public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
      return (gw.smoketest.platform.web.IteratorEntries<entry>)getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.RowTreeRow, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
    }

    /**
     * Overrides a RowElement accessor to return the narrower _Select type, whose click is typed to
     * PCFLocation.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    public gw.smoketest.platform.web.ValueElement getcontainerLabel() {
      return getOrCreateProperty("containerLabel", "containerLabel", null, gw.smoketest.platform.web.ValueElement.class);
    }

    /**
     * Only getOrCreateProperty call in entry that passes a scope, RowTreeToggle, for the row's
     * expand or collapse control.
     */
    public expandCollapse getexpandCollapse() {
      return getOrCreateProperty("expandCollapse", "expandCollapse", gw.smoketest.platform.web.PCFElementId.PCFElementScope.RowTreeToggle, expandCollapse.class);
    }

    @gw.lang.SimplePropertyProcessing
    public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {

      public _Select(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
        super($helper, $elementId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    /**
     * A boolean value element that is also clickable, returning a PCFLocation on click.
     */
    @gw.lang.SimplePropertyProcessing
    public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {

      public _ViewDetail(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
        super($helper, $elementId);
      }

      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

    @gw.lang.SimplePropertyProcessing
    public static class expandCollapse extends gw.smoketest.platform.web.ClickableActionElement {

      public expandCollapse(gw.testharness.ISmokeTest $helper, gw.smoketest.platform.web.PCFElementId $elementId) {
        super($helper, $elementId);
      }

      @Override
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }
  }
}
