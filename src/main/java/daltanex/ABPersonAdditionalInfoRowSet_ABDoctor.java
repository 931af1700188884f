/*
 * Gives a smoke test typed handles for one additional-info row when the contact is a doctor: the
 * row's selection controls, its additional-info value, a medical license column and a medical
 * specialty column. Every accessor passes an element name and a target class to
 * getOrCreateProperty or getOrCreateEntries, both inherited through ABPersonAdditionalInfoRowSet,
 * and casts the result. A column's cells are reached in three steps: the column getter, then
 * get_Entries on that wrapper, then the value getter on one entry. For example,
 * getmedicalSpecialty().get_Entries() yields entries whose getmedicalSpecialty() returns the
 * select for one cell.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.SpecialtyType;

@SimplePropertyProcessing()
public class ABPersonAdditionalInfoRowSet_ABDoctor extends ABPersonAdditionalInfoRowSet {
  final public static java.lang.String CHECKSUM = "ba77d0d981c7839ba6ba23497060c849";
  
  public ABPersonAdditionalInfoRowSet_ABDoctor(ISmokeTest helper, PCFElementId id) { super(helper, id); }
  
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

  
  public ValueElement getadditionalInfo () { return (ValueElement) getOrCreateProperty("additionalInfo", "additionalInfo", null, ValueElement.class); }

  
  @SimplePropertyProcessing()
  public static class medicalLicense extends PCFElement {
    public medicalLicense(ISmokeTest helper, PCFElementId id) { super(helper, id); }
    
    /**
     * The simple name entry binds to the closest enclosing declaration, so this is
     * medicalLicense.entry and not the unrelated entry type under medicalSpecialty.
     */
    public IteratorEntries<entry> get_Entries () { return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class); }
    
    @SimplePropertyProcessing()
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId id) { super(helper, id); }
      
      /**
       * The row's column getter uses this same name, but here it is fetched with null scope from
       * inside one entry, so it returns that entry's cell value rather than the column wrapper.
       */
      public ValueElement getmedicalLicense () { return (ValueElement) getOrCreateProperty("medicalLicense", "medicalLicense", null, ValueElement.class); }
      
    }
    
  }
  
  /**
   * CellIterator scope is what sets this column wrapper apart from the per-entry value fetched
   * under the same name.
   */
  public medicalLicense getmedicalLicense () { return (medicalLicense) getOrCreateProperty("medicalLicense", "medicalLicense", PCFElementId.PCFElementScope.CellIterator, medicalLicense.class); }

  
  public ValueElement getmedicalLicenseLabel () { return (ValueElement) getOrCreateProperty("medicalLicenseLabel", "medicalLicenseLabel", null, ValueElement.class); }

  
  @SimplePropertyProcessing()
  public static class medicalSpecialty extends PCFElement {
    public medicalSpecialty(ISmokeTest helper, PCFElementId id) { super(helper, id); }
    
    public IteratorEntries<entry> get_Entries () { return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class); }
    
    @SimplePropertyProcessing()
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId id) { super(helper, id); }
      
      @SimplePropertyProcessing()
      public static class medicalSpecialty2 extends SelectElement {
        public medicalSpecialty2(ISmokeTest helper, PCFElementId id) { super(helper, id); }
        
        /**
         * A null type key is turned into a null option value before getCode would be called on it.
         */
        public OptionElement getOptionByTypeKey(typekey.SpecialtyType o) { return (OptionElement) getOptionByValue(o == null ? null : o.getCode()); }
        
        /**
         * Reads the select's stored code and maps it back to a SpecialtyType through getTypeKey; a
         * null value or an empty string such as "" returns null without any lookup.
         */
        public typekey.SpecialtyType getTypeKeyValue () {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : (typekey.SpecialtyType) typekey.SpecialtyType.getTypeKey(myValue);
        }
        
        /**
         * Inverse of getTypeKeyValue: the type key's code is written, and a null key reaches
         * setValue as null.
         */
        public void setTypeKeyValue (typekey.SpecialtyType t) { setValue(t == null ? null : t.getCode()); }
        
      }
      
      public medicalSpecialty2 getmedicalSpecialty () { return (medicalSpecialty2) getOrCreateProperty("medicalSpecialty", "medicalSpecialty", null, medicalSpecialty2.class); }
      
    }
    
  }
  
  /**
   * Entry point to the specialty cells: call get_Entries on the result, then getmedicalSpecialty
   * on an entry.
   */
  public medicalSpecialty getmedicalSpecialty () { return (medicalSpecialty) getOrCreateProperty("medicalSpecialty", "medicalSpecialty", PCFElementId.PCFElementScope.CellIterator, medicalSpecialty.class); }

  
  /**
   * The label is row-level and needs no entry.
   */
  public ValueElement getmedicalSpecialtyLabel () { return (ValueElement) getOrCreateProperty("medicalSpecialtyLabel", "medicalSpecialtyLabel", null, ValueElement.class); }

  
}
