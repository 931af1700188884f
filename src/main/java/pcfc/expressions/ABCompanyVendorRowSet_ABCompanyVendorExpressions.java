/*
 * Provides the expressions for a row set of companies, where each row edits one company's vendor
 * and W9 fields. ABCompanyVendorRowSetExpressionsImpl reads and writes the scope values contact,
 * duplicate and merged, plus the variable contacts, at depth 0. Each IteratorEntry class extends
 * it, is built at depth 1 and gets its row through getIteratedValue(1). Each entry class has an
 * editable check, a getter, a value root and a setter for one field. Every editable check compares
 * the row with merged, so a row can be edited only when it equals the merged company.
 */
package pcfc.expressions;

import entity.ABCompany;
import entity.ABCompanyVendor;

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

/**
 * Its own instances only report their Gosu runtime type; the nested classes hold the expressions.
 */
public class ABCompanyVendorRowSet_ABCompanyVendorExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is initialized. Each nested class repeats the call in its own
    // static block, because Java initializes nested classes separately from the enclosing class.
    Bootstrap.init();
  }

  public ABCompanyVendorRowSet_ABCompanyVendorExpressions() {
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the Gosu type that GosuRuntimeMethods resolves for this instance; every class in
    // these files has the same override.
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row-level scope whose editable_1, value_2, defaultSetter_3 and valueRoot_4 serve the vendor
   * preferred flag of the current company.
   */
  public static class IteratorEntryExpressionsImpl extends ABCompanyVendorRowSetExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget){
      // The public constructor fixes depth 1, which is the level getaContact reads; the protected
      // one lets a subclass choose another depth.
      super(widget, 1);
    }

     protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    // Only the merged contact can be marked preferred, and only with the create-preferred permission
    public Boolean editable_1(){
      // The row comes from the iteration at depth 1, while merged is read from the depth-0 scope
      // through the inherited getter.
      ABCompany company = getaContact();
      ABCompany merged = getmerged();
      // The reference test also gives true when both are null, and equals runs only when both are
      // non-null. Example: row A with merged A passes, and the result then rests on the permission
      // call. Row A with merged B gives false, and && skips the permission call.
      return (company == merged || company != null && merged != null && company.equals(merged))
          && ABContact.iscreatepreferred();
    }


    public Object valueRoot_4() {
      // The cast throws ClassCastException when the row is an ABCompany that is not an
      // ABCompanyVendor; null passes through.
      return (ABCompanyVendor) getaContact();
    }


    public Boolean value_2() {
      ABCompanyVendor vendor = (ABCompanyVendor) getaContact();
      // A null row gives null instead of a NullPointerException; any other row gives the vendor's
      // preferred flag.
      return vendor == null ? (Boolean) null : vendor.isPreferred();
    }

    
    public void defaultSetter_3(Object __VALUE_TO_SET){
      // There is no null check, so a null row makes setPreferred throw NullPointerException. A
      // company that is not an ABCompanyVendor fails at this cast.
      ABCompanyVendor vendor = (ABCompanyVendor) getaContact();
      Object o = __VALUE_TO_SET;
      // A non-null value that is not a Boolean, such as a String, is converted by the Gosu runtime
      // coercer. A Boolean or null is passed on unchanged, so the flag can be set to null.
      vendor.setPreferred(!(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) o);
    }


    public ABCompany getaContact(){
      Object iteratedValue = getIteratedValue(1);
      // Only a non-null value that is not already an ABCompany goes through coerceValue. An
      // ABCompany or null is returned by a plain cast.
      return !(iteratedValue instanceof ABCompany) && iteratedValue != null
          ? (ABCompany) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) iteratedValue;
    }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

  /**
   * Base scope at depth 0 that holds the row set's inputs; the entry classes inherit these getters
   * so each row can read contact, duplicate, merged and contacts.
   */
  public static class ABCompanyVendorRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    protected ABCompanyVendorRowSetExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    public ABCompanyVendorRowSetExpressionsImpl(Object widget){
      super( widget, 0 );
    }

    public ABCompany getcontact(){
      Object requireValue = getRequireValue("contact", 0);
      // Same coerce-or-cast rule as getaContact: null and ABCompany values skip coerceValue.
      return !(requireValue instanceof ABCompany) && requireValue != null
          ? (ABCompany) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) requireValue;
    }

    public void setcontact(ABCompany requireValue1){
        // After this, getcontact returns the stored ABCompany by a plain cast, with no coercion.
        this.setRequireValue( "contact", 0, requireValue1 );
    }
    

    public ABCompany[] getcontacts(){
      // Unlike the single-value getters, this always calls coerceValue and converts the stored
      // contacts value to the ABCompany array type.
      return (ABCompany[]) TypeAsTransformer.coerceValue(getVariableValue( "contacts", 0 ), TypeSystem.getByFullName("entity.ABCompany", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setcontacts(ABCompany[] __VALUE_TO_SET){
      // contacts is stored through setVariableValue, while contact, duplicate and merged use
      // setRequireValue.
      setVariableValue( "contacts", 0, __VALUE_TO_SET );
    }
    

    public ABCompany getduplicate(){
      Object requireValue = getRequireValue("duplicate", 0);
      return !(requireValue instanceof ABCompany) && requireValue != null
          ? (ABCompany) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) requireValue;
    }

    public void setduplicate(ABCompany requireValue1){
        this.setRequireValue( "duplicate", 0, requireValue1 );
    }
    

    public ABCompany getmerged(){
      // Every entry's editable check compares its row with this value.
      Object requireValue = getRequireValue("merged", 0);
      return !(requireValue instanceof ABCompany) && requireValue != null
          ? (ABCompany) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) requireValue;
    }

    public void setmerged(ABCompany requireValue1){
        this.setRequireValue( "merged", 0, requireValue1 );
    }
    

    
     public ABCompany[] initialValue_0(){
      // Builds a fixed three-element array in the order contact, duplicate, merged. Null elements
      // are kept, and one company can appear twice. Example: contact A, duplicate B and merged A
      // give [A, B, A].
      return new ABCompany[] {this.getcontact(), this.getduplicate(), this.getmerged()};
    }

    
     public ABCompany[] value_7() {
      // Reads the contacts variable back through getcontacts, so the result has gone through that
      // getter's array coercion.
      return this.getcontacts();
    }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

  /**
   * Row scope for the W9Received flag; unlike IteratorEntryExpressionsImpl, its editable check has
   * no permission term.
   */
  public static class IteratorEntry2ExpressionsImpl extends ABCompanyVendorRowSetExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget){
      super(widget, 1);
    }

     protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    public Boolean editable_8(){
      ABCompany company = getaContact();
      ABCompany merged = getmerged();
      // True when the row equals merged, including when both are null.
      return company == merged || company != null && merged != null && company.equals(merged);
    }

    public Object valueRoot_11() {
      return getaContact();
    }

    public Boolean value_9() {
      ABCompany company = getaContact();
      // A null row gives null; any other row gives its W9Received value.
      return company == null ? (Boolean) null : company.isW9Received();
    }

    public void defaultSetter_10(Object __VALUE_TO_SET){
      ABCompany company = getaContact();
      Object o = __VALUE_TO_SET;
      // Coerces the value to Boolean the same way as defaultSetter_3, and also throws
      // NullPointerException on a null row.
      company.setW9Received(!(o instanceof Boolean) && o != null
          ? (Boolean) TypeAsTransformer.coerceValue(o, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) o);
    }

    public ABCompany getaContact(){
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABCompany) && iteratedValue != null
          ? (ABCompany) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) iteratedValue;
    }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

  /**
   * Row scope for W9ReceivedDate, with the same editable rule as IteratorEntry2ExpressionsImpl.
   */
  public static class IteratorEntry3ExpressionsImpl extends ABCompanyVendorRowSetExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntry3ExpressionsImpl(Object widget){
      super(widget, 1);
    }

     protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    public Boolean editable_15(){
      ABCompany company = getaContact();
      ABCompany merged = getmerged();
      return company == merged || company != null && merged != null && company.equals(merged);
    }

    public Object valueRoot_18() {
      return getaContact();
    }

    public Date value_16() {
      ABCompany company = getaContact();
      return company == null ? (Date) null : company.getW9ReceivedDate();
    }

    public void defaultSetter_17(Object __VALUE_TO_SET){
      ABCompany company = getaContact();
      Object o = __VALUE_TO_SET;
      // A non-null value that is not a java.util.Date is coerced to Date. A Date or null is passed
      // on, so null clears the stored date.
      company.setW9ReceivedDate(!(o instanceof Date) && o != null
          ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) o);
    }

    public ABCompany getaContact(){
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABCompany) && iteratedValue != null
          ? (ABCompany) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) iteratedValue;
    }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

  /**
   * Row scope for W9ValidFrom; it follows the same pattern as IteratorEntry3ExpressionsImpl.
   */
  public static class IteratorEntry4ExpressionsImpl extends ABCompanyVendorRowSetExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntry4ExpressionsImpl(Object widget){
      super(widget, 1);
    }

     protected IteratorEntry4ExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    public Boolean editable_22(){
      ABCompany company = getaContact();
      ABCompany merged = getmerged();
      return company == merged || company != null && merged != null && company.equals(merged);
    }

    public Object valueRoot_25() {
      return getaContact();
    }

    public Date value_23() {
      ABCompany company = getaContact();
      return company == null ? (Date) null : company.getW9ValidFrom();
    }

    public void defaultSetter_24(Object __VALUE_TO_SET){
      ABCompany company = getaContact();
      Object o = __VALUE_TO_SET;
      company.setW9ValidFrom(!(o instanceof Date) && o != null
          ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) o);
    }

    public ABCompany getaContact(){
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABCompany) && iteratedValue != null
          ? (ABCompany) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) iteratedValue;
    }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

  /**
   * Row scope for W9ValidTo; it follows the same pattern as IteratorEntry3ExpressionsImpl.
   */
  public static class IteratorEntry5ExpressionsImpl extends ABCompanyVendorRowSetExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public IteratorEntry5ExpressionsImpl(Object widget){
      super(widget, 1);
    }

     protected IteratorEntry5ExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    public Boolean editable_29(){
      ABCompany company = getaContact();
      ABCompany merged = getmerged();
      return company == merged || company != null && merged != null && company.equals(merged);
    }

    public Object valueRoot_32() {
      return getaContact();
    }

    public Date value_30() {
      ABCompany company = getaContact();
      return company == null ? (Date) null : company.getW9ValidTo();
    }

    public void defaultSetter_31(Object __VALUE_TO_SET){
      ABCompany company = getaContact();
      Object o = __VALUE_TO_SET;
      company.setW9ValidTo(!(o instanceof Date) && o != null
          ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) o);
    }

    /**
     * Each entry class has its own copy of getaContact, so a change to how rows are read must be
     * repeated in all five.
     */
    public ABCompany getaContact(){
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABCompany) && iteratedValue != null
          ? (ABCompany) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) iteratedValue;
    }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
}
