package pcfc.expressions;

import entity.ABAdjudicator;
import entity.ABContact;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.AdjudicativeDomain;

@javax.annotation.Generated("com.guidewire.pl-gen.PCFExpressionGen")
@SuppressWarnings("all")
public class ABAdjudicatorBasicsInputSet_ABAdjudicatorExpressions implements IGosuClassObject {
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

    public void defaultSetter_1(Object __VALUE) {
      ABAdjudicator adjudicator = ((ABAdjudicator) getcontact());
      adjudicator.setAdjudicatorLicense(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
          : (String) __VALUE);
    }

    public void defaultSetter_5(Object __VALUE) {
      ABAdjudicator adjudicator = ((ABAdjudicator) getcontact());
      adjudicator.setAdjudicativeDomain(!(__VALUE instanceof AdjudicativeDomain) && __VALUE != null
          ? (AdjudicativeDomain) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.AdjudicativeDomain", "_default_"), RuntimeCoercer.instance())
          : (AdjudicativeDomain) __VALUE);
    }

    public Object valueRoot_2() {
      return ((ABAdjudicator) getcontact());
    }

    public String value_0() {
      ABAdjudicator adjudicator = ((ABAdjudicator) getcontact());
      return (adjudicator == null
          ? (String) null
          : adjudicator.getAdjudicatorLicense());
    }

    public AdjudicativeDomain value_4() {
      ABAdjudicator adjudicator = ((ABAdjudicator) getcontact());
      return (adjudicator == null
          ? (AdjudicativeDomain) null
          : adjudicator.getAdjudicativeDomain());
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
