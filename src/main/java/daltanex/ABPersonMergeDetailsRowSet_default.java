/*
 * Wraps one row set for smoke tests, giving typed access to its cells. Each getter asks the
 * inherited getOrCreateProperty for a child element by id and casts the result to a wrapper class.
 * The five name fields (first, middle, last, prefix, suffix) are looked up in the CellIterator
 * scope and reach their per-row values through get_Entries. Their labels, the row checkbox, the
 * select cell and the view-detail toggle are looked up with no scope. Prefix and suffix entries
 * hold select elements that convert between typekeys and option value strings by way of each key's
 * code.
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

import typekey.NamePrefix;
import typekey.NameSuffix;

/**
 * Every getter below passes its element id twice, as both name and id, along with a scope and a
 * wrapper class to getOrCreateProperty, and then casts the result. If the returned object is not
 * of the cast type, the call fails with ClassCastException.
 */
@SimplePropertyProcessing
public class ABPersonMergeDetailsRowSet_default extends ABPersonMergeDetailsRowSet {
  public static final String CHECKSUM = "8e1d57a9e998e5efb08148a211300244";

  public ABPersonMergeDetailsRowSet_default(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }


  /**
   * The checkbox and the two action cells use a null scope, unlike the name fields, which are
   * resolved in the CellIterator scope.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public _Select get_Select() {
    return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Resolved in the CellIterator scope, so the returned wrapper holds no single value and reaches
   * individual rows through get_Entries.
   */
  public firstName getfirstName() {
    return (firstName) getOrCreateProperty("firstName", "firstName", PCFElementId.PCFElementScope.CellIterator, firstName.class);
  }

  /**
   * Labels are plain value elements looked up with no scope, kept apart from the iterated field
   * they head.
   */
  public ValueElement getfirstNameLabel() {
    return (ValueElement) getOrCreateProperty("firstNameLabel", "firstNameLabel", null, ValueElement.class);
  }

  public lastName getlastName() {
    return (lastName) getOrCreateProperty("lastName", "lastName", PCFElementId.PCFElementScope.CellIterator, lastName.class);
  }

  public ValueElement getlastNameLabel() {
    return (ValueElement) getOrCreateProperty("lastNameLabel", "lastNameLabel", null, ValueElement.class);
  }

  public middleName getmiddleName() {
    return (middleName) getOrCreateProperty("middleName", "middleName", PCFElementId.PCFElementScope.CellIterator, middleName.class);
  }

  public ValueElement getmiddleNameLabel() {
    return (ValueElement) getOrCreateProperty("middleNameLabel", "middleNameLabel", null, ValueElement.class);
  }

  /**
   * Prefix and suffix return wrappers whose entries hold typed select elements rather than plain
   * value elements.
   */
  public prefix getprefix() {
    return (prefix) getOrCreateProperty("prefix", "prefix", PCFElementId.PCFElementScope.CellIterator, prefix.class);
  }

  public ValueElement getprefixLabel() {
    return (ValueElement) getOrCreateProperty("prefixLabel", "prefixLabel", null, ValueElement.class);
  }

  public suffix getsuffix() {
    return (suffix) getOrCreateProperty("suffix", "suffix", PCFElementId.PCFElementScope.CellIterator, suffix.class);
  }

  public ValueElement getsuffixLabel() {
    return (ValueElement) getOrCreateProperty("suffixLabel", "suffixLabel", null, ValueElement.class);
  }

  
  /**
   * clickThis is given PCFLocation.class, so callers get an untyped location and must narrow it
   * themselves.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A boolean value element that can also be clicked, and the click yields a generic PCFLocation
   * in the same way as _Select.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Holds no value of its own: get_Entries builds the iterator entries with entry as the per-row
   * type, and each entry exposes that row's firstName value element.
   */
  @SimplePropertyProcessing
  public static class firstName extends PCFElement {
    public firstName(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    /**
     * Passes null as the first argument and entry.class as the row type, and lastName, middleName,
     * prefix and suffix repeat this call shape.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public ValueElement getfirstName() {
        return (ValueElement) getOrCreateProperty("firstName", "firstName", null, ValueElement.class);
      }

    }
  }

  /**
   * Same shape as firstName: entries of type entry, each offering a lastName value element.
   */
  @SimplePropertyProcessing
  public static class lastName extends PCFElement {
    public lastName(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public ValueElement getlastName() {
        return (ValueElement) getOrCreateProperty("lastName", "lastName", null, ValueElement.class);
      }

    }
  }

  /**
   * Same shape as firstName: entries of type entry, each offering a middleName value element.
   */
  @SimplePropertyProcessing
  public static class middleName extends PCFElement {
    public middleName(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public ValueElement getmiddleName() {
        return (ValueElement) getOrCreateProperty("middleName", "middleName", null, ValueElement.class);
      }

    }
  }

  /**
   * Each entry returns prefix2, a select element looked up under the same id, "prefix", as this
   * outer class.
   */
  @SimplePropertyProcessing
  public static class prefix extends PCFElement {
    public prefix(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public prefix2 getprefix() {
        return (prefix2) getOrCreateProperty("prefix", "prefix", null, prefix2.class);
      }

      @SimplePropertyProcessing
      public static class prefix2 extends SelectElement {
        public prefix2(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        /**
         * A null typeKey is passed through as a null option value; otherwise the option is looked
         * up by the key's code string.
         */
        public OptionElement getOptionByTypeKey(NamePrefix typeKey) {
          return getOptionByValue(typeKey == null ? null : typeKey.getCode()); 
        }
        
        /**
         * A null select value and an empty one both return null without calling
         * NamePrefix.getTypeKey, and any other string is passed to it unchanged.
         */
        public NamePrefix getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : NamePrefix.getTypeKey(myValue);
        }
        
        /**
         * Writes the key's code as the select value, or null for a null typeKey, with the same
         * null handling as getOptionByTypeKey.
         */
        public void setTypeKeyValue(NamePrefix typeKey) { 
          setValue(typeKey == null ? null : typeKey.getCode()); 
        }
      }

    }
  }

  @SimplePropertyProcessing
  public static class suffix extends PCFElement {
    public suffix(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }

    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }

      public suffix2 getsuffix() {
        return (suffix2) getOrCreateProperty("suffix", "suffix", null, suffix2.class);
      }

      /**
       * Same three conversions as prefix2, with NameSuffix in place of NamePrefix.
       */
      @SimplePropertyProcessing
      public static class suffix2 extends SelectElement {
        public suffix2(ISmokeTest helper, PCFElementId id) {
          super(helper, id);
        }

        public OptionElement getOptionByTypeKey(NameSuffix typeKey) {
          return getOptionByValue(typeKey == null ? null : typeKey.getCode()); 
        }
        
        public NameSuffix getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : NameSuffix.getTypeKey(myValue);
        }
        
        public void setTypeKeyValue(NameSuffix typeKey) { 
          setValue(typeKey == null ? null : typeKey.getCode()); 
        }
      }

    }
  }

}
