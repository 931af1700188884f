/*
 * Builds a row set that lists the notes of three contacts, named contact, duplicate and merged,
 * and lets only the merged contact's notes be edited. NotesRowSetExpressionsImpl holds the
 * required values and the contacts array variable, which initialValue_0 seeds in that fixed order.
 * IteratorEntryExpressionsImpl extends it for each row: it reads the current row's contact as the
 * iterated value at depth 1 and still reaches the outer values through the inherited getters.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class NotesRowSetExpressions implements IGosuClassObject
{
 static { Bootstrap.init(); }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  public static class IteratorEntryExpressionsImpl extends NotesRowSetExpressionsImpl implements IGosuClassObject
  {
   static { Bootstrap.init(); }

    
    
    /**
     * The public constructor uses depth 1, one level below the row set's own depth 0, to match the
     * iterator scope.
     */
    public  IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * A row is editable when it is the merged contact, either as the same reference or as a
     * non-null contact equal to it. Example: rows contact, duplicate, merged give false, false,
     * true, unless contact or duplicate equals merged; if the row and merged are both null, ==
     * makes it true.
     */
    public Boolean editable_1() {
      return getaContact() == getmerged() || (getaContact() != null && getmerged() !=
          null
          && getaContact().equals(getmerged()));
    }

    /**
     * A null row yields a null value instead of reading notes.
     */
    public String value_2() {
      return getaContact() == null ? null : getaContact().getNotes();
    }

    /**
     * Input that is neither a String nor null is turned into text by the coercion manager; a
     * String or null is stored as given.
     */
    public void defaultSetter_3(Object valueToSet) {
      getaContact().setNotes(!(valueToSet instanceof String) && valueToSet != null ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }

    public Object valueRoot_4() {
      return getaContact();
    }

    public ABContact getaContact() {
      Object __result = (Object)getIteratedValue(1);
      return (ABContact)(!(__result instanceof ABContact) && __result != null ? TypeAsTransformer.coerceValue(__result, TypeSystem.getByFullName("entity.ABContact","_default_"), RuntimeCoercer.instance()) : __result);
    }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

  public static class NotesRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
   static { Bootstrap.init(); }

    
    
    public  NotesRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NotesRowSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The order is fixed as contact, duplicate, merged, and any of them may be null, so the array
     * always has exactly three slots.
     */
    public ABContact[] initialValue_0() {
      return new ABContact[]{getcontact(), getduplicate(), getmerged()};
    }

    public ABContact[] value_7() {
      return getcontacts();
    }

    public ABContact getcontact() {
      Object __result = (Object)getRequireValue("contact", 0);
      return (ABContact)(!(__result instanceof ABContact) && __result != null ? TypeAsTransformer.coerceValue(__result, TypeSystem.getByFullName("entity.ABContact","_default_"), RuntimeCoercer.instance()) : __result);
    }

    public void setcontact(ABContact value) {
      setRequireValue("contact", 0, value);
    }

    /**
     * The value is always coerced to the ABContact array type, even when the stored value already
     * is one.
     */
    public ABContact[] getcontacts() {
      Object __result = (Object)getVariableValue("contacts", 0);
      return (ABContact[])(TypeAsTransformer.coerceValue(__result, TypeSystem.getByFullName("entity.ABContact","_default_").getArrayType(), RuntimeCoercer.instance()));
    }

    public void setcontacts(ABContact[] value) {
      setVariableValue("contacts", 0, value);
    }

    public ABContact getduplicate() {
      Object __result = (Object)getRequireValue("duplicate", 0);
      return (ABContact)(!(__result instanceof ABContact) && __result != null ? TypeAsTransformer.coerceValue(__result, TypeSystem.getByFullName("entity.ABContact","_default_"), RuntimeCoercer.instance()) : __result);
    }

    public void setduplicate(ABContact value) {
      setRequireValue("duplicate", 0, value);
    }

    public ABContact getmerged() {
      Object __result = (Object)getRequireValue("merged", 0);
      return (ABContact)(!(__result instanceof ABContact) && __result != null ? TypeAsTransformer.coerceValue(__result, TypeSystem.getByFullName("entity.ABContact","_default_"), RuntimeCoercer.instance()) : __result);
    }

    public void setmerged(ABContact value) {
      setRequireValue("merged", 0, value);
    }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

}
