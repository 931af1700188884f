/*
 * Backs a row set of bank account (EFT) records for a pair of duplicate contacts. The outer scope
 * holds the duplicate pair wrapper and the array of DataSelection rows under "eftData", and
 * supplies the rows and sort keys. The per-row subclass takes the current DataSelection from the
 * iteration and serves each cell: an include checkbox on the selection, a primary flag with its
 * validation message, and the account fields of the row's EFTData, with the account number passed
 * through maskBankAccountNumber before display. Reads tolerate a missing row or record by
 * returning null or false.
 */
package pcfc.expressions;

import entity.EFTData;

import gw.api.locale.DisplayKey;
import gw.entity.GWEFTDataDelegatePrivacyEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.merge.DuplicatePairWrapper;
import gw.web.merge.MergeContactsEFTDataHolder;

import manifold.internal.runtime.Bootstrap;

import typekey.BankAccountType;

public class EFTDataRowSetExpressions extends java.lang.Object implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static class EFTDataRowSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    public EFTDataRowSetExpressionsImpl(java.lang.Object __root) {
      super(__root, 0);
    }
    
    protected EFTDataRowSetExpressionsImpl(java.lang.Object __root, int stackLevel)  {
      super(__root, stackLevel);
    }
    
    /**
     * Sort key for the primary column; a row without EFTData gives null, while sortValue_1 maps a
     * missing row to false, so blank and unchecked values can sort apart.
     */
    public java.lang.Object sortValue_0(final gw.web.merge.MergeContactsEFTDataHolder.DataSelection __CurrentElement) {
      EFTData data = __CurrentElement == null ? null : __CurrentElement.getData();
      return  data == null ? null : data.isIsPrimary();
    }

    public java.lang.Object sortValue_1(final gw.web.merge.MergeContactsEFTDataHolder.DataSelection __CurrentElement) {
      return  __CurrentElement == null ? false : __CurrentElement.isIncluded();
    }
    
    /**
     * sortValue_2 through sortValue_6 each take one field of the row's EFTData and return null
     * when there is none; these keys use the raw account number, not the text from
     * encryptionExpression_28.
     */
    public java.lang.Object sortValue_2(final gw.web.merge.MergeContactsEFTDataHolder.DataSelection __CurrentElement) {
      EFTData data = __CurrentElement == null ? null : __CurrentElement.getData();
      return  data == null ? null : data.getAccountName();
    }
    
    public java.lang.Object sortValue_3(final gw.web.merge.MergeContactsEFTDataHolder.DataSelection __CurrentElement) {
      EFTData data = __CurrentElement == null ? null : __CurrentElement.getData();
      return  data == null ? null : data.getBankName();
    }
    
    public java.lang.Object sortValue_4(final gw.web.merge.MergeContactsEFTDataHolder.DataSelection __CurrentElement) {
      EFTData data = __CurrentElement == null ? null : __CurrentElement.getData();
      return  data == null ? null : data.getBankAccountType();
    }
    
    public java.lang.Object sortValue_5(final gw.web.merge.MergeContactsEFTDataHolder.DataSelection __CurrentElement) {
      EFTData data = __CurrentElement == null ? null : __CurrentElement.getData();
      return  data == null ? null : data.getBankAccountNumber();
    }
    
    public java.lang.Object sortValue_6(final gw.web.merge.MergeContactsEFTDataHolder.DataSelection __CurrentElement) {
      EFTData data = __CurrentElement == null ? null : __CurrentElement.getData();
      return  data == null ? null : data.getBankRoutingNumber();
    }
    
    /**
     * Rows appear only once the wrapper holds a pair; a null wrapper or a null getPair() returns
     * null instead of eftData.
     */
    public gw.web.merge.MergeContactsEFTDataHolder.DataSelection[] value_33() {
      DuplicatePairWrapper wrapper = getwrappedDuplicateContactPair();
      if ((wrapper == null ? null : wrapper.getPair()) ==  null) {
        return null;
      }
      return geteftData();
    }

    /**
     * Reads the selection array stored under "eftData" at scope level 0; this and the pair wrapper
     * are fetched again on every call.
     */
    public gw.web.merge.MergeContactsEFTDataHolder.DataSelection[] geteftData() {
      return (gw.web.merge.MergeContactsEFTDataHolder.DataSelection[]) getRequireValue("eftData" , 0);
    }

    public void seteftData(gw.web.merge.MergeContactsEFTDataHolder.DataSelection[] value) {
      setRequireValue("eftData" , 0 , value);
    }
    
    public gw.web.merge.DuplicatePairWrapper getwrappedDuplicateContactPair() {
      return (gw.web.merge.DuplicatePairWrapper) getRequireValue("wrappedDuplicateContactPair" , 0);
    }

    public void setwrappedDuplicateContactPair(gw.web.merge.DuplicatePairWrapper value) {
      setRequireValue("wrappedDuplicateContactPair" , 0 , value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
  
  /**
   * Row scope at stack level 1; geteftDataElement returns the current DataSelection, and every
   * cell method starts from it.
   */
  public static class IteratorEntryExpressionsImpl extends EFTDataRowSetExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(java.lang.Object __root) {
      super(__root, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object __root, int stackLevel)  {
      super(__root, stackLevel);
    }
    
    /**
     * Include checkbox setter: null is stored as false, so setIncluded never receives null from
     * this path.
     */
    public void defaultSetter_14(java.lang.Object __VALUE) {
      MergeContactsEFTDataHolder.DataSelection selection = geteftDataElement();
      java.lang.Boolean included = (java.lang.Boolean) __VALUE;
      selection.setIncluded(included == null ? false : included.booleanValue());
    }

    /**
     * Primary setter: unlike defaultSetter_14, a null value is passed to setIsPrimary unchanged; a
     * value that is not a Boolean throws ClassCastException at the cast.
     */
    public void defaultSetter_9(java.lang.Object __VALUE) {
      MergeContactsEFTDataHolder.DataSelection selection = geteftDataElement();
      EFTData data = selection == null ? null : selection.getData();
      data.setIsPrimary((java.lang.Boolean) __VALUE);
    }

    /**
     * Reads the primary flag; a row with no data yields null rather than false.
     */
    public java.lang.Boolean value_8() {
      MergeContactsEFTDataHolder.DataSelection selection = geteftDataElement();
      EFTData data = selection == null ? null : selection.getData();
      return  data == null ? null : data.isIsPrimary();
    }

    public gw.web.merge.MergeContactsEFTDataHolder.DataSelection geteftDataElement() {
      return (gw.web.merge.MergeContactsEFTDataHolder.DataSelection) getIteratedValue(1);
    }

    /**
     * Root object for the EFTData field cells: the row's record, or null when the row or its data
     * is missing.
     */
    public java.lang.Object valueRoot_10() {
      MergeContactsEFTDataHolder.DataSelection selection = geteftDataElement();
      return  selection == null ? null : selection.getData();
    }

    public java.lang.String value_17() {
      MergeContactsEFTDataHolder.DataSelection selection = geteftDataElement();
      EFTData data = selection == null ? null : selection.getData();
      return  data == null ? null : data.getAccountName();
    }

    public java.lang.String value_20() {
      MergeContactsEFTDataHolder.DataSelection selection = geteftDataElement();
      EFTData data = selection == null ? null : selection.getData();
      return  data == null ? null : data.getBankName();
    }

    public BankAccountType value_23() {
      MergeContactsEFTDataHolder.DataSelection selection = geteftDataElement();
      EFTData data = selection == null ? null : selection.getData();
      return  data == null ? null : data.getBankAccountType();
    }

    public java.lang.String value_26() {
      MergeContactsEFTDataHolder.DataSelection selection = geteftDataElement();
      EFTData data = selection == null ? null : selection.getData();
      return  data == null ? null : data.getBankAccountNumber();
    }

    public java.lang.String value_30() {
      MergeContactsEFTDataHolder.DataSelection selection = geteftDataElement();
      EFTData data = selection == null ? null : selection.getData();
      return  data == null ? null : data.getBankRoutingNumber();
    }

    /**
     * Root object for the include checkbox: the row's DataSelection itself.
     */
    public java.lang.Object valueRoot_15() {
      return  geteftDataElement();
    }

    /**
     * A missing row reads as false, matching the null-to-false rule of defaultSetter_14.
     */
    public java.lang.Boolean value_13() {
      MergeContactsEFTDataHolder.DataSelection selection = geteftDataElement();
      return  selection == null ? false : selection.isIncluded();
    }

    /**
     * Display text for the account number: the row's EFTData, which may be null, and the raw VALUE
     * go to maskBankAccountNumber, and its result is returned in place of VALUE.
     */
    public java.lang.String encryptionExpression_28(java.lang.String VALUE) {
      MergeContactsEFTDataHolder.DataSelection selection = geteftDataElement();
      EFTData data = selection == null ? null : selection.getData();
      return GWEFTDataDelegatePrivacyEnhancement.maskBankAccountNumber(data, VALUE);
    }
    
    /**
     * Returns the localized text for key Web.Contact.EFT.Primary.Validation when the current row's
     * isInvalid() is true, otherwise null.
     */
    public java.lang.Object validationExpression_7() {
      return  geteftDataElement().isInvalid() ? DisplayKey.get("Web.Contact.EFT.Primary.Validation") : null;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
