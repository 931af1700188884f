/*
 * Backs a company row set at scope level 0 through the required values contact, duplicate and
 * merged and the contacts variable. Each getter converts whatever the scope holds to its declared
 * type. initialValue_0 gathers the three single companies into one array. No per-row scope class
 * is defined here.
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

public class ABCompanyAdditionalInfoRowSet_defaultExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ABCompanyAdditionalInfoRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ABCompanyAdditionalInfoRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected ABCompanyAdditionalInfoRowSetExpressionsImpl(Object widget, int scopeOffset) {
      super(widget, scopeOffset);
    }
    public ABCompany[] initialValue_0() {
      // Entries follow the order contact, duplicate, merged, and any unset one appears as null, so
      // the length is always three.
      return new ABCompany[]{getcontact(), getduplicate(), getmerged()};
    }

    public ABCompany getcontact() {
      Object value = getRequireValue("contact", 0);
      // Null and values already of type ABCompany skip coercion; all others are converted by the
      // runtime coercer to entity.ABCompany.
      return !(value instanceof ABCompany) && value != null ? (ABCompany) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance()) : (ABCompany) value;
    }

    public void setcontact(ABCompany value) {
      setRequireValue("contact", 0, value);
    }

    public ABCompany[] getcontacts() {
      // Reads through getVariableValue rather than getRequireValue, and coerces the result to an
      // ABCompany array on each call.
      return (ABCompany[]) TypeAsTransformer.coerceValue(getVariableValue("contacts", 0), TypeSystem.getByFullName("entity.ABCompany", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setcontacts(ABCompany[] value) {
      setVariableValue("contacts", 0, value);
    }

    public ABCompany getduplicate() {
      Object value = getRequireValue("duplicate", 0);
      return !(value instanceof ABCompany) && value != null ? (ABCompany) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance()) : (ABCompany) value;
    }

    public void setduplicate(ABCompany value) {
      setRequireValue("duplicate", 0, value);
    }

    public ABCompany getmerged() {
      Object value = getRequireValue("merged", 0);
      return !(value instanceof ABCompany) && value != null ? (ABCompany) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance()) : (ABCompany) value;
    }

    public void setmerged(ABCompany value) {
      setRequireValue("merged", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
