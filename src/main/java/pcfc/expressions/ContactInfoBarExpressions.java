/*
 * Exposes one ABContact to an info bar. The contact comes from the "contact" require value at
 * scope 0, and it is converted by the runtime coercer when it is non-null and of another type.
 * value_0 returns the whole contact, typed as Object.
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

import manifold.internal.runtime.Bootstrap;

public class ContactInfoBarExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactInfoBarExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    /**
     * Returns the contact itself rather than any of its properties; it is null when no contact is
     * set.
     */
    public Object value_0() {
      return getcontact();
    }
    
    public ContactInfoBarExpressionsImpl(Object contextWidget) {
      super(contextWidget, 0);
    }
    
    protected ContactInfoBarExpressionsImpl(Object contextWidget, int scopeIdx) {
      super(contextWidget, scopeIdx);
    }
    
    public ABContact getcontact() {
      Object requireValue = getRequireValue("contact", 0);
      // Null and real ABContact values are cast directly, and anything else goes through the
      // coercer first.
      return !(requireValue instanceof ABContact) && requireValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) requireValue;
    }
    
    /**
     * Writes to the same "contact" slot at index 0 that getcontact reads.
     */
    public void setcontact(ABContact __arg) {
      setRequireValue("contact", 0, __arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
