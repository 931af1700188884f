/*
 * Offers smoke tests typed handles for a law-firm additional-info row set: a row checkbox, a
 * selector cell, a view-detail toggle, label values and an iterator of row entries. Each row entry
 * holds a legal-specialty drop-down. That drop-down is wrapped so tests can read it, set it and
 * find its options by LegalSpecialty typekey instead of raw strings. Conversion always goes
 * through the typekey code: writes send getCode(), and reads map the current string back with
 * LegalSpecialty.getTypeKey.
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

import typekey.LegalSpecialty;

@SimplePropertyProcessing
public class ABCompanyAdditionalInfoRowSet_ABLawFirm extends ABCompanyAdditionalInfoRowSet
{
  public static final String CHECKSUM = "c11301df36b74473df42de9024b9bb3b";

  public ABCompanyAdditionalInfoRowSet_ABLawFirm(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntries<entry> get_Entries()
  {
    // The cast narrows the result to entries of this file's entry class, which is also the class
    // passed in. Because of erasure, the type argument is not checked at runtime.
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

  public ValueElement getlawFirmSpecialtyLabel()
  {
    return getOrCreateProperty( "lawFirmSpecialtyLabel", "lawFirmSpecialtyLabel", null, ValueElement.class);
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

    public lawFirmSpecialty getlawFirmSpecialty()
    {
      return getOrCreateProperty( "lawFirmSpecialty", "lawFirmSpecialty", null, lawFirmSpecialty.class);
    }

    @SimplePropertyProcessing
    public static class lawFirmSpecialty extends SelectElement
    {
      public lawFirmSpecialty(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      /**
       * A null typekey is passed on as a null value instead of being dereferenced. Otherwise the
       * option is matched by the typekey's code string, not by its display text.
       */
      public OptionElement getOptionByTypeKey(LegalSpecialty typeKey)
      {
        return getOptionByValue(typeKey == null
          ? null
          : typeKey.getCode());
      }

      public LegalSpecialty getTypeKeyValue()
      {
        String myValue = getValue();
        // An empty string is treated like null, so an unset select yields null without calling
        // getTypeKey. Any other string, such as a code written earlier by setTypeKeyValue, is
        // mapped back through LegalSpecialty.getTypeKey.
        return myValue != null && !myValue.isEmpty() ? LegalSpecialty.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(LegalSpecialty typeKey)
      {
        // Stores the code, so setTypeKeyValue(k) followed by getTypeKeyValue() maps k.getCode()
        // back through getTypeKey. A null argument writes a null value.
        setValue(typeKey == null
          ? null
          : typeKey.getCode());
      }

    }

  }

}
