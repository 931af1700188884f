/*
 * Gives a smoke test typed handles for one additional-info row when the contact is a user contact:
 * the same selection controls and additional-info value as the doctor row, plus an employee
 * number. Unlike the doctor row, this row exposes get_Entries itself, over its own nested entry
 * type, and the employee number is read from an entry while its label sits directly on the row.
 * All accessors pass a name and a class to the inherited getOrCreateProperty or getOrCreateEntries
 * and cast the result.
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
public class ABPersonAdditionalInfoRowSet_ABUserContact extends ABPersonAdditionalInfoRowSet {
  final public static java.lang.String CHECKSUM = "7eab998a25c470ada839a7d2cb529e38";
  
  public ABPersonAdditionalInfoRowSet_ABUserContact(ISmokeTest helper, PCFElementId id) { super(helper, id); }
  
  public IteratorEntryCheckboxElement get_Checkbox () { return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }

  
  /**
   * Entries are requested with no scope argument and are typed as this row's own entry class.
   */
  public IteratorEntries<entry> get_Entries () { return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class); }

  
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

  
  public ValueElement getadditionalInfo () { return (ValueElement) getOrCreateProperty("additionalInfo", "additionalInfo", null, ValueElement.class); }

  
  @SimplePropertyProcessing()
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId id) { super(helper, id); }
    
    /**
     * Reachable only through get_Entries, because the row has no direct employeeNumber getter.
     */
    public ValueElement getemployeeNumber () { return (ValueElement) getOrCreateProperty("employeeNumber", "employeeNumber", null, ValueElement.class); }
    
  }
  
  
  /**
   * Row-level, so unlike the value it needs no entry.
   */
  public ValueElement getemployeeNumberLabel () { return (ValueElement) getOrCreateProperty("employeeNumberLabel", "employeeNumberLabel", null, ValueElement.class); }

  
}
