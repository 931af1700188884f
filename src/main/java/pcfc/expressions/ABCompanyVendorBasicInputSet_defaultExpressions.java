/*
 * Holds only the contact for this input set: a getter that reads the value stored under the name
 * contact at scope depth 0 and converts it, and a setter that stores it under the same name.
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

public class ABCompanyVendorBasicInputSet_defaultExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ABCompanyVendorBasicInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ABCompanyVendorBasicInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ABCompanyVendorBasicInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * A stored ABContact or null comes back through a plain cast. Any other value is converted to
     * entity.ABContact by the runtime coercer before the cast, so callers receive null or an
     * ABContact, or the cast throws.
     */
    public ABContact getcontact() {
      Object value = getRequireValue("contact", 0);
      return !(value instanceof ABContact) && value != null
          ? (ABContact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) value;
    }

    public void setcontact(ABContact $arg) {
      setRequireValue("contact", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
