/*
 * Models an editable row set of bank accounts for smoke tests. The class returns handles for seven
 * column headers, a checkbox and the rows, and each row, an entry, returns handles for its account
 * name, number, type, bank, routing number, include and primary cells. The account type cell is a
 * nested SelectElement that converts between BankAccountType typekeys and the string codes the
 * select element stores. A test can therefore pick or read the type as a typekey instead of a raw
 * string. The entries come back as plain IteratorEntries, not the paging variant, because this set
 * has no paging control of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.BankAccountType;

@SimplePropertyProcessing
public class EFTDataRowSet extends PCFElement {

  public static final String CHECKSUM = "a35972dc369fd928c9d120344abb73f6";

  /**
   * Both arguments go straight to PCFElement, which resolves every child lookup below against this
   * component id.
   */
  public EFTDataRowSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The raw cast is unchecked, so EFTDataRowSet.entry is guaranteed only by the compiler. Passing
   * entry.class tells the helper which row type to build.
   */
  public IteratorEntries<EFTDataRowSet.entry> get_Entries() {
    return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * Every header getter passes the ListViewHeader scope, while the row-level cell getters pass
   * null, except for eftInclude.
   */
  public accountNameHeader getaccountNameHeader() {
    return (accountNameHeader) getOrCreateProperty("accountNameHeader", "accountNameHeader", PCFElementId.PCFElementScope.ListViewHeader, accountNameHeader.class);
  }

  public accountNumberHeader getaccountNumberHeader() {
    return (accountNumberHeader) getOrCreateProperty("accountNumberHeader", "accountNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, accountNumberHeader.class);
  }

  public accountTypeHeader getaccountTypeHeader() {
    return (accountTypeHeader) getOrCreateProperty("accountTypeHeader", "accountTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, accountTypeHeader.class);
  }

  public bankNameHeader getbankNameHeader() {
    return (bankNameHeader) getOrCreateProperty("bankNameHeader", "bankNameHeader", PCFElementId.PCFElementScope.ListViewHeader, bankNameHeader.class);
  }

  public eftIncludeHeader geteftIncludeHeader() {
    return (eftIncludeHeader) getOrCreateProperty("eftIncludeHeader", "eftIncludeHeader", PCFElementId.PCFElementScope.ListViewHeader, eftIncludeHeader.class);
  }

  public eftPrimaryHeader geteftPrimaryHeader() {
    return (eftPrimaryHeader) getOrCreateProperty("eftPrimaryHeader", "eftPrimaryHeader", PCFElementId.PCFElementScope.ListViewHeader, eftPrimaryHeader.class);
  }

  public routingNumberHeader getroutingNumberHeader() {
    return (routingNumberHeader) getOrCreateProperty("routingNumberHeader", "routingNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, routingNumberHeader.class);
  }


  /**
   * All seven header classes have the same shape, and each click resolves the destination through
   * clickThis as a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class accountNameHeader extends ValueElement {
    public accountNameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class accountNumberHeader extends ValueElement {
    public accountNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class accountTypeHeader extends ValueElement {
    public accountTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class bankNameHeader extends ValueElement {
    public bankNameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class eftIncludeHeader extends ValueElement {
    public eftIncludeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class eftPrimaryHeader extends ValueElement {
    public eftPrimaryHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class routingNumberHeader extends ValueElement {
    public routingNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One bank account row, reached through get_Entries; each getter looks up a cell by its id
   * within this row.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getaccountName() {
      return (ValueElement) getOrCreateProperty("accountName", "accountName", null, ValueElement.class);
    }

    public ValueElement getaccountNumber() {
      return (ValueElement) getOrCreateProperty("accountNumber", "accountNumber", null, ValueElement.class);
    }

    /**
     * Declared ahead of its getter, this subclass adds typekey conversions on top of the
     * string-valued SelectElement.
     */
    @SimplePropertyProcessing
    public static class accountType extends SelectElement {
      public accountType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null typekey is looked up as a null option value; any other typekey is matched by its
       * code. For example, a type whose code is C selects the option whose value is C.
       */
      public OptionElement getOptionByTypeKey(BankAccountType t) {
        return getOptionByValue(t == null ? null : t.getCode());
      }

      /**
       * A null or empty selection returns null without calling BankAccountType.getTypeKey, so a
       * blank option is never looked up as a code. A value of C returns the typekey registered
       * under C.
       */
      public BankAccountType getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null) || (myValue.isEmpty()) ? null : BankAccountType.getTypeKey(myValue);
      }

      /**
       * This mirrors getOptionByTypeKey: a null typekey writes a null value, and any other typekey
       * writes its code.
       */
      public void setTypeKeyValue(BankAccountType t) {
        setValue(t == null ? null : t.getCode());
      }
    }

    public accountType getaccountType() {
      return (accountType) getOrCreateProperty("accountType", "accountType", null, accountType.class);
    }

    public ValueElement getbankName() {
      return (ValueElement) getOrCreateProperty("bankName", "bankName", null, ValueElement.class);
    }

    /**
     * eftInclude uses the BooleanCheckboxValue scope and returns a CheckboxValueElement, while
     * eftPrimary below uses a null scope and a plain BooleanValueElement.
     */
    public CheckboxValueElement geteftInclude() {
      return (CheckboxValueElement) getOrCreateProperty("eftInclude", "eftInclude", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
    }

    public BooleanValueElement geteftPrimary() {
      return (BooleanValueElement) getOrCreateProperty("eftPrimary", "eftPrimary", null, BooleanValueElement.class);
    }

    public ValueElement getroutingNumber() {
      return (ValueElement) getOrCreateProperty("routingNumber", "routingNumber", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The overrides narrow RowElement's selector and view-detail getters to the nested classes so
     * their click methods can be called directly.
     */
    @Override
    public _Select get_Select() {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }


  }

}
