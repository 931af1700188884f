/*
 * Holds the outer scope for a user-contact basics input set that declares one required value, the
 * contact, stored and read at scope depth 0 under the name "contact". setcontact writes the value
 * that getcontact later returns. getcontact converts a non-null value of another type to ABContact
 * through the runtime coercer and passes null or an ABContact through unchanged.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

public class ABUserContactBasicsInputSet_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject  {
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
    
    
    public entity.ABContact getcontact() {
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
