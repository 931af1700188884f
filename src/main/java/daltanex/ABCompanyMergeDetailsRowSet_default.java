/*
 * Smoke-test handles for the default merge-details row set: a row checkbox, a selector cell, a
 * view-detail toggle, a name label and a flat list of row entries, each exposing a name value.
 * Every getter forwards a fixed id twice with a null scope to getOrCreateProperty. get_Entries
 * hands entry.class to getOrCreateEntries, so each row comes back as this file's entry type.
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
public class ABCompanyMergeDetailsRowSet_default extends ABCompanyMergeDetailsRowSet
{
  public static final String CHECKSUM = "3410dbb00b88eff44a98ed93449c2f5a";

  public ABCompanyMergeDetailsRowSet_default(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntries<entry> get_Entries()
  {
    // The cast to IteratorEntries<entry> is unchecked; it holds only because entry.class is the
    // element class passed in.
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

  public ValueElement getnameLabel()
  {
    return getOrCreateProperty( "nameLabel", "nameLabel", null, ValueElement.class);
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
      // Returns whatever page the selector click leads to, typed as the general PCFLocation.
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

    /**
     * Name value of one row; here the rows form a single flat list, unlike the Japan variant's two
     * separate cell iterators.
     */
    public ValueElement getname()
    {
      return getOrCreateProperty( "name", "name", null, ValueElement.class);
    }

  }

}
