/*
 * Gives smoke tests typed handles for a medical-care-organization additional-info row set: a row
 * checkbox, a selector cell, a view-detail toggle, additional-info and specialty label values, and
 * an iterator of row entries. Each entry carries a specialty drop-down wrapped so tests work with
 * SpecialtyType typekeys. Values are written as getCode() strings and read back through
 * SpecialtyType.getTypeKey, with null standing for no selection in both directions.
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

@SimplePropertyProcessing
public class ABCompanyAdditionalInfoRowSet_ABMedicalCareOrg extends ABCompanyAdditionalInfoRowSet
{
  public static final String CHECKSUM = "6cb52e56bbb3e148c7124bf88eba303c";

  public ABCompanyAdditionalInfoRowSet_ABMedicalCareOrg(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntries<entry> get_Entries()
  {
    // entry.class decides which handle is built for each row. The cast to IteratorEntries<entry>
    // is unchecked under erasure.
    return (IteratorEntries<entry>)getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  public _Select get_Select()
  {
    return getOrCreateProperty( "_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail()
  {
    return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  public ValueElement getadditionalInfo()
  {
    return getOrCreateProperty( "additionalInfo", "additionalInfo", null, ValueElement.class);
  }

  public ValueElement getmedicalSpecialtyLabel()
  {
    return getOrCreateProperty( "medicalSpecialtyLabel", "medicalSpecialtyLabel", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement
  {
    public _Select(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement
  {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public medicalSpecialty getmedicalSpecialty()
    {
      return getOrCreateProperty( "medicalSpecialty", "medicalSpecialty", null, medicalSpecialty.class);
    }

    @SimplePropertyProcessing
    public static class medicalSpecialty extends SelectElement
    {
      public medicalSpecialty(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      /**
       * A null typekey is not dereferenced but forwarded as a null value; otherwise the option is
       * found by the typekey's code.
       */
      public OptionElement getOptionByTypeKey(SpecialtyType typeKey)
      {
        return getOptionByValue(typeKey == null
          ? null
          : typeKey.getCode());
      }

      public SpecialtyType getTypeKeyValue()
      {
        String myValue = getValue();
        // Both null and the empty string give null: a select left blank returns null without
        // reaching getTypeKey. Any other string is treated as a SpecialtyType code.
        return myValue != null && !myValue.isEmpty() ? SpecialtyType.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(SpecialtyType typeKey)
      {
        // Writes the code, so a later getTypeKeyValue maps it back through getTypeKey; a null
        // argument writes null.
        setValue(typeKey == null
          ? null
          : typeKey.getCode());
      }

    }

  }

}
