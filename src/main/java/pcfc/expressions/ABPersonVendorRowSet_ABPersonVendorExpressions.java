/*
 * Supplies the expressions for a row set over an array of people, with editable checks that accept
 * only the row matching the merged person. The outer scope class keeps the contact, duplicate and
 * merged values as required values and the contacts array as a variable, all read and written with
 * index 0. initialValue_0 seeds the array from the three required values, and value_7 returns the
 * stored array. Each nested IteratorEntry class extends the outer one with scope index 1, reads
 * the current row through getIteratedValue(1), and serves one vendor field: preferred, W9
 * received, W9 received date, W9 valid from or W9 valid to.
 */
package pcfc.expressions;

import entity.ABPerson;
import entity.ABPersonVendor;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import perm.ABContact;

public class ABPersonVendorRowSet_ABPersonVendorExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Holds the shared accessors; the public constructor uses scope index 0, and the iterator
   * subclasses call the protected one with 1.
   */
  public static class ABPersonVendorRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ABPersonVendorRowSetExpressionsImpl(Object __rootObject) {
      super(__rootObject, 0);
    }
    
    protected ABPersonVendorRowSetExpressionsImpl(Object __rootObject, int scopeIndex) {
      super(__rootObject, scopeIndex);
    }

    /**
     * Casts a value that is already an ABPerson, or null, and sends anything else through the
     * runtime coercer. getduplicate and getmerged follow the same pattern with their own keys.
     */
    public ABPerson getcontact() {
      Object requireValue = getRequireValue("contact", 0);
      return !(requireValue instanceof ABPerson) && requireValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) requireValue;
    }

    public void setcontact(ABPerson value) {
      setRequireValue("contact", 0, value);
    }

    /**
     * Unlike the single-person getters, the stored variable always goes through the coercer to an
     * ABPerson array, with no instanceof shortcut.
     */
    public ABPerson[] getcontacts() {
      return (ABPerson[]) TypeAsTransformer.coerceValue(getVariableValue("contacts", 0),
          TypeSystem.getByFullName("entity.ABPerson", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setcontacts(ABPerson[] value) {
      setVariableValue("contacts", 0, value);
    }

    public ABPerson getduplicate() {
      Object requireValue = getRequireValue("duplicate", 0);
      return !(requireValue instanceof ABPerson) && requireValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) requireValue;
    }

    public void setduplicate(ABPerson value) {
      setRequireValue("duplicate", 0, value);
    }

    public ABPerson getmerged() {
      Object requireValue = getRequireValue("merged", 0);
      return !(requireValue instanceof ABPerson) && requireValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) requireValue;
    }

    public void setmerged(ABPerson value) {
      setRequireValue("merged", 0, value);
    }
    
    /**
     * Seeds the array with exactly three entries in a fixed order: contact, duplicate, merged.
     * Entries are not filtered, so a missing required value leaves a null slot. Example: when
     * merged is the same object as contact, rows one and three both match merged and pass the
     * editable checks.
     */
    public ABPerson[] initialValue_0() {
      return new ABPerson[]{getcontact(), getduplicate(), getmerged()};
    }

    /**
     * Returns the stored array, so the rows follow whatever setcontacts last stored rather than
     * re-reading the three required values.
     */
    public ABPerson[] value_7() {
      return getcontacts();
    }
    
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  /**
   * Preferred column; scope index 1 selects the iterated row, while the inherited getters still
   * pass index 0.
   */
  public static class IteratorEntryExpressionsImpl extends ABPersonVendorRowSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object __rootObject) {
      super(__rootObject, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object __rootObject, int scopeIndex) {
      super(__rootObject, scopeIndex);
    }
    
    /**
     * The row must be the merged person, compared first by reference and then with equals, so a
     * null row with a null merged also matches. It must also pass the check
     * ABContact.iscreatepreferred() from the perm package. The W9 columns use the same row test
     * without that check.
     */
    public java.lang.Boolean editable_1() {
      ABPerson person = getaContact();
      ABPerson merged = getmerged();
      return (person == merged || person != null && merged != null && person.equals(merged)) && ABContact.iscreatepreferred();
    }

    /**
     * The row is cast to ABPersonVendor before the flag is set, so a row person of another type
     * raises ClassCastException. Non-Boolean values are coerced first, and null is passed through.
     */
    public void defaultSetter_3(java.lang.Object __VALUE) {
      ((ABPersonVendor) getaContact()).setPreferred(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE);
    }

    public java.lang.Object valueRoot_4() {
      return (ABPersonVendor) getaContact();
    }

    /**
     * The cast comes before the null test; casting null succeeds, so a missing row yields null
     * rather than an exception.
     */
    public java.lang.Boolean value_2() {
      ABPersonVendor vendor = (ABPersonVendor) getaContact();
      return vendor == null ? null : vendor.isPreferred();
    }

    /**
     * Takes the current row from iteration index 1 and coerces it to ABPerson the same way the
     * parent's getters do; each IteratorEntry class repeats this accessor.
     */
    public ABPerson getaContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABPerson) && iteratedValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  /**
   * W9 received column; same merged-row test as editable_1 but without the perm check.
   */
  public static class IteratorEntry2ExpressionsImpl extends ABPersonVendorRowSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object __rootObject) {
      super(__rootObject, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object __rootObject, int scopeIndex) {
      super(__rootObject, scopeIndex);
    }
    
    public java.lang.Boolean editable_8() {
      ABPerson person = getaContact();
      ABPerson merged = getmerged();
      return person == merged || person != null && merged != null && person.equals(merged);
    }

    /**
     * Calls the row person directly, so the row must be non-null; non-Boolean values are coerced
     * to Boolean first.
     */
    public void defaultSetter_10(java.lang.Object __VALUE) {
      getaContact().setW9Received(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE);
    }

    public java.lang.Object valueRoot_11() {
      return getaContact();
    }

    public java.lang.Boolean value_9() {
      ABPerson person = getaContact();
      // A missing row reads as null rather than false.
      return person == null ? null : person.isW9Received();
    }

    public ABPerson getaContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABPerson) && iteratedValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  /**
   * W9 received date column, using the same merged-row test as the other W9 columns.
   */
  public static class IteratorEntry3ExpressionsImpl extends ABPersonVendorRowSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry3ExpressionsImpl(Object __rootObject) {
      super(__rootObject, 1);
    }
    
    protected IteratorEntry3ExpressionsImpl(Object __rootObject, int scopeIndex) {
      super(__rootObject, scopeIndex);
    }
    
    public java.lang.Boolean editable_15() {
      ABPerson person = getaContact();
      ABPerson merged = getmerged();
      return person == merged || person != null && merged != null && person.equals(merged);
    }

    /**
     * Values that are not already a Date are coerced to java.util.Date; null clears the date.
     */
    public void defaultSetter_17(java.lang.Object __VALUE) {
      getaContact().setW9ReceivedDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (java.util.Date) __VALUE);
    }

    public java.lang.Object valueRoot_18() {
      return getaContact();
    }

    public java.util.Date value_16() {
      ABPerson person = getaContact();
      return person == null ? null : person.getW9ReceivedDate();
    }

    public ABPerson getaContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABPerson) && iteratedValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  /**
   * W9 valid-from column, with the same row test and setter pattern as the received date column.
   */
  public static class IteratorEntry4ExpressionsImpl extends ABPersonVendorRowSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry4ExpressionsImpl(Object __rootObject) {
      super(__rootObject, 1);
    }
    
    protected IteratorEntry4ExpressionsImpl(Object __rootObject, int scopeIndex) {
      super(__rootObject, scopeIndex);
    }
    
    public java.lang.Boolean editable_22() {
      ABPerson person = getaContact();
      ABPerson merged = getmerged();
      return person == merged || person != null && merged != null && person.equals(merged);
    }

    public void defaultSetter_24(java.lang.Object __VALUE) {
      getaContact().setW9ValidFrom(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (java.util.Date) __VALUE);
    }

    public java.lang.Object valueRoot_25() {
      return getaContact();
    }

    public java.util.Date value_23() {
      ABPerson person = getaContact();
      return person == null ? null : person.getW9ValidFrom();
    }

    public ABPerson getaContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABPerson) && iteratedValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  /**
   * W9 valid-to column, built like the valid-from column.
   */
  public static class IteratorEntry5ExpressionsImpl extends ABPersonVendorRowSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry5ExpressionsImpl(Object __rootObject) {
      super(__rootObject, 1);
    }
    
    protected IteratorEntry5ExpressionsImpl(Object __rootObject, int scopeIndex) {
      super(__rootObject, scopeIndex);
    }
    
    public java.lang.Boolean editable_29() {
      ABPerson person = getaContact();
      ABPerson merged = getmerged();
      return person == merged || person != null && merged != null && person.equals(merged);
    }

    public void defaultSetter_31(java.lang.Object __VALUE) {
      getaContact().setW9ValidTo(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (java.util.Date) __VALUE);
    }

    public java.lang.Object valueRoot_32() {
      return getaContact();
    }

    /**
     * A missing row reads as null.
     */
    public java.util.Date value_30() {
      ABPerson person = getaContact();
      return person == null ? null : person.getW9ValidTo();
    }

    /**
     * Reads iteration index 1, the same index this class's public constructor passes to the
     * parent.
     */
    public ABPerson getaContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABPerson) && iteratedValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
