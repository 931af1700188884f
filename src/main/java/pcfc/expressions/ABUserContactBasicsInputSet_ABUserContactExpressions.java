/*
 * Supplies the expressions for an employee-number input on a user contact. The required contact
 * value is read from the outer scope and downcast to ABUserContact. It is then read through
 * value_0 or written through defaultSetter_1, and valueRoot_2 gives the same downcast contact as
 * the object the input is bound to.
 */
package pcfc.expressions;

import entity.ABUserContact;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

public class ABUserContactBasicsInputSet_ABUserContactExpressions implements gw.lang.reflect.gs.IGosuClassObject  {
  static {
    Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class ABUserContactBasicsInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject  {
    static {
      Bootstrap.init();
    }
    
    public ABUserContactBasicsInputSetExpressionsImpl( Object rootObject ) {
      super(rootObject,0);
    }
    
    protected ABUserContactBasicsInputSetExpressionsImpl( Object rootObject, int scopeDepth ) {
      super(rootObject,scopeDepth);
    }
    
    /**
     * Non-String values are converted to text by the common coercion manager; strings and null are
     * stored unchanged as the employee number.
     */
    public void defaultSetter_1( java.lang.Object defaultSetterValue ) {
      
      ((ABUserContact) getcontact()).setEmployeeNumber((java.lang.String) ((defaultSetterValue != null && !(defaultSetterValue instanceof java.lang.String)) ? gw.config.CommonServices.getCoercionManager().makeStringFrom(defaultSetterValue) : defaultSetterValue));
    }
    
    public java.lang.Object valueRoot_2() {
      return ((ABUserContact) getcontact());
    }
    
    public java.lang.String value_0() {
      // A null contact yields null rather than an exception.
      return (java.lang.String) (((ABUserContact) getcontact()) == null ? null : ((ABUserContact) getcontact()).getEmployeeNumber());
    }
    
    
    public entity.ABContact getcontact() {
      // Only a non-null value that is not already an ABContact is sent through the runtime
      // coercer. The result has the base contact type, which the methods above narrow with a cast.
      Object requireValue = getRequireValue("contact", 0);
      return (entity.ABContact) ((requireValue != null && !(requireValue instanceof entity.ABContact)) ? TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance()) : requireValue);
    }
    
    public void setcontact(entity.ABContact contact) {
      setRequireValue("contact", 0, contact);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
