/*
 * Gives a smoke test typed handles for one merge-details row in the Japan variant: the row's
 * selection controls and four name columns, first name, last name and a phonetic form of each.
 * Every column follows the same shape. A getter fetched with CellIterator scope returns a wrapper,
 * the wrapper's get_Entries returns its entries, and each entry's getter returns the cell value
 * under the same element name. A separate label getter for each column sits on the row. All
 * lookups go through getOrCreateProperty or getOrCreateEntries, inherited through
 * ABPersonMergeDetailsRowSet, with a name and a class to cast to.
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

@SimplePropertyProcessing()
public class ABPersonMergeDetailsRowSet_Japan extends ABPersonMergeDetailsRowSet {
  final public static java.lang.String CHECKSUM = "51cfd71373266a784c08b2ac35f16c06";
  
  public ABPersonMergeDetailsRowSet_Japan(ISmokeTest helper, PCFElementId id) { super(helper, id); }
  
  public IteratorEntryCheckboxElement get_Checkbox () { return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }


  @SimplePropertyProcessing()
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId id) { super(helper, id); }

    public PCFLocation click () { return (PCFLocation) clickThis(PCFLocation.class); }
  }
  
  public _Select get_Select () { return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class); }


  @SimplePropertyProcessing()
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId id) { super(helper, id); }

    public PCFLocation click () { return (PCFLocation) clickThis(PCFLocation.class); }
  }
  
  public _ViewDetail get_ViewDetail () { return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class); }

  
  @SimplePropertyProcessing()
  public static class firstName extends PCFElement {
    public firstName(ISmokeTest helper, PCFElementId id) { super(helper, id); }
    
    /**
     * Each column declares its own entry, so this resolves to firstName.entry, and the four entry
     * types are distinct and not interchangeable.
     */
    public IteratorEntries<entry> get_Entries () { return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class); }
    
    @SimplePropertyProcessing()
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId id) { super(helper, id); }
      
      /**
       * Fetched with null scope from inside one entry, so it returns that cell rather than the
       * column wrapper of the same name.
       */
      public ValueElement getfirstName () { return (ValueElement) getOrCreateProperty("firstName", "firstName", null, ValueElement.class); }
      
    }
    
  }
  
  /**
   * CellIterator scope is what sets this column wrapper apart from the per-entry value fetched
   * under the same name firstName.
   */
  public firstName getfirstName () { return (firstName) getOrCreateProperty("firstName", "firstName", PCFElementId.PCFElementScope.CellIterator, firstName.class); }

  
  /**
   * Row-level label, fetched with null scope and tied to no entry.
   */
  public ValueElement getfirstNameLabel () { return (ValueElement) getOrCreateProperty("firstNameLabel", "firstNameLabel", null, ValueElement.class); }

  
  @SimplePropertyProcessing()
  public static class firstNamePhonetic extends PCFElement {
    public firstNamePhonetic(ISmokeTest helper, PCFElementId id) { super(helper, id); }
    
    /**
     * Typed to firstNamePhonetic.entry, the entry type declared just below.
     */
    public IteratorEntries<entry> get_Entries () { return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class); }
    
    @SimplePropertyProcessing()
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId id) { super(helper, id); }
      
      public ValueElement getfirstNamePhonetic () { return (ValueElement) getOrCreateProperty("firstNamePhonetic", "firstNamePhonetic", null, ValueElement.class); }
      
    }
    
  }
  
  /**
   * The phonetic column is an element of its own, with its own wrapper, entries and label,
   * separate from the plain first-name column.
   */
  public firstNamePhonetic getfirstNamePhonetic () { return (firstNamePhonetic) getOrCreateProperty("firstNamePhonetic", "firstNamePhonetic", PCFElementId.PCFElementScope.CellIterator, firstNamePhonetic.class); }

  
  public ValueElement getfirstNamePhoneticLabel () { return (ValueElement) getOrCreateProperty("firstNamePhoneticLabel", "firstNamePhoneticLabel", null, ValueElement.class); }

  
  @SimplePropertyProcessing()
  public static class lastName extends PCFElement {
    public lastName(ISmokeTest helper, PCFElementId id) { super(helper, id); }
    
    /**
     * Resolves to lastName.entry, which exposes getlastName for one cell.
     */
    public IteratorEntries<entry> get_Entries () { return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class); }
    
    @SimplePropertyProcessing()
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId id) { super(helper, id); }
      
      public ValueElement getlastName () { return (ValueElement) getOrCreateProperty("lastName", "lastName", null, ValueElement.class); }
      
    }
    
  }
  
  /**
   * Scope CellIterator returns the column wrapper; call get_Entries on it, then getlastName on an
   * entry, to reach a cell.
   */
  public lastName getlastName () { return (lastName) getOrCreateProperty("lastName", "lastName", PCFElementId.PCFElementScope.CellIterator, lastName.class); }

  
  public ValueElement getlastNameLabel () { return (ValueElement) getOrCreateProperty("lastNameLabel", "lastNameLabel", null, ValueElement.class); }

  
  @SimplePropertyProcessing()
  public static class lastNamePhonetic extends PCFElement {
    public lastNamePhonetic(ISmokeTest helper, PCFElementId id) { super(helper, id); }
    
    /**
     * Typed to lastNamePhonetic.entry, whose getter returns one phonetic cell.
     */
    public IteratorEntries<entry> get_Entries () { return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class); }
    
    @SimplePropertyProcessing()
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId id) { super(helper, id); }
      
      public ValueElement getlastNamePhonetic () { return (ValueElement) getOrCreateProperty("lastNamePhonetic", "lastNamePhonetic", null, ValueElement.class); }
      
    }
    
  }
  
  /**
   * Like the other columns, the wrapper and its cells are fetched under one name and differ only
   * in scope.
   */
  public lastNamePhonetic getlastNamePhonetic () { return (lastNamePhonetic) getOrCreateProperty("lastNamePhonetic", "lastNamePhonetic", PCFElementId.PCFElementScope.CellIterator, lastNamePhonetic.class); }

  
  /**
   * Row-level label for the phonetic last name, reached without going through entries.
   */
  public ValueElement getlastNamePhoneticLabel () { return (ValueElement) getOrCreateProperty("lastNamePhoneticLabel", "lastNamePhoneticLabel", null, ValueElement.class); }

  
}
