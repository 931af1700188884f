/*
 * Holds the one scope value the default specialty input set uses: a person stored under the name
 * person at depth 0. getperson coerces a non-null value that is not already an ABPerson and
 * returns an ABPerson or null unchanged. setperson stores the given value under the same name.
 */
package pcfc.expressions;

import entity.ABPerson;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABPersonVendorSpecialtyInputSet_defaultExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ABPersonVendorSpecialtyInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public ABPersonVendorSpecialtyInputSetExpressionsImpl (Object scope) {
      // The public constructor fixes depth 0; the protected overload lets a subclass pass another
      // depth.
      super(scope, 0);
    }

    protected ABPersonVendorSpecialtyInputSetExpressionsImpl (Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }

    public entity.ABPerson getperson () {
      Object __localObj = (java.lang.Object) getRequireValue("person", 0);
      return (entity.ABPerson) ((!(__localObj instanceof entity.ABPerson) && (__localObj != null))? ((ABPerson) TypeAsTransformer.coerceValue( (java.lang.Object) __localObj, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())): __localObj);
    }

    public void setperson (entity.ABPerson __value) {
      setRequireValue("person", 0, __value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
