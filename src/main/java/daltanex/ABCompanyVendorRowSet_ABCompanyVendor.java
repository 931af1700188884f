/*
 * Models one company vendor row for smoke tests, exposing each cell as a typed page element. Every
 * getter passes the same name twice to the inherited getOrCreateProperty, along with a scope
 * argument and the class to build, then casts the result to that class. Labels and info fields
 * pass a null scope. The preferredVendor and w9 columns pass CellIterator and are classes of their
 * own, whose get_Entries reaches per-row entry elements that each return the boolean or date
 * inside. Row-level controls sit beside these cells: the checkbox, the selector and the
 * view-detail cell.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class ABCompanyVendorRowSet_ABCompanyVendor extends ABCompanyVendorRowSet {


public ABCompanyVendorRowSet_ABCompanyVendor (gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

/**
 * Row checkbox requested with a null scope; the cast throws ClassCastException if the lookup
 * yields a different element type.
 */
public IteratorEntryCheckboxElement get_Checkbox() {return (IteratorEntryCheckboxElement)getOrCreateProperty ("_Checkbox","_Checkbox", null, IteratorEntryCheckboxElement.class);}

/**
 * Selector cell for the row. click() delegates to clickThis with PCFLocation.class and returns the
 * location reached as a plain PCFLocation, so a caller wanting a specific page type casts the
 * result.
 */
@SimplePropertyProcessing()
public static class _Select extends SelectorCellElement {
    public _Select(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    public PCFLocation click() {return clickThis(PCFLocation.class);}
}
public _Select get_Select() {return (_Select)getOrCreateProperty ("_Select","_Select", null, _Select.class);}

/**
 * Boolean-valued view-detail cell that can also be clicked; clicking goes through clickThis like
 * _Select and yields a generic PCFLocation.
 */
@SimplePropertyProcessing()
public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
    public PCFLocation click() {return clickThis(PCFLocation.class);}
}
public _ViewDetail get_ViewDetail() {return (_ViewDetail)getOrCreateProperty ("_ViewDetail","_ViewDetail", null, _ViewDetail.class);}

/**
 * Column wrapper for preferredVendor. Its nested entry class is a different type from the w9
 * columns' entry classes despite the shared simple name, because each is nested in its own column
 * class.
 */
@SimplePropertyProcessing()
public static class preferredVendor extends PCFElement {
    public preferredVendor(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

@SimplePropertyProcessing()
public static class entry extends PCFElement  {
public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
/**
 * Reuses the column's own name, with a null scope, to reach the boolean inside one entry.
 */
public BooleanValueElement getpreferredVendor() {return (BooleanValueElement)getOrCreateProperty ("preferredVendor","preferredVendor", null, BooleanValueElement.class);}
}public IteratorEntries<entry> get_Entries() {return (IteratorEntries)getOrCreateEntries(null, entry.class, IteratorEntries.class);}
}
/**
 * Passes CellIterator as the scope, unlike the label getters. It shares the name preferredVendor
 * with the boolean inside each entry, so the scope argument and the class passed are the only
 * differences between the two lookups.
 */
public preferredVendor getpreferredVendor() {return (preferredVendor)getOrCreateProperty ("preferredVendor","preferredVendor", PCFElementId.PCFElementScope.CellIterator, preferredVendor.class);}

/**
 * Labels and info fields are ValueElement lookups with a null scope; taxInfo and vendorInfo follow
 * the same pattern.
 */
public ValueElement getpreferredVendorLabel() {return (ValueElement)getOrCreateProperty ("preferredVendorLabel","preferredVendorLabel", null, ValueElement.class);}

public ValueElement gettaxInfo() {return (ValueElement)getOrCreateProperty ("taxInfo","taxInfo", null, ValueElement.class);}

public ValueElement getvendorInfo() {return (ValueElement)getOrCreateProperty ("vendorInfo","vendorInfo", null, ValueElement.class);}

@SimplePropertyProcessing()
public static class w9Received extends PCFElement {
    public w9Received(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

@SimplePropertyProcessing()
public static class entry extends PCFElement  {
public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
public BooleanValueElement getw9Received() {return (BooleanValueElement)getOrCreateProperty ("w9Received","w9Received", null, BooleanValueElement.class);}
}public IteratorEntries<entry> get_Entries() {return (IteratorEntries)getOrCreateEntries(null, entry.class, IteratorEntries.class);}
}
/**
 * Same CellIterator column pattern as preferredVendor; its entries yield a BooleanValueElement
 * named w9Received.
 */
public w9Received getw9Received() {return (w9Received)getOrCreateProperty ("w9Received","w9Received", PCFElementId.PCFElementScope.CellIterator, w9Received.class);}

@SimplePropertyProcessing()
public static class w9ReceivedDate extends PCFElement {
    public w9ReceivedDate(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

@SimplePropertyProcessing()
public static class entry extends PCFElement  {
public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
public DateElement getw9ReceivedDate() {return (DateElement)getOrCreateProperty ("w9ReceivedDate","w9ReceivedDate", null, DateElement.class);}
}public IteratorEntries<entry> get_Entries() {return (IteratorEntries)getOrCreateEntries(null, entry.class, IteratorEntries.class);}
}
/**
 * Date column whose entries return a DateElement rather than a boolean, under the same name as the
 * column.
 */
public w9ReceivedDate getw9ReceivedDate() {return (w9ReceivedDate)getOrCreateProperty ("w9ReceivedDate","w9ReceivedDate", PCFElementId.PCFElementScope.CellIterator, w9ReceivedDate.class);}

public ValueElement getw9ReceivedDateLabel() {return (ValueElement)getOrCreateProperty ("w9ReceivedDateLabel","w9ReceivedDateLabel", null, ValueElement.class);}

public ValueElement getw9ReceivedLabel() {return (ValueElement)getOrCreateProperty ("w9ReceivedLabel","w9ReceivedLabel", null, ValueElement.class);}

@SimplePropertyProcessing()
public static class w9ValidFromDate extends PCFElement {
    public w9ValidFromDate(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

@SimplePropertyProcessing()
public static class entry extends PCFElement  {
public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
/**
 * Here the entry field name w9ValidFrom drops the Date suffix of the column name w9ValidFromDate,
 * and w9ValidToDate does the same. preferredVendor, w9Received and w9ReceivedDate keep the column
 * name.
 */
public DateElement getw9ValidFrom() {return (DateElement)getOrCreateProperty ("w9ValidFrom","w9ValidFrom", null, DateElement.class);}
}public IteratorEntries<entry> get_Entries() {return (IteratorEntries)getOrCreateEntries(null, entry.class, IteratorEntries.class);}
}
public w9ValidFromDate getw9ValidFromDate() {return (w9ValidFromDate)getOrCreateProperty ("w9ValidFromDate","w9ValidFromDate", PCFElementId.PCFElementScope.CellIterator, w9ValidFromDate.class);}

public ValueElement getw9ValidFromLabel() {return (ValueElement)getOrCreateProperty ("w9ValidFromLabel","w9ValidFromLabel", null, ValueElement.class);}

@SimplePropertyProcessing()
public static class w9ValidToDate extends PCFElement {
    public w9ValidToDate(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}

@SimplePropertyProcessing()
public static class entry extends PCFElement  {
public entry(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {super(helper, componentId);}
public DateElement getw9ValidTo() {return (DateElement)getOrCreateProperty ("w9ValidTo","w9ValidTo", null, DateElement.class);}
}public IteratorEntries<entry> get_Entries() {return (IteratorEntries)getOrCreateEntries(null, entry.class, IteratorEntries.class);}
}
public w9ValidToDate getw9ValidToDate() {return (w9ValidToDate)getOrCreateProperty ("w9ValidToDate","w9ValidToDate", PCFElementId.PCFElementScope.CellIterator, w9ValidToDate.class);}

public ValueElement getw9ValidToLabel() {return (ValueElement)getOrCreateProperty ("w9ValidToLabel","w9ValidToLabel", null, ValueElement.class);}

/**
 * Checksum string exposed as a public constant; nothing in this class reads it.
 */
public static final String CHECKSUM = "170e264134fedb4db2276c6edacce300";
}
