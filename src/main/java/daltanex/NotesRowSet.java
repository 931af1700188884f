/*
 * Models a notes row set in smoke tests: getters fetch named child elements with
 * getOrCreateProperty and the per-row entries with getOrCreateEntries. The nested _Select and
 * _ViewDetail classes add click methods returning a generic PCFLocation. The nested entry class
 * stands for one row and exposes that row's own notes value, so the name notes is reachable both
 * on the set and within each entry.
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
public class NotesRowSet extends PCFElement {
  public static final String CHECKSUM = "50e53856a06056d30f7b88ce6744dcfe";
  public NotesRowSet(ISmokeTest smokeTest, PCFElementId id) {
    super(smokeTest, id);
  }
  
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * The collection of individual iterator entry elements.
   */
  public IteratorEntries<entry> get_Entries() {
    // entry.class fixes the type of each row element and IteratorEntries.class the container type;
    // the cast to the generic type is unchecked by the compiler.
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }
  
  public _Select get_Select() {
    return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }
  
  public _ViewDetail get_ViewDetail() {
    return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }
  
  public ValueElement getnotes() {
    return (ValueElement) getOrCreateProperty("notes", "notes", null, ValueElement.class);
  }
  
  public ValueElement getworkPhoneLabel() {
    return (ValueElement) getOrCreateProperty("workPhoneLabel", "workPhoneLabel", null, ValueElement.class);
  }
  
  
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    /**
     * Only a generic PCFLocation comes back, so a caller needing a specific page type must cast
     * the result itself.
     */
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    /**
     * Looks up notes inside this single row, unlike the set-level getnotes, which is requested
     * from the whole set.
     */
    public ValueElement getnotes() {
      return (ValueElement) getOrCreateProperty("notes", "notes", null, ValueElement.class);
    }
    
  }
}
