/*
 * Provides smoke-test handles for the Japanese merge-details row set: a row checkbox, a selector
 * cell, a view-detail toggle, two name labels and two cell iterators. Unlike the default variant,
 * it has no top-level entry list. Rows are reached by first getting lastNamePhonetic or nameKanji
 * and then calling get_Entries on it; those entries expose the name or kanji name value. Lookups
 * for the two iterators pass the CellIterator scope, while every other lookup here passes null.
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
public class ABCompanyMergeDetailsRowSet_Japan extends ABCompanyMergeDetailsRowSet
{
  public static final String CHECKSUM = "6058863fd1c473b2c3e99f820f5f8f2f";

  public ABCompanyMergeDetailsRowSet_Japan(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public _Select get_Select()
  {
    return getOrCreateProperty( "_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail()
  {
    return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  public lastNamePhonetic getlastNamePhonetic()
  {
    // Passes PCFElementScope.CellIterator, one of only two non-null scopes in this file. The
    // returned wrapper is a PCFElement whose own get_Entries reaches the rows.
    return getOrCreateProperty( "lastNamePhonetic", "lastNamePhonetic", PCFElementId.PCFElementScope.CellIterator, lastNamePhonetic.class);
  }

  public nameKanji getnameKanji()
  {
    // Uses the same scope as lastNamePhonetic. The id nameKanji is used both for this iterator and
    // for the value inside each of its entries, so the two are told apart only by which object the
    // getter is called on.
    return getOrCreateProperty( "nameKanji", "nameKanji", PCFElementId.PCFElementScope.CellIterator, nameKanji.class);
  }

  public ValueElement getnameLabel()
  {
    return getOrCreateProperty( "nameLabel", "nameLabel", null, ValueElement.class);
  }

  public ValueElement getnameLabelKanji()
  {
    return getOrCreateProperty( "nameLabelKanji", "nameLabelKanji", null, ValueElement.class);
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

    /**
     * _ViewDetail is a BooleanValueElement yet also offers click, which returns the page reached,
     * typed as PCFLocation.
     */
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class lastNamePhonetic extends PCFElement
  {
    public lastNamePhonetic(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public IteratorEntries<entry> get_Entries()
    {
      // The cast is unchecked: the iterator's element type comes from the entry.class argument,
      // and erasure means the generic argument is not verified at runtime.
      return (IteratorEntries<entry>)getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement
    {
      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public ValueElement getname()
      {
        return getOrCreateProperty( "name", "name", null, ValueElement.class);
      }

    }

  }

  @SimplePropertyProcessing
  public static class nameKanji extends PCFElement
  {
    public nameKanji(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public IteratorEntries<entry> get_Entries()
    {
      return (IteratorEntries<entry>)getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement
    {
      public entry(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public ValueElement getnameKanji()
      {
        return getOrCreateProperty( "nameKanji", "nameKanji", null, ValueElement.class);
      }

    }

  }

}
