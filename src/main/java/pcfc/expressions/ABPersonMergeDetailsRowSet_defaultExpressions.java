/*
 * Supplies the expression callbacks for a row set that shows five name fields (last, first and
 * middle name, prefix, suffix) for a set of ABPerson records in a merge. The base scope class
 * reads three values by key through ScopeBaseClass: mergedPerson, nameOwner and persons. It
 * answers scope-level label, visibility and availability questions through NameOwner. Each nested
 * IteratorEntry class handles one field, built at depth 1 on the current iterated ABPerson. It
 * reads that person's field, writes it back with coercion, and allows edits only when the row's
 * person is the merged person and NameOwner permits editing.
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

import typekey.NamePrefix;
import typekey.NameSuffix;

/**
 * Outer holder type; its only behaviour is reporting its Gosu type, and the working callbacks live
 * in the nested scope classes.
 */
@SuppressWarnings(value = "unused")
public class ABPersonMergeDetailsRowSet_defaultExpressions implements IGosuClassObject {
  
  static{Bootstrap.init();}
  
  /** @see IGosuClassObject#getIntrinsicType() */
  public IType getIntrinsicType() {
    // Resolves the runtime Gosu type of this instance, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Per-row scope for the last name field; each callback reads or writes the person returned by
   * getaContact.
   */
  public static class IteratorEntryExpressionsImpl extends ABPersonMergeDetailsRowSetExpressionsImpl implements IGosuClassObject {
    /** @see IGosuClassObject#getIntrinsicType() */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static{Bootstrap.init();}
    
    /**
     * Fixes the depth at 1, the same level that getaContact passes to getIteratedValue, so both
     * refer to the current row's entry.
     */
    public IteratorEntryExpressionsImpl(Object root) {
      super(root,1);
    }
    
    /**
     * Lets a caller choose the scope depth instead of the default 1.
     */
    protected IteratorEntryExpressionsImpl(Object root, int depth){
      super(root,depth);
    }
    
    /**
     * Calls nameOwner with no null check, so nameOwner must be set before any row callback runs.
     */
    public Boolean available_5() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.LASTNAME);
    }

    /**
     * A non-null value that is not a String is turned into text by the coercion manager; a String
     * or null is stored as is, so null clears the last name. getaContact must return a person, or
     * the call fails.
     */
    public void defaultSetter_9(Object __value) {
      ABPerson person = getaContact();
      person.setLastName(!(__value instanceof String) && __value != null
          ? CommonServices.getCoercionManager().makeStringFrom(__value) : (String) __value);
    }

    /**
     * Editable only when this row's person is the merged person, by identity or equals, and
     * NameOwner allows the field. With persons A and B and merged person A, row A depends on
     * isEditable and row B is never editable. If both are null, == makes the first test true.
     */
    public Boolean editable_6() {
      ABPerson contact = getaContact();
      ABPerson merged = getmergedPerson();
      return (contact == merged || (contact != null && merged != null && contact.equals(merged)))
          && getnameOwner().isEditable(NameOwnerFieldId.LASTNAME);
    }

    /**
     * Whether the field is required comes only from NameOwner; the row's person plays no part.
     */
    public Boolean required_7() {
      return getnameOwner().isRequired(gw.api.name.NameOwnerFieldId.LASTNAME);
    }

    /**
     * The object that value_8 reads and defaultSetter_9 writes.
     */
    public Object valueRoot_10() {
      return (getaContact());
    }

    /**
     * Returns null for a missing person instead of dereferencing it.
     */
    public String value_8() {
      ABPerson contact = getaContact();
      return (contact == null ? (String)null : contact.getLastName());
    }

    
    /**
     * Reads the iterated value at level 1. An ABPerson or null is cast directly. Any other object
     * is coerced to entity.ABPerson through RuntimeCoercer.
     */
    public ABPerson getaContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABPerson) && iteratedValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) iteratedValue;
    }
    
  }
  
  /**
   * Per-row scope for the first name. Its availability, editing, required, value and setter rules
   * match the last name scope, but for FIRSTNAME.
   */
  public static class IteratorEntry2ExpressionsImpl extends ABPersonMergeDetailsRowSetExpressionsImpl implements IGosuClassObject {
    /** @see IGosuClassObject#getIntrinsicType() */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static{Bootstrap.init();}
    
    public IteratorEntry2ExpressionsImpl(Object root) {
      super(root,1);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object root, int depth){
      super(root,depth);
    }
    
    public Boolean available_21() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.FIRSTNAME);
    }

    /**
     * Non-String values become text through the coercion manager; null clears the first name.
     */
    public void defaultSetter_25(Object __value) {
      ABPerson person = getaContact();
      person.setFirstName(!(__value instanceof String) && __value != null
          ? CommonServices.getCoercionManager().makeStringFrom(__value) : (String) __value);
    }

    /**
     * Same merged-person test as the last name row, gated by NameOwner for FIRSTNAME.
     */
    public Boolean editable_22() {
      ABPerson contact = getaContact();
      ABPerson merged = getmergedPerson();
      return (contact == merged || (contact != null && merged != null && contact.equals(merged)))
          && getnameOwner().isEditable(NameOwnerFieldId.FIRSTNAME);
    }

    public Boolean required_23() {
      return getnameOwner().isRequired(gw.api.name.NameOwnerFieldId.FIRSTNAME);
    }

    public Object valueRoot_26() {
      return (getaContact());
    }

    public String value_24() {
      ABPerson contact = getaContact();
      return (contact == null ? (String)null : contact.getFirstName());
    }

    
    public ABPerson getaContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABPerson) && iteratedValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) iteratedValue;
    }
    
  }
  
  /**
   * Per-row scope for the middle name, with the same structure and rules as the other name rows,
   * keyed on MIDDLENAME.
   */
  public static class IteratorEntry3ExpressionsImpl extends ABPersonMergeDetailsRowSetExpressionsImpl implements IGosuClassObject {
    /** @see IGosuClassObject#getIntrinsicType() */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static{Bootstrap.init();}
    
    public IteratorEntry3ExpressionsImpl(Object root) {
      super(root,1);
    }
    
    protected IteratorEntry3ExpressionsImpl(Object root, int depth){
      super(root,depth);
    }
    
    public Boolean available_34() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.MIDDLENAME);
    }

    /**
     * Non-String values become text through the coercion manager; null clears the middle name.
     */
    public void defaultSetter_38(Object __value) {
      ABPerson person = getaContact();
      person.setMiddleName(!(__value instanceof String) && __value != null
          ? CommonServices.getCoercionManager().makeStringFrom(__value) : (String) __value);
    }

    /**
     * Only the merged person's row can be editable, and only if NameOwner allows MIDDLENAME.
     */
    public Boolean editable_35() {
      ABPerson contact = getaContact();
      ABPerson merged = getmergedPerson();
      return (contact == merged || (contact != null && merged != null && contact.equals(merged)))
          && getnameOwner().isEditable(NameOwnerFieldId.MIDDLENAME);
    }

    public Boolean required_36() {
      return getnameOwner().isRequired(gw.api.name.NameOwnerFieldId.MIDDLENAME);
    }

    public Object valueRoot_39() {
      return (getaContact());
    }

    public String value_37() {
      ABPerson contact = getaContact();
      return (contact == null ? (String)null : contact.getMiddleName());
    }

    
    public ABPerson getaContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABPerson) && iteratedValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) iteratedValue;
    }
    
  }
  
  /**
   * Per-row scope for the name prefix, a typekey value rather than text.
   */
  public static class IteratorEntry4ExpressionsImpl extends ABPersonMergeDetailsRowSetExpressionsImpl implements IGosuClassObject {
    /** @see IGosuClassObject#getIntrinsicType() */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static{Bootstrap.init();}
    
    public IteratorEntry4ExpressionsImpl(Object root) {
      super(root,1);
    }
    
    protected IteratorEntry4ExpressionsImpl(Object root, int depth){
      super(root,depth);
    }
    
    public Boolean available_47() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.PREFIX);
    }

    /**
     * A value that is not already a NamePrefix is coerced to typekey.NamePrefix through
     * RuntimeCoercer rather than made into a string; null clears the prefix.
     */
    public void defaultSetter_51(Object __value) {
      ABPerson person = getaContact();
      person.setPrefix(!(__value instanceof NamePrefix) && __value != null
          ? (NamePrefix) TypeAsTransformer.coerceValue(__value,
              TypeSystem.getByFullName("typekey.NamePrefix", "_default_"), RuntimeCoercer.instance())
          : (NamePrefix) __value);
    }

    /**
     * Only the merged person's row can be editable, and only if NameOwner allows PREFIX.
     */
    public Boolean editable_48() {
      ABPerson contact = getaContact();
      ABPerson merged = getmergedPerson();
      return (contact == merged || (contact != null && merged != null && contact.equals(merged)))
          && getnameOwner().isEditable(NameOwnerFieldId.PREFIX);
    }

    public Boolean required_49() {
      return getnameOwner().isRequired(gw.api.name.NameOwnerFieldId.PREFIX);
    }

    public Object valueRoot_52() {
      return (getaContact());
    }

    /**
     * Returns null when the row has no person.
     */
    public NamePrefix value_50() {
      ABPerson contact = getaContact();
      return (contact == null ? (NamePrefix)null : contact.getPrefix());
    }

    
    public ABPerson getaContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABPerson) && iteratedValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) iteratedValue;
    }
    
  }
  
  /**
   * Per-row scope for the name suffix, a typekey value handled like the prefix.
   */
  public static class IteratorEntry5ExpressionsImpl extends ABPersonMergeDetailsRowSetExpressionsImpl implements IGosuClassObject {
    /** @see IGosuClassObject#getIntrinsicType() */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static{Bootstrap.init();}
    
    public IteratorEntry5ExpressionsImpl(Object root) {
      super(root,1);
    }
    
    protected IteratorEntry5ExpressionsImpl(Object root, int depth){
      super(root,depth);
    }
    
    public Boolean available_60() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.SUFFIX);
    }

    /**
     * A value that is not already a NameSuffix is coerced to typekey.NameSuffix through
     * RuntimeCoercer; null clears the suffix.
     */
    public void defaultSetter_64(Object __value) {
      ABPerson person = getaContact();
      person.setSuffix(!(__value instanceof NameSuffix) && __value != null
          ? (NameSuffix) TypeAsTransformer.coerceValue(__value,
              TypeSystem.getByFullName("typekey.NameSuffix", "_default_"), RuntimeCoercer.instance())
          : (NameSuffix) __value);
    }

    /**
     * Only the merged person's row can be editable, and only if NameOwner allows SUFFIX.
     */
    public Boolean editable_61() {
      ABPerson contact = getaContact();
      ABPerson merged = getmergedPerson();
      return (contact == merged || (contact != null && merged != null && contact.equals(merged)))
          && getnameOwner().isEditable(NameOwnerFieldId.SUFFIX);
    }

    public Boolean required_62() {
      return getnameOwner().isRequired(gw.api.name.NameOwnerFieldId.SUFFIX);
    }

    public Object valueRoot_65() {
      return (getaContact());
    }

    public NameSuffix value_63() {
      ABPerson contact = getaContact();
      return (contact == null ? (NameSuffix)null : contact.getSuffix());
    }

    
    public ABPerson getaContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABPerson) && iteratedValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) iteratedValue;
    }
    
  }
  
  /**
   * Depth-0 scope that owns the mergedPerson, nameOwner and persons values the row scopes inherit.
   * It also answers field questions that do not depend on any one person.
   */
  public static class ABPersonMergeDetailsRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    /** @see IGosuClassObject#getIntrinsicType() */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    static{Bootstrap.init();}
    
    /**
     * Depth 0 marks this as the outermost scope; the row scopes pass 1.
     */
    public ABPersonMergeDetailsRowSetExpressionsImpl(Object root) {
      super(root,0);
    }
    
    protected ABPersonMergeDetailsRowSetExpressionsImpl(Object root, int depth){
      super(root,depth);
    }
    
    /**
     * Scope-level availability checks for each of the five fields. Like the row versions, they
     * call nameOwner without a null check.
     */
    public Boolean available_0() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.LASTNAME);
    }

    public Boolean available_16() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.FIRSTNAME);
    }

    public Boolean available_32() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.MIDDLENAME);
    }

    public Boolean available_45() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.PREFIX);
    }

    public Boolean available_58() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.SUFFIX);
    }

    /**
     * nameOwner is the object that the label expressions value_1 and value_17 read from.
     */
    public Object valueRoot_2() {
      return (getnameOwner());
    }

    /**
     * Null-safe unlike the visible and available checks, which dereference nameOwner directly.
     */
    public String value_1() {
      NameOwner owner = getnameOwner();
      return (owner == null ? (String)null : owner.getLastNameLabel());
    }

    /**
     * Returns the persons value as an ABPerson array.
     */
    public ABPerson[] value_14() {
      return (getpersons());
    }

    /**
     * Null-safe first name label from nameOwner.
     */
    public String value_17() {
      NameOwner owner = getnameOwner();
      return (owner == null ? (String)null : owner.getFirstNameLabel());
    }

    /**
     * Visibility of each field comes only from NameOwner, one method per field ID.
     */
    public Boolean visible_15() {
      return getnameOwner().isVisible(gw.api.name.NameOwnerFieldId.LASTNAME);
    }

    public Boolean visible_31() {
      return getnameOwner().isVisible(gw.api.name.NameOwnerFieldId.FIRSTNAME);
    }

    public Boolean visible_44() {
      return getnameOwner().isVisible(gw.api.name.NameOwnerFieldId.MIDDLENAME);
    }

    public Boolean visible_57() {
      return getnameOwner().isVisible(gw.api.name.NameOwnerFieldId.PREFIX);
    }

    public Boolean visible_70() {
      return getnameOwner().isVisible(gw.api.name.NameOwnerFieldId.SUFFIX);
    }

    
    /**
     * Reads mergedPerson at depth 0. It is cast when it is already an ABPerson or null, and
     * coerced through RuntimeCoercer otherwise. The row editable checks compare each row's person
     * against this value.
     */
    public ABPerson getmergedPerson() {
      Object requireValue = getRequireValue("mergedPerson", 0);
      return !(requireValue instanceof ABPerson) && requireValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) requireValue;
    }
    /**
     * Stores under the same key and depth that getmergedPerson reads.
     */
    public void setmergedPerson(ABPerson value) {
      setRequireValue("mergedPerson", 0, value);
    }
    
    /**
     * Same read-and-coerce pattern as getmergedPerson, targeting gw.api.name.NameOwner.
     */
    public NameOwner getnameOwner() {
      Object requireValue = getRequireValue("nameOwner", 0);
      return !(requireValue instanceof NameOwner) && requireValue != null
          ? (NameOwner) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), RuntimeCoercer.instance())
          : (NameOwner) requireValue;
    }
    /**
     * Stores under the key and depth that getnameOwner reads.
     */
    public void setnameOwner(NameOwner value) {
      setRequireValue("nameOwner", 0, value);
    }
    
    /**
     * Unlike the other getters, it always passes the value through the coercer, targeting the
     * ABPerson array type, even when the value already is one.
     */
    public ABPerson[] getpersons() {
      return (ABPerson[]) TypeAsTransformer.coerceValue(getRequireValue("persons", 0),
          TypeSystem.getByFullName("entity.ABPerson", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    /**
     * Stores under the key and depth that getpersons reads.
     */
    public void setpersons(ABPerson[] value) {
      setRequireValue("persons", 0, value);
    }
    
  }
  
}
