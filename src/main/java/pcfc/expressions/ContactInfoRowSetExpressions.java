/*
 * Supplies the expressions behind a contact-merge row set: it builds phone display strings,
 * handles the kept work and fax phone selections and their choice lists, and reads and writes
 * email fields for each contact row. The outer Impl reads contact, duplicate, merged and
 * phoneHolder as required values and contacts as a variable, all at scope depth 0. A stored object
 * of another type is coerced to the declared type before it is returned. Kept-phone reads and
 * writes all go through the one MergeContactsPhoneHolder, whose collectPhones supplies the choices
 * for each phone type. The two iterator classes sit one scope deeper, read the current row's
 * contact, and allow editing only on the merged contact's row.
 */
package pcfc.expressions;

import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class ContactInfoRowSetExpressions implements IGosuClassObject {

  static {
    // Runs once when the class is initialized, so manifold's runtime is ready before any member of
    // this class is used.
    manifold.internal.runtime.Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Resolves every value it needs by name from the widget's scope, so its instances hold no state
   * of their own.
   */
  @SuppressWarnings("all")
  public static class ContactInfoRowSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public ContactInfoRowSetExpressionsImpl(Object widget) {
      // Depth 0 is the row set's own scope; the iterator subclasses pass 1 so that iterated values
      // resolve one level deeper.
      super(widget, 0);
    }

    protected ContactInfoRowSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void defaultSetter_17(Object valueToSet) {
      gw.web.merge.MergeContactsPhoneHolder holder = this.getphoneHolder();
      // Null or PhoneData values are cast straight through, and any other object is first
      // converted by the runtime coercer. The holder is dereferenced without a check, so a null
      // phoneHolder throws here, while value_16 returns null in that case.
      holder.setKeptFaxPhone(!(valueToSet instanceof gw.web.merge.MergeContactsPhoneHolder.PhoneData) && valueToSet != null ? (gw.web.merge.MergeContactsPhoneHolder.PhoneData) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.getByFullName("gw.web.merge.MergeContactsPhoneHolder.PhoneData", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.web.merge.MergeContactsPhoneHolder.PhoneData) valueToSet);
    }

    public void defaultSetter_6(Object valueToSet) {
      gw.web.merge.MergeContactsPhoneHolder holder = this.getphoneHolder();
      // Mirrors defaultSetter_17 for the work phone: it reads its choices from valueRange_8 and
      // writes the value that value_5 reads back.
      holder.setKeptWorkPhone(!(valueToSet instanceof gw.web.merge.MergeContactsPhoneHolder.PhoneData) && valueToSet != null ? (gw.web.merge.MergeContactsPhoneHolder.PhoneData) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.getByFullName("gw.web.merge.MergeContactsPhoneHolder.PhoneData", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.web.merge.MergeContactsPhoneHolder.PhoneData) valueToSet);
    }

    /**
     * Always three elements, in the order contact, duplicate, merged; an element is null when that
     * required value is null.
     */
    public entity.ABContact[] initialValue_0() {return new entity.ABContact[]{this.getcontact(), this.getduplicate(), this.getmerged()};}

    /**
     * Fax choices for the kept-fax selector; defaultSetter_17 stores the picked entry and value_16
     * reads it back.
     */
    public Object valueRange_19() {return (Object)this.getphoneHolder().collectPhones(typekey.PhoneType.TC_FAX);}

    public Object valueRange_8() {return (Object)this.getphoneHolder().collectPhones(typekey.PhoneType.TC_WORK);}

    public Object valueRoot_7() {return (Object)this.getphoneHolder();}

    /**
     * Names the WorkPhone property of entity.ABContact by a string reference, so the util class
     * reads the phone itself. A misspelt property name shows up only at run time.
     */
    public String value_1() {return gw.web.merge.MergeContactsWebUtil.getInstance().contactPhoneDisplay(this.getcontact(), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_"), "WorkPhone"), false);}

    /**
     * Same lookup as value_1, but for the FaxPhone property of the main contact.
     */
    public String value_12() {return gw.web.merge.MergeContactsWebUtil.getInstance().contactPhoneDisplay(this.getcontact(), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_"), "FaxPhone"), false);}

    /**
     * Fax display for the duplicate contact, the counterpart of value_12.
     */
    public String value_14() {return gw.web.merge.MergeContactsWebUtil.getInstance().contactPhoneDisplay(this.getduplicate(), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_"), "FaxPhone"), false);}

    /**
     * Null-safe: yields null when phoneHolder is unset instead of throwing.
     */
    public gw.web.merge.MergeContactsPhoneHolder.PhoneData value_16() {return (gw.web.merge.MergeContactsPhoneHolder.PhoneData)(this.getphoneHolder() != null ? this.getphoneHolder().getKeptFaxPhone() : null);}

    public entity.ABContact[] value_29() {return (entity.ABContact[]) this.getcontacts();}

    public String value_3() {return gw.web.merge.MergeContactsWebUtil.getInstance().contactPhoneDisplay(this.getduplicate(), new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_"), "WorkPhone"), false);}

    public gw.web.merge.MergeContactsPhoneHolder.PhoneData value_5() {return (gw.web.merge.MergeContactsPhoneHolder.PhoneData)(this.getphoneHolder() != null ? this.getphoneHolder().getKeptWorkPhone() : null);}

    // Empty overloads: a call only compiles if the value range has an allowed type.
    public void verifyValueRangeIsAllowedType_20(gw.web.merge.MergeContactsPhoneHolder.PhoneData[] valueRange) {}

    /**
     * List form of the check; a call resolves here when the range is a java.util.List rather than
     * a PhoneData array.
     */
    public void verifyValueRangeIsAllowedType_20(java.util.List<Object> valueRange) {}

    public void verifyValueRangeIsAllowedType_9(gw.web.merge.MergeContactsPhoneHolder.PhoneData[] valueRange) {}

    public void verifyValueRangeIsAllowedType_9(java.util.List<Object> valueRange) {}

    public void verifyValueRange_10() {
      // collectPhones returns a raw ArrayList, which is not a PhoneData array, so the call below
      // resolves to the List<Object> overload. If the range type became something else, this would
      // stop compiling.
      java.util.ArrayList valueRange = this.getphoneHolder().collectPhones(typekey.PhoneType.TC_WORK);
      this.verifyValueRangeIsAllowedType_9(valueRange);
    }

    public void verifyValueRange_21() {
      // Same check as verifyValueRange_10, applied to the fax choices.
      java.util.ArrayList valueRange = this.getphoneHolder().collectPhones(typekey.PhoneType.TC_FAX);
      this.verifyValueRangeIsAllowedType_20(valueRange);
    }

    public entity.ABContact getcontact() {
      // Reads the required value named contact at depth 0; a null result is returned as null, not
      // coerced.
      Object requireValue = this.getRequireValue("contact", 0);
      return !(requireValue instanceof entity.ABContact) && requireValue != null ? (entity.ABContact) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.ABContact) requireValue;
    }

    /**
     * Writes back under the same name and depth that getcontact reads, so the two must stay in
     * step.
     */
    public void setcontact(entity.ABContact value) {
      this.setRequireValue("contact", 0, value);
    }

    public entity.ABContact[] getcontacts() {
      // Unlike the required-value getters, this passes the stored value through the coercer every
      // time, asking for an ABContact array type.
      return (entity.ABContact[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("contacts", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setcontacts(entity.ABContact[] value) {
      this.setVariableValue("contacts", 0, value);
    }

    public entity.ABContact getduplicate() {
      Object requireValue = this.getRequireValue("duplicate", 0);
      return !(requireValue instanceof entity.ABContact) && requireValue != null ? (entity.ABContact) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.ABContact) requireValue;
    }

    public void setduplicate(entity.ABContact value) {
      this.setRequireValue("duplicate", 0, value);
    }

    public entity.ABContact getmerged() {
      Object requireValue = this.getRequireValue("merged", 0);
      return !(requireValue instanceof entity.ABContact) && requireValue != null ? (entity.ABContact) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.ABContact) requireValue;
    }

    public void setmerged(entity.ABContact value) {
      this.setRequireValue("merged", 0, value);
    }

    public gw.web.merge.MergeContactsPhoneHolder getphoneHolder() {
      Object requireValue = this.getRequireValue("phoneHolder", 0);
      // Same coerce-or-cast pattern as getcontact; every phone method above depends on this
      // holder.
      return !(requireValue instanceof gw.web.merge.MergeContactsPhoneHolder) && requireValue != null ? (gw.web.merge.MergeContactsPhoneHolder) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.web.merge.MergeContactsPhoneHolder", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.web.merge.MergeContactsPhoneHolder) requireValue;
    }

    public void setphoneHolder(gw.web.merge.MergeContactsPhoneHolder value) {
      this.setRequireValue("phoneHolder", 0, value);
    }

    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Handles one row when the contacts are iterated for the first email address.
   */
  @SuppressWarnings("all")
  public static class IteratorEntryExpressionsImpl extends ContactInfoRowSetExpressionsImpl implements IGosuClassObject {

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 places this scope inside the iterator, so getIteratedValue(1) sees the current
      // row.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void defaultSetter_25(Object valueToSet) {
      entity.ABContact contact = this.getaContact();
      // A non-String value is turned into text by the common coercion manager; null is stored as
      // null. A null row contact would throw here.
      contact.setEmailAddress1(!(valueToSet instanceof String) && valueToSet != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }

    public Boolean editable_23() {
      entity.ABContact contact = this.getaContact();
      entity.ABContact merged = this.getmerged();
      // Rows match when they are the same reference, or both are non-null and equal. For example,
      // a null row with a null merged gives true through ==, while a null row with a non-null
      // merged gives false.
      return (Boolean)(contact == merged || contact != null && merged != null && contact.equals(merged));
    }

    public Object valueRoot_26() {return (Object)this.getaContact();}

    /**
     * Null-safe read of the row's first email address.
     */
    public String value_24() {return (String)(this.getaContact() != null ? this.getaContact().getEmailAddress1() : null);}

    public entity.ABContact getaContact() {
      Object iteratedValue = this.getIteratedValue(1);
      // Reads the current iteration element at depth 1, coercing it to ABContact when it is of
      // another type.
      return !(iteratedValue instanceof entity.ABContact) && iteratedValue != null ? (entity.ABContact) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.ABContact) iteratedValue;
    }

    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Same row logic as IteratorEntryExpressionsImpl, applied to the second email address.
   */
  @SuppressWarnings("all")
  public static class IteratorEntry2ExpressionsImpl extends ContactInfoRowSetExpressionsImpl implements IGosuClassObject {

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void defaultSetter_32(Object valueToSet) {
      entity.ABContact contact = this.getaContact();
      // Same coercion as defaultSetter_25, but it writes EmailAddress2.
      contact.setEmailAddress2(!(valueToSet instanceof String) && valueToSet != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }

    public Boolean editable_30() {
      entity.ABContact contact = this.getaContact();
      entity.ABContact merged = this.getmerged();
      // Only the merged contact's row is editable, using the same reference-or-equals test as
      // editable_23.
      return (Boolean)(contact == merged || contact != null && merged != null && contact.equals(merged));
    }

    public Object valueRoot_33() {return (Object)this.getaContact();}

    public String value_31() {return (String)(this.getaContact() != null ? this.getaContact().getEmailAddress2() : null);}

    public entity.ABContact getaContact() {
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof entity.ABContact) && iteratedValue != null ? (entity.ABContact) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, gw.lang.reflect.TypeSystem.getByFullName("entity.ABContact", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.ABContact) iteratedValue;
    }

    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
