/*
 * Backs a list view of a contact's EFT bank records. The outer scope reads the required Contact
 * and supplies the row array, sort keys, and the add and remove hooks. The nested iterator scope,
 * one level deeper, reads the current row and supplies per-column values, setters, masking of the
 * account number and a validation that allows at most one primary record. Both scopes read Contact
 * from depth 0, so it must be set before any row expression runs.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.EFTData;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.GWEFTDataDelegatePrivacyEnhancement;
import gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.BankAccountType;

@SuppressWarnings({"UnusedDeclaration", "IncorrectFileName"})
public class ContactEFTLVExpressions implements IGosuClassObject {
  static {
    // Runs the Bootstrap initialiser on class load.
    Bootstrap.init();
  }

  public static class ContactEFTLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ContactEFTLVExpressionsImpl(Object __self__) {
      super(__self__, 0);
    }

    protected ContactEFTLVExpressionsImpl(Object __self__, int scopeDepth) {
      super(__self__, scopeDepth);
    }

    /**
     * Each sort key returns null for a null row instead of throwing.
     */
    public Object sortValue_0(EFTData EFTRecord) {
      return EFTRecord == null ? null : EFTRecord.getAccountName();
    }

    public Object sortValue_1(EFTData EFTRecord) {
      return EFTRecord == null ? null : EFTRecord.getBankName();
    }

    public Object sortValue_2(EFTData EFTRecord) {
      return EFTRecord == null ? null : EFTRecord.getBankAccountType();
    }

    public Object sortValue_3(EFTData EFTRecord) {
      return EFTRecord == null ? null : EFTRecord.getBankAccountNumber();
    }

    public Object sortValue_4(EFTData EFTRecord) {
      return EFTRecord == null ? null : EFTRecord.getBankRoutingNumber();
    }

    public Object sortValue_5(EFTData EFTRecord) {
      return EFTRecord == null ? null : EFTRecord.isIsPrimary();
    }

    /**
     * Contact is read without a null check, so adding or removing a row throws
     * NullPointerException if Contact is unset.
     */
    public void toAdd_33(EFTData EFTRecord) {
      getContact().addToEFTRecords(EFTRecord);
    }

    public void toRemove_34(EFTData EFTRecord) {
      getContact().removeFromEFTRecords(EFTRecord);
    }

    /**
     * Yields null, not an empty array, when Contact is unset.
     */
    public EFTData[] value_35() {
      ABContact contact = getContact();
      return contact == null ? null : contact.getEFTRecords();
    }

    public ABContact getContact() {
      Object value = getRequireValue("Contact", 0);
      return !(value instanceof ABContact) && value != null
          ? (ABContact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) value;
    }

    public void setContact(ABContact value) {
      setRequireValue("Contact", 0, value);
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  }

  // The per-row scope sits at depth 1 under the list scope.
  public static class IteratorEntryExpressionsImpl extends ContactEFTLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object __self__) {
      // Depth 1 matches the index getEFTRecord passes to getIteratedValue.
      super(__self__, 1);
    }

    protected IteratorEntryExpressionsImpl(Object __self__, int scopeDepth) {
      super(__self__, scopeDepth);
    }

    /**
     * The setters do not null-check the current row, so they need a row present.
     */
    public void defaultSetter_11(Object __VALUE_TO_SET) {
      getEFTRecord().setBankName(toStringValue(__VALUE_TO_SET));
    }

    public void defaultSetter_15(Object __VALUE_TO_SET) {
      EFTData eftRecord = getEFTRecord();
      // Typekey input that is not already a BankAccountType is coerced, and null clears the field.
      eftRecord.setBankAccountType(!(__VALUE_TO_SET instanceof BankAccountType) && __VALUE_TO_SET != null
          ? (BankAccountType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.BankAccountType", "_default_"), RuntimeCoercer.instance())
          : (BankAccountType) __VALUE_TO_SET);
    }

    public void defaultSetter_19(Object __VALUE_TO_SET) {
      getEFTRecord().setBankAccountNumber(toStringValue(__VALUE_TO_SET));
    }

    public void defaultSetter_24(Object __VALUE_TO_SET) {
      getEFTRecord().setBankRoutingNumber(toStringValue(__VALUE_TO_SET));
    }

    public void defaultSetter_29(Object __VALUE_TO_SET) {
      EFTData eftRecord = getEFTRecord();
      // Non-Boolean input is coerced to Boolean, and null is stored as null rather than false.
      eftRecord.setIsPrimary(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET);
    }

    public void defaultSetter_7(Object __VALUE_TO_SET) {
      getEFTRecord().setAccountName(toStringValue(__VALUE_TO_SET));
    }

    // Non-string values go through the coercion manager, nulls and strings pass unchanged
    private static String toStringValue(Object value) {
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    /**
     * Passes the current row and the entered value to the privacy enhancement's mask routine and
     * returns the masked string.
     */
    public String encryptionExpression_21(String VALUE) {
      return GWEFTDataDelegatePrivacyEnhancement.maskBankAccountNumber(getEFTRecord(), VALUE);
    }

    public Object validationExpression_27() {
      ABContact contact = getContact();
      EFTData[] eftRecords = contact == null ? null : contact.getEFTRecords();
      // Returns the validation message only when more than one record is primary. For example, two
      // primary records give a count of 2, which returns the message, while one or none returns
      // null.
      return CoreArrayEnhancement.countWhere(eftRecords, new PrimaryEFTPredicate()) > 1 ? DisplayKey.get("Web.Contact.EFT.Primary.Validation") : (String) null;
    }

    // Matches records flagged as primary
    public class PrimaryEFTPredicate extends Function1 {
      static {
        Bootstrap.init();
      }

      /**
       * Is called by countWhere once for each record.
       */
      @Override
      public final Object invoke(Object o) {
        EFTData eftData = (EFTData) o;
        Boolean primary = eftData == null ? null : eftData.isIsPrimary();
        Boolean expected = true;
        // The reference check against the boxed true is a fast path only. Every other case,
        // including a null flag, is settled by EqualityExpressionTransformer.evaluate.
        return primary == expected ? true : EqualityExpressionTransformer.evaluate(primary, true, expected);
      }
    }

    /**
     * Root object for the column value bindings: the current row.
     */
    public Object valueRoot_8() {
      return getEFTRecord();
    }

    /**
     * The column getters return null for a missing row, unlike the setters.
     */
    public String value_10() {
      EFTData eftRecord = getEFTRecord();
      return eftRecord == null ? null : eftRecord.getBankName();
    }

    public BankAccountType value_14() {
      EFTData eftRecord = getEFTRecord();
      return eftRecord == null ? null : eftRecord.getBankAccountType();
    }

    public String value_18() {
      EFTData eftRecord = getEFTRecord();
      return eftRecord == null ? null : eftRecord.getBankAccountNumber();
    }

    public String value_23() {
      EFTData eftRecord = getEFTRecord();
      return eftRecord == null ? null : eftRecord.getBankRoutingNumber();
    }

    public Boolean value_28() {
      EFTData eftRecord = getEFTRecord();
      return eftRecord == null ? null : eftRecord.isIsPrimary();
    }

    public String value_6() {
      EFTData eftRecord = getEFTRecord();
      return eftRecord == null ? null : eftRecord.getAccountName();
    }

    public EFTData getEFTRecord() {
      // Reads the current row from iteration level 1, the depth this scope was created with.
      Object value = getIteratedValue(1);
      return !(value instanceof EFTData) && value != null
          ? (EFTData) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.EFTData", "_default_"), RuntimeCoercer.instance())
          : (EFTData) value;
    }

    /**
     * Reports the runtime type from GosuRuntimeMethods.
     */
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
