package pcfc.expressions;

import entity.ABContact;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

@javax.annotation.Generated("com.guidewire.pl-gen.PCFExpressionGen")
@SuppressWarnings("all")
public class ABAdjudicatorBasicsInputSet_defaultExpressions implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  public static class ABAdjudicatorBasicsInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    public ABAdjudicatorBasicsInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected ABAdjudicatorBasicsInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public ABContact getcontact() {
      Object requireValue = getRequireValue("contact", 0);
      return !(requireValue instanceof ABContact) && requireValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) requireValue;
    }

    public void setcontact(ABContact contact) {
      setRequireValue("contact", 0, contact);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
