/*
 * Provides the default variant of the row set's scope. It reads and writes contact, duplicate and
 * merged as required values and contacts as a variable, all at depth 0, and builds a starting
 * array from the first three. It has no row-level classes, so no per-row field is read or set
 * here.
 */
package pcfc.expressions;

import entity.ABCompany;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABCompanyVendorRowSet_defaultExpressions implements IGosuClassObject {

  static {
    // Runs once when the class is initialized; the nested class repeats the call because Java
    // initializes it separately.
    Bootstrap.init();
  }

  public ABCompanyVendorRowSet_defaultExpressions() {
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ABCompanyVendorRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    protected ABCompanyVendorRowSetExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    public ABCompanyVendorRowSetExpressionsImpl(Object widget){
      // The public constructor fixes depth 0, the level every getter and setter here uses.
      super( widget, 0 );
    }

    public ABCompany getcontact(){
      Object requireValue = getRequireValue("contact", 0);
      // Only a non-null value that is not already an ABCompany goes through coerceValue. Null and
      // ABCompany values are returned by a plain cast.
      return !(requireValue instanceof ABCompany) && requireValue != null
          ? (ABCompany) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) requireValue;
    }

    public void setcontact(ABCompany requireValue1){
        this.setRequireValue( "contact", 0, requireValue1 );
    }
    

    public ABCompany[] getcontacts(){
      // Always runs coerceValue on the stored value to get the ABCompany array type, even when the
      // value already has that type.
      return (ABCompany[]) TypeAsTransformer.coerceValue(getVariableValue( "contacts", 0 ), TypeSystem.getByFullName("entity.ABCompany", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setcontacts(ABCompany[] __VALUE_TO_SET){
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
      Object requireValue = getRequireValue("merged", 0);
      return !(requireValue instanceof ABCompany) && requireValue != null
          ? (ABCompany) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) requireValue;
    }

    public void setmerged(ABCompany requireValue1){
        this.setRequireValue( "merged", 0, requireValue1 );
    }
    

    
     public ABCompany[] initialValue_0(){
      // Returns contact, duplicate and merged in that fixed order. Nulls stay in place, so the
      // array always has three elements. Example: contact A, duplicate null and merged A give [A,
      // null, A].
      return new ABCompany[] {this.getcontact(), this.getduplicate(), this.getmerged()};
    }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
}
