/*
 * Supplies the field expressions for a row set that shows four name fields (last name, first name,
 * and the kanji last and first names) for each person in a person merge. The base scope class
 * reads three scope values, mergedPerson, nameOwner and persons, and answers label, availability
 * and visibility for each field through the NameOwner. Four subclasses are each built at scope
 * depth 1 and each handle one field for the person in the current row, exposed as aContact. For
 * that field they read and write the value and report whether it is required and editable. A row
 * is editable only when its person is the merged person. Every class calls Bootstrap.init in its
 * static initializer, once per class load, before any instance exists.
 */
package pcfc.expressions;

import entity.ABPerson;

import gw.api.name.NameOwner;
import gw.api.name.NameOwnerFieldId;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABPersonMergeDetailsRowSet_JapanExpressions implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    // The type is resolved through the Gosu runtime rather than Object.getClass, so callers
    // receive an IType.
    return GosuRuntimeMethods.getType(this);
  }


  /**
   * Base scope for the row set: every getter and setter here passes depth 0 with a fixed key, so a
   * getter and its setter always touch the same slot.
   */
  public static class ABPersonMergeDetailsRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public ABPersonMergeDetailsRowSetExpressionsImpl(Object aSource) {
      // The public constructor fixes depth 0, while the iterator subclasses call this protected
      // one with depth 1.
      super(aSource, 0);
    }

    protected ABPersonMergeDetailsRowSetExpressionsImpl(Object aSource, int aScopeDepth) {
      super(aSource, aScopeDepth);
    }

    public Boolean available_0() {
      // The available and visible methods call getnameOwner() without a null check, so nameOwner
      // must be set before they run; a null owner throws NullPointerException here.
      return getnameOwner().isAvailable(NameOwnerFieldId.LASTNAME);
    }

    public Boolean available_16() {
      return getnameOwner().isAvailable(NameOwnerFieldId.FIRSTNAME);
    }

    public Boolean available_32() {
      return getnameOwner().isAvailable(NameOwnerFieldId.LASTNAMEKANJI);
    }

    public Boolean available_48() {
      return getnameOwner().isAvailable(NameOwnerFieldId.FIRSTNAMEKANJI);
    }

    public Object valueRoot_2() {
      return getnameOwner();
    }

    public String value_1() {
      NameOwner nameOwner = getnameOwner();
      // Unlike the availability checks, the label methods tolerate a missing name owner and return
      // null.
      return nameOwner == null ? null : nameOwner.getLastNamePhoneticLabel();
    }

    public ABPerson[] value_14() {
      // Returns the same coerced array as getpersons, so any coercion failure surfaces here too.
      return getpersons();
    }

    public String value_17() {
      NameOwner nameOwner = getnameOwner();
      return nameOwner == null ? null : nameOwner.getFirstNamePhoneticLabel();
    }

    public String value_33() {
      NameOwner nameOwner = getnameOwner();
      return nameOwner == null ? null : nameOwner.getLastNameLabel();
    }

    public String value_49() {
      NameOwner nameOwner = getnameOwner();
      return nameOwner == null ? null : nameOwner.getFirstNameLabel();
    }

    public Boolean visible_15() {
      // Each visible method asks about the same field as the available method with the same field
      // id, so one field's two answers stay consistent.
      return getnameOwner().isVisible(NameOwnerFieldId.LASTNAME);
    }

    public Boolean visible_31() {
      return getnameOwner().isVisible(NameOwnerFieldId.FIRSTNAME);
    }

    public Boolean visible_47() {
      return getnameOwner().isVisible(NameOwnerFieldId.LASTNAMEKANJI);
    }

    public Boolean visible_63() {
      return getnameOwner().isVisible(NameOwnerFieldId.FIRSTNAMEKANJI);
    }

    public ABPerson getmergedPerson() {
      // A null stored value falls through the ternary and is returned as null without coercion; an
      // ABPerson is simply cast.
      Object value = this.getRequireValue("mergedPerson", 0);
      // values of another type are coerced at runtime
      return !(value instanceof ABPerson) && value != null
          ? (ABPerson)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson)value;
    }

    public void setmergedPerson(ABPerson value) {
      this.setRequireValue("mergedPerson", 0, value);
    }

    public NameOwner getnameOwner() {
      Object value = this.getRequireValue("nameOwner", 0);
      // Same pattern as getmergedPerson: a null passes through, a NameOwner is cast, and anything
      // else is coerced to the NameOwner type looked up by full name in the default module.
      return !(value instanceof NameOwner) && value != null
          ? (NameOwner)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), RuntimeCoercer.instance())
          : (NameOwner)value;
    }

    public void setnameOwner(NameOwner value) {
      this.setRequireValue("nameOwner", 0, value);
    }

    public ABPerson[] getpersons() {
      // Unlike the single-value getters, there is no instanceof shortcut, so every stored value
      // goes through coerceValue against the array type of ABPerson.
      return (ABPerson[])TypeAsTransformer.coerceValue(this.getRequireValue("persons", 0),
          TypeSystem.getByFullName("entity.ABPerson", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setpersons(ABPerson[] value) {
      this.setRequireValue("persons", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Row scope for the first-name column; it inherits the depth-0 getters and adds aContact, the
   * person of the current row.
   */
  public static class IteratorEntry2ExpressionsImpl extends ABPersonMergeDetailsRowSetExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object aSource) {
      // Depth 1 is passed to the base constructor, while getaContact reads iteration level 1 and
      // the inherited getters keep passing 0.
      super(aSource, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object aSource, int aScopeDepth) {
      super(aSource, aScopeDepth);
    }

    public Boolean available_21() {
      return getnameOwner().isAvailable(NameOwnerFieldId.FIRSTNAME);
    }

    public void defaultSetter_25(Object __VALUE) {
      // Non-string values are turned into text by the coercion manager, strings pass unchanged,
      // and null clears the field; aContact must be non-null or the call throws.
      ABPerson aContact = getaContact();
      aContact.setFirstName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE);
    }

    public Boolean editable_22() {
      ABPerson aContact = getaContact();
      ABPerson mergedPerson = getmergedPerson();
      // Editing is allowed only on the merged person's row. Example: persons A and B with
      // mergedPerson B make row A read-only, and row B editable when isEditable(FIRSTNAME) is
      // true. When both are null, reference equality holds and only the name owner decides.
      return (aContact == mergedPerson || (aContact != null && mergedPerson != null && aContact.equals(mergedPerson)))
          && getnameOwner().isEditable(NameOwnerFieldId.FIRSTNAME);
    }

    public Boolean required_23() {
      // Required depends only on the name owner, not on the row, so every row reports the same
      // answer.
      return getnameOwner().isRequired(NameOwnerFieldId.FIRSTNAME);
    }

    public Object valueRoot_26() {
      // Returns the row's person, the object whose FirstName value_24 reads and defaultSetter_25
      // writes.
      return getaContact();
    }

    public String value_24() {
      ABPerson aContact = getaContact();
      return aContact == null ? null : aContact.getFirstName();
    }

    public ABPerson getaContact() {
      // Reads the current iteration element rather than a named scope value, then applies the same
      // null, cast or coerce rule as the other getters.
      Object value = this.getIteratedValue(1);
      return !(value instanceof ABPerson) && value != null
          ? (ABPerson)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson)value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Row scope for the kanji last-name column, following the same read, write and edit rules as the
   * first-name row.
   */
  public static class IteratorEntry3ExpressionsImpl extends ABPersonMergeDetailsRowSetExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntry3ExpressionsImpl(Object aSource) {
      super(aSource, 1);
    }

    protected IteratorEntry3ExpressionsImpl(Object aSource, int aScopeDepth) {
      super(aSource, aScopeDepth);
    }

    public Boolean available_37() {
      return getnameOwner().isAvailable(NameOwnerFieldId.LASTNAMEKANJI);
    }

    public void defaultSetter_41(Object __VALUE) {
      ABPerson aContact = getaContact();
      // The string coercion matches defaultSetter_25 but writes LastNameKanji; a null aContact
      // throws.
      aContact.setLastNameKanji(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE);
    }

    public Boolean editable_38() {
      ABPerson aContact = getaContact();
      ABPerson mergedPerson = getmergedPerson();
      // Editable only when this row's person equals mergedPerson and the owner allows editing
      // LASTNAMEKANJI.
      return (aContact == mergedPerson || (aContact != null && mergedPerson != null && aContact.equals(mergedPerson)))
          && getnameOwner().isEditable(NameOwnerFieldId.LASTNAMEKANJI);
    }

    public Boolean required_39() {
      return getnameOwner().isRequired(NameOwnerFieldId.LASTNAMEKANJI);
    }

    public Object valueRoot_42() {
      return getaContact();
    }

    public String value_40() {
      ABPerson aContact = getaContact();
      return aContact == null ? null : aContact.getLastNameKanji();
    }

    public ABPerson getaContact() {
      Object value = this.getIteratedValue(1);
      return !(value instanceof ABPerson) && value != null
          ? (ABPerson)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson)value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Row scope for the kanji first-name column.
   */
  public static class IteratorEntry4ExpressionsImpl extends ABPersonMergeDetailsRowSetExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntry4ExpressionsImpl(Object aSource) {
      super(aSource, 1);
    }

    protected IteratorEntry4ExpressionsImpl(Object aSource, int aScopeDepth) {
      super(aSource, aScopeDepth);
    }

    public Boolean available_53() {
      return getnameOwner().isAvailable(NameOwnerFieldId.FIRSTNAMEKANJI);
    }

    public void defaultSetter_57(Object __VALUE) {
      ABPerson aContact = getaContact();
      // Writes FirstNameKanji using the same rule: null clears the field, strings pass unchanged,
      // and other values become text.
      aContact.setFirstNameKanji(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE);
    }

    public Boolean editable_54() {
      ABPerson aContact = getaContact();
      ABPerson mergedPerson = getmergedPerson();
      // Same merged-person check as the other rows, gated by FIRSTNAMEKANJI.
      return (aContact == mergedPerson || (aContact != null && mergedPerson != null && aContact.equals(mergedPerson)))
          && getnameOwner().isEditable(NameOwnerFieldId.FIRSTNAMEKANJI);
    }

    public Boolean required_55() {
      return getnameOwner().isRequired(NameOwnerFieldId.FIRSTNAMEKANJI);
    }

    public Object valueRoot_58() {
      return getaContact();
    }

    public String value_56() {
      ABPerson aContact = getaContact();
      return aContact == null ? null : aContact.getFirstNameKanji();
    }

    public ABPerson getaContact() {
      Object value = this.getIteratedValue(1);
      return !(value instanceof ABPerson) && value != null
          ? (ABPerson)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson)value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Row scope for the last-name column, the counterpart of the first-name row.
   */
  public static class IteratorEntryExpressionsImpl extends ABPersonMergeDetailsRowSetExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object aSource) {
      super(aSource, 1);
    }

    protected IteratorEntryExpressionsImpl(Object aSource, int aScopeDepth) {
      super(aSource, aScopeDepth);
    }

    public Boolean available_5() {
      return getnameOwner().isAvailable(NameOwnerFieldId.LASTNAME);
    }

    public void defaultSetter_9(Object __VALUE) {
      ABPerson aContact = getaContact();
      // Writes LastName with the shared string coercion; the row must have a person.
      aContact.setLastName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String)__VALUE);
    }

    public Boolean editable_6() {
      ABPerson aContact = getaContact();
      ABPerson mergedPerson = getmergedPerson();
      // Only the merged person's row can edit LASTNAME, and then only if the name owner allows it.
      return (aContact == mergedPerson || (aContact != null && mergedPerson != null && aContact.equals(mergedPerson)))
          && getnameOwner().isEditable(NameOwnerFieldId.LASTNAME);
    }

    public Boolean required_7() {
      return getnameOwner().isRequired(NameOwnerFieldId.LASTNAME);
    }

    public Object valueRoot_10() {
      return getaContact();
    }

    public String value_8() {
      ABPerson aContact = getaContact();
      // A null row person gives a null value instead of an exception, unlike the setter.
      return aContact == null ? null : aContact.getLastName();
    }

    public ABPerson getaContact() {
      Object value = this.getIteratedValue(1);
      return !(value instanceof ABPerson) && value != null
          ? (ABPerson)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson)value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
