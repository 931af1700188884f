/*
 * Models the PendingChangesEditWorksheet page as a tree of element objects that a smoke test walks
 * by chaining getter calls. The outer class is a PCFLocation rooted at a fixed element id. Each
 * getter passes a child id, a name, an optional scope and a target class to getOrCreateProperty or
 * getOrCreateEntries, then casts the result to that class. The nested classes follow that nesting:
 * the comparison list holds header cells and tree rows; rows hold value cells, selectors and a
 * toggle; the page also holds buttons, paging, messages and a tab bar. Every click method returns
 * clickThis(PCFLocation.class) as a PCFLocation, so a test can keep navigating from whatever
 * location the click lands on.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
    public class PendingChangesEditWorksheet extends gw.smoketest.platform.web.PCFLocation  { 
          public static final String CHECKSUM = "74976a9c2ea3b3f9ff5b8dc1f1bbffe8";
        /**
         * Only the page and the tab bar build their own PCFElementId from a fixed string. Every
         * other nested type gets its id from the caller, so the string here must match the page's
         * id.
         */
        public PendingChangesEditWorksheet(gw.testharness.ISmokeTest helper) {
          super(helper, new gw.smoketest.platform.web.PCFElementId("PendingChangesEditWorksheet"));
        }

  /**
   * Passes the ListView scope with the child id, unlike the page-level buttons and paging below,
   * which pass null. The list's headers and rows are then looked up through the returned element
   * rather than through the page.
   */
  public ContactComparisonLV getContactComparisonLV() {
          return (ContactComparisonLV) (getOrCreateProperty("ContactComparisonLV", "ContactComparisonLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, ContactComparisonLV.class));
        }
/**
 * Id and name are the same literal and the scope is null. Renaming the button class without
 * changing these strings would still compile, but the lookup would no longer match the page.
 */
public PendingChangesEditWorksheet_CancelButton getPendingChangesEditWorksheet_CancelButton() {
          return (PendingChangesEditWorksheet_CancelButton) (getOrCreateProperty("PendingChangesEditWorksheet_CancelButton", "PendingChangesEditWorksheet_CancelButton", null, PendingChangesEditWorksheet_CancelButton.class));
        }
public PendingChangesEditWorksheet_UpLink getPendingChangesEditWorksheet_UpLink() {
          return (PendingChangesEditWorksheet_UpLink) (getOrCreateProperty("PendingChangesEditWorksheet_UpLink", "PendingChangesEditWorksheet_UpLink", null, PendingChangesEditWorksheet_UpLink.class));
        }
/**
 * Paging, breadcrumb and messages follow the same pattern as the cancel button: same literal for
 * id and name, null scope, and a cast to the matching nested class.
 */
public _Paging get_Paging() {
          return (_Paging) (getOrCreateProperty("_Paging", "_Paging", null, _Paging.class));
        }
public __crumb__ get__crumb__() {
          return (__crumb__) (getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class));
        }
public _msgs get_msgs() {
          return (_msgs) (getOrCreateProperty("_msgs", "_msgs", null, _msgs.class));
        }
/**
 * Uses the shorter getOrCreateProperty overload, with no separate name and no scope. This matches
 * wsTabBar's constructor, which takes only the helper and fixes its own id as "wsTabBar" instead
 * of receiving one.
 */
public wsTabBar getwsTabBar() {
          return (wsTabBar) (getOrCreateProperty("wsTabBar", wsTabBar.class));
        }
/**
 * Element for the comparison list inside the worksheet. Its column headers are reached through the
 * three header getters, and its data rows through get_Entries; each row is an entry.
 */
@gw.lang.SimplePropertyProcessing
            public static class ContactComparisonLV extends gw.smoketest.platform.web.PCFElement  { 
                    public ContactComparisonLV(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                      super(helper, componentId);
                    }

              /**
               * The three header getters all pass the ListViewHeader scope. This separates header
               * cells from the row cells of the same column, which entry looks up with null scope
               * under the names LabelField, NewContactField and OldContactField.
               */
              public LabelFieldHeader getLabelFieldHeader() {
                      return (LabelFieldHeader) (getOrCreateProperty("LabelFieldHeader", "LabelFieldHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, LabelFieldHeader.class));
                    }
public NewContactFieldHeader getNewContactFieldHeader() {
                      return (NewContactFieldHeader) (getOrCreateProperty("NewContactFieldHeader", "NewContactFieldHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, NewContactFieldHeader.class));
                    }
public OldContactFieldHeader getOldContactFieldHeader() {
                      return (OldContactFieldHeader) (getOrCreateProperty("OldContactFieldHeader", "OldContactFieldHeader", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListViewHeader, OldContactFieldHeader.class));
                    }
/**
 * List-level checkbox, looked up with id "_Checkbox" and null scope. Each entry has its own
 * get_Checkbox with the same id, so which one you get depends on the element you call it on.
 */
public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
                      return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) (getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class));
                    }
/**
 * Rows are fetched with the RowTreeRow scope and entry.class. The cast is to the raw
 * IteratorEntries type, so the compiler does not check the <entry> element type; the entry.class
 * argument is the only link between the rows and the entry class.
 */
public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
                        return (gw.smoketest.platform.web.IteratorEntries) (getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.RowTreeRow, entry.class, gw.smoketest.platform.web.IteratorEntries.class));
                      }
/**
 * Header cell for the label column. It is a ValueElement, so its text can be read like a cell's,
 * and click lets a test act on the header and continue from the resulting location.
 */
@gw.lang.SimplePropertyProcessing
                        public static class LabelFieldHeader extends gw.smoketest.platform.web.ValueElement  { 
                                public LabelFieldHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                                  super(helper, componentId);
                                }
                    
                          public gw.smoketest.platform.web.PCFLocation click() {
                                  return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                                }}

    /**
     * Header cell for the new-value column; it is built and clicked the same way as
     * LabelFieldHeader.
     */
    @gw.lang.SimplePropertyProcessing
                        public static class NewContactFieldHeader extends gw.smoketest.platform.web.ValueElement  { 
                                public NewContactFieldHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                                  super(helper, componentId);
                                }
                    
                          public gw.smoketest.platform.web.PCFLocation click() {
                                  return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                                }}

    /**
     * Header cell for the old-value column; it follows the same pattern as the other two headers.
     */
    @gw.lang.SimplePropertyProcessing
                        public static class OldContactFieldHeader extends gw.smoketest.platform.web.ValueElement  { 
                                public OldContactFieldHeader(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                                  super(helper, componentId);
                                }
                    
                          public gw.smoketest.platform.web.PCFLocation click() {
                                  return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                                }}

    /**
     * One row of the comparison tree. Besides its three value cells and checkbox, a row can hold
     * child rows (get_Entries), a container label and an expand/collapse toggle, so tests can
     * descend the tree one level at a time.
     */
    @gw.lang.SimplePropertyProcessing
                        public static class entry extends gw.smoketest.platform.web.RowElement  { 
                                public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                                  super(helper, componentId);
                                }
                    
                          /**
                           * The row's value cells use null scope and come back as plain
                           * ValueElement, so no nested class is needed for them.
                           */
                          public gw.smoketest.platform.web.ValueElement getLabelField() {
                                  return (gw.smoketest.platform.web.ValueElement) (getOrCreateProperty("LabelField", "LabelField", null, gw.smoketest.platform.web.ValueElement.class));
                                }
public gw.smoketest.platform.web.ValueElement getNewContactField() {
                                  return (gw.smoketest.platform.web.ValueElement) (getOrCreateProperty("NewContactField", "NewContactField", null, gw.smoketest.platform.web.ValueElement.class));
                                }
public gw.smoketest.platform.web.ValueElement getOldContactField() {
                                  return (gw.smoketest.platform.web.ValueElement) (getOrCreateProperty("OldContactField", "OldContactField", null, gw.smoketest.platform.web.ValueElement.class));
                                }
/**
 * Row-level checkbox with the same id as the list-level one; it is resolved relative to this row.
 */
public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
                                  return (gw.smoketest.platform.web.IteratorEntryCheckboxElement) (getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class));
                                }
/**
 * Child rows use the same RowTreeRow scope and entry.class as the list's top-level rows. A nested
 * row is therefore the same type as its parent, and chaining get_Entries descends the tree by one
 * level per call.
 */
public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
                                    return (gw.smoketest.platform.web.IteratorEntries) (getOrCreateEntries(gw.smoketest.platform.web.PCFElementId.PCFElementScope.RowTreeRow, entry.class, gw.smoketest.platform.web.IteratorEntries.class));
                                  }
/**
 * Overrides the RowElement getter with a narrower return type, _Select, so callers get this row's
 * selector class without casting.
 */
@Override()
public _Select get_Select() {
                                  return (_Select) (getOrCreateProperty("_Select", "_Select", null, _Select.class));
                                }
/**
 * Overrides the RowElement getter in the same way as get_Select, returning the BooleanValueElement
 * subclass _ViewDetail.
 */
@Override()
public _ViewDetail get_ViewDetail() {
                                  return (_ViewDetail) (getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class));
                                }
/**
 * Label cell for a row that groups child rows; it is looked up like the value cells, with null
 * scope.
 */
public gw.smoketest.platform.web.ValueElement getcontainerLabel() {
                                  return (gw.smoketest.platform.web.ValueElement) (getOrCreateProperty("containerLabel", "containerLabel", null, gw.smoketest.platform.web.ValueElement.class));
                                }
/**
 * The only lookup that uses the RowTreeToggle scope. Clicking the result expands or collapses this
 * row's children before get_Entries is read.
 */
public expandCollapse getexpandCollapse() {
                                  return (expandCollapse) (getOrCreateProperty("expandCollapse", "expandCollapse", gw.smoketest.platform.web.PCFElementId.PCFElementScope.RowTreeToggle, expandCollapse.class));
                                }
/**
 * Row selector cell; click returns the location the selection leads to.
 */
@gw.lang.SimplePropertyProcessing
                                  public static class _Select extends gw.smoketest.platform.web.SelectorCellElement  { 
                                          public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                                            super(helper, componentId);
                                          }
                              
                          public gw.smoketest.platform.web.PCFLocation click() {
                                          return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                                        }}

    /**
     * Boolean cell that also supports click, returning a PCFLocation like the other clickable
     * elements.
     */
    @gw.lang.SimplePropertyProcessing
                                  public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement  { 
                                          public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                                            super(helper, componentId);
                                          }
                              
                          public gw.smoketest.platform.web.PCFLocation click() {
                                          return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                                        }}

    @gw.lang.SimplePropertyProcessing
                                  public static class expandCollapse extends gw.smoketest.platform.web.ClickableActionElement  { 
                                          public expandCollapse(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                                            super(helper, componentId);
                                          }
                              
                          @Override()
                                          public gw.smoketest.platform.web.PCFLocation click() {
                                          return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                                        }}

    }
}



 /**
  * Cancel action on the page. The click returns whichever PCFLocation the test lands on, which
  * need not be this worksheet.
  */
 @gw.lang.SimplePropertyProcessing
            public static class PendingChangesEditWorksheet_CancelButton extends gw.smoketest.platform.web.ClickableActionElement  { 
                    public PendingChangesEditWorksheet_CancelButton(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                      super(helper, componentId);
                    }
                    @Override()
          public gw.smoketest.platform.web.PCFLocation click() {
                      return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                    }}

    /**
     * Up link on the page; it is built and clicked the same way as the cancel button.
     */
    @gw.lang.SimplePropertyProcessing
            public static class PendingChangesEditWorksheet_UpLink extends gw.smoketest.platform.web.ClickableActionElement  { 
                    public PendingChangesEditWorksheet_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                      super(helper, componentId);
                    }
                    @Override()
          public gw.smoketest.platform.web.PCFLocation click() {
                      return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                    }}

    /**
     * Paging control. It extends ValueElementWithSetAndRefresh and adds a click that returns a
     * PCFLocation.
     */
    @gw.lang.SimplePropertyProcessing
            public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh  { 
                    public _Paging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                      super(helper, componentId);
                    }
        
                  public gw.smoketest.platform.web.PCFLocation click() {
                      return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                    }}

    /**
     * Breadcrumb action, reached from the page with the id "__crumb__" and null scope.
     */
    @gw.lang.SimplePropertyProcessing
            public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement  { 
                    public __crumb__(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                      super(helper, componentId);
                    }
                    @Override()
          public gw.smoketest.platform.web.PCFLocation click() {
                      return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                    }}

    /**
     * Messages element on the page. It extends MessagesElement and adds a click that returns a
     * PCFLocation.
     */
    @gw.lang.SimplePropertyProcessing
            public static class _msgs extends gw.smoketest.platform.web.MessagesElement  { 
                    public _msgs(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                      super(helper, componentId);
                    }    
                  public gw.smoketest.platform.web.PCFLocation click() {
                      return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                    }}

    
              /**
               * Tab bar for the worksheet. Its constructor takes only the helper and fixes the id
               * as "wsTabBar", which is why the page getter uses the shorter overload.
               */
              @gw.lang.SimplePropertyProcessing
              public static class wsTabBar extends gw.smoketest.platform.web.WorksheetTabBarElement  { 
      public wsTabBar(gw.testharness.ISmokeTest helper) {
              super(helper, new gw.smoketest.platform.web.PCFElementId("wsTabBar"));
            }
/**
 * The tab is looked up under the bar, with the same literal for id and name and null scope.
 */
public wsTab getwsTab() {
                return (wsTab) (getOrCreateProperty("wsTab", "wsTab", null, wsTab.class));
              }
/**
 * Single tab in the bar; clicking it returns the resulting location.
 */
@gw.lang.SimplePropertyProcessing
          public static class wsTab extends gw.smoketest.platform.web.ClickableActionElement  { 
                  public wsTab(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
                    super(helper, componentId);
                  }
                  @Override()
        public gw.smoketest.platform.web.PCFLocation click() {
                    return (gw.smoketest.platform.web.PCFLocation) clickThis(gw.smoketest.platform.web.PCFLocation.class);
                  }}

      }
  
}
