/*
 * Supplies the expressions for a row set that compares three contacts, named kept, retired and
 * merged, along with their tags. The scope holds the three contacts as required values and two
 * variables, contacts and mergeContactsWebUtil, all read by name at depth 0. initialValue_0 packs
 * the contacts in a fixed order and initialValue_1 fetches the shared web utility. value_2,
 * value_4 and value_8 each pass one contact to that utility to get its tag display. action_6 and
 * action_dest_7 open the tag popup for the merged contact only.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.merge.MergeContactsWebUtil;

import manifold.internal.runtime.Bootstrap;

import pcf.ContactTagPopup;
import pcf.api.Destination;

/**
 * Holder type whose static block runs Bootstrap.init before the class is used; the expressions
 * live in the nested Impl class.
 */
public class ContactTagRowSetExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope-backed expression set; every getter and setter reads or writes the scope at depth 0
   * through the ScopeBaseClass accessors.
   */
  public static class ContactTagRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Public entry point, which always places this scope at depth 0 so the lookups below use index
     * 0.
     */
    public ContactTagRowSetExpressionsImpl(java.lang.Object scopeHolder) {
      super(scopeHolder, 0);
    }
    
    /**
     * Lets a caller choose the depth, so a nested scope can build on this one.
     */
    protected ContactTagRowSetExpressionsImpl(java.lang.Object scopeHolder, int i) {
      super(scopeHolder, i);
    }

    public void action_6(){
      // Navigates to the popup for the merged contact; the kept and retired contacts have no tag
      // action here.
      ContactTagPopup.push(getmergedContact());
    }
    
    public Destination action_dest_7(){
      // Builds the same popup as a Destination without navigating, for links that only need a
      // target.
      return ContactTagPopup.createDestination(getmergedContact());
    }

    /**
     * Fixed order matters to whatever indexes the array: index 0 is kept, 1 is retired and 2 is
     * merged. A null required value leaves a null slot rather than shortening the array.
     */
    public ABContact[] initialValue_0(){
      ABContact[] _result = new ABContact[3];
      
      _result[0] = getkeptContact();
      _result[1] = getretiredContact();
      _result[2] = getmergedContact();
      
      return _result;
      
    }
    
    /**
     * Returns the shared instance from getInstance instead of building a new one for each row.
     */
    public MergeContactsWebUtil initialValue_1(){
      MergeContactsWebUtil _result = null;
      
      _result = MergeContactsWebUtil.getInstance();
      
      return _result;
      
    }
    
    public java.lang.String value_2(){
      java.lang.String _result = null;
      
      // Reads the utility through the scope variable, so a null variable makes this throw
      // NullPointerException. value_4 and value_8 follow the same path for the other two contacts.
      _result = getmergeContactsWebUtil().contactTagsDisplay(getkeptContact());
      
      return _result;
      
    }
    
    public java.lang.String value_4(){
      java.lang.String _result = null;
      
      _result = getmergeContactsWebUtil().contactTagsDisplay(getretiredContact());
      
      return _result;
      
    }
    
    public java.lang.String value_8(){
      java.lang.String _result = null;
      
      _result = getmergeContactsWebUtil().contactTagsDisplay(getmergedContact());
      
      return _result;
      
    }
        
    
    /**
     * The stored value is always passed through coerceValue against the ABContact array type, even
     * when it already has that type.
     */
    public ABContact[] getcontacts() {
      return (ABContact[]) TypeAsTransformer.coerceValue(getVariableValue("contacts", 0),
          TypeSystem.getByFullName("entity.ABContact", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void  setcontacts(ABContact[] value) {
      setVariableValue("contacts", 0, value);
    }
    
    // Values of another type are coerced at runtime; the same holds for the getters below.
    public ABContact getkeptContact() {
      // A null value or one that is already an ABContact takes the plain-cast branch. Only a
      // non-null value of another type goes through RuntimeCoercer.
      Object requireValue = getRequireValue("keptContact", 0);
      return !(requireValue instanceof ABContact) && requireValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) requireValue;
    }
    
    public void  setkeptContact(ABContact value) {
      setRequireValue("keptContact", 0, value);
    }
    
    /**
     * This is a scope variable, not a required value, so a page can assign it, for example from
     * initialValue_1.
     */
    public MergeContactsWebUtil getmergeContactsWebUtil() {
      Object variableValue = getVariableValue("mergeContactsWebUtil", 0);
      return !(variableValue instanceof MergeContactsWebUtil) && variableValue != null
          ? (MergeContactsWebUtil) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.web.merge.MergeContactsWebUtil", "_default_"),
          RuntimeCoercer.instance()) : (MergeContactsWebUtil) variableValue;
    }
    
    public void  setmergeContactsWebUtil(MergeContactsWebUtil value) {
      setVariableValue("mergeContactsWebUtil", 0, value);
    }
    
    public ABContact getmergedContact() {
      Object requireValue = getRequireValue("mergedContact", 0);
      return !(requireValue instanceof ABContact) && requireValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) requireValue;
    }
    
    public void  setmergedContact(ABContact value) {
      setRequireValue("mergedContact", 0, value);
    }
    
    public ABContact getretiredContact() {
      Object requireValue = getRequireValue("retiredContact", 0);
      return !(requireValue instanceof ABContact) && requireValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) requireValue;
    }
    
    public void  setretiredContact(ABContact value) {
      setRequireValue("retiredContact", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }


}
