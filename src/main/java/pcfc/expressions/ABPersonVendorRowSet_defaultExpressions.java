/*
 * Supplies the expression values for a person row set, working on the scope object given to the
 * constructor. Three single persons, contact, duplicate and merged, are read with getRequireValue,
 * and the contacts array with getVariableValue. Each getter turns the stored object into ABPerson
 * or ABPerson[], and each setter writes its value back under the same name. initialValue_0 builds
 * its result from the three single getters, so it sees the same coercion.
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

public class ABPersonVendorRowSet_defaultExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance is used; the nested class repeats the
    // call because it loads as a class of its own.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds the expressions for one scope object; every accessor below reads and writes its value at
   * depth 0.
   */
  public static class ABPersonVendorRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public ABPersonVendorRowSetExpressionsImpl (Object scope) {
      // The public constructor fixes the scope depth at 0; the protected overload lets a subclass
      // pass a different depth.
      super(scope, 0);
    }

    protected ABPersonVendorRowSetExpressionsImpl (Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }

    public entity.ABPerson[] initialValue_0() {
      // Always three elements, in the order contact, duplicate, merged. A value that was never set
      // stays in place as a null element, so the array is never shorter than three.
      return new ABPerson[] {getcontact(), getduplicate(), getmerged()};
    }

    public entity.ABPerson getcontact () {
      Object __localObj = (java.lang.Object) getRequireValue("contact", 0);
      // A non-null value that is not already an ABPerson goes through the runtime coercer. An
      // ABPerson or a null is returned unchanged, so null is never passed to the coercer.
      return (entity.ABPerson) ((!(__localObj instanceof entity.ABPerson) && (__localObj != null))? ((ABPerson) TypeAsTransformer.coerceValue( (java.lang.Object) __localObj, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())): __localObj);
    }

    public void setcontact (entity.ABPerson __value) {
      setRequireValue("contact", 0, __value);
    }

    public entity.ABPerson[] getcontacts () {
      Object __localObj = (java.lang.Object) getVariableValue("contacts", 0);
      // Unlike the single getters, this always hands the stored object to the coercer, null
      // included, with the ABPerson array type as target.
      return (entity.ABPerson[]) ((TypeAsTransformer.coerceValue( (java.lang.Object) __localObj, TypeSystem.getByFullName("entity.ABPerson", "_default_").getArrayType(), RuntimeCoercer.instance())));
    }

    public void setcontacts (entity.ABPerson[] __value) {
      setVariableValue("contacts", 0, __value);
    }

    public entity.ABPerson getduplicate () {
      Object __localObj = (java.lang.Object) getRequireValue("duplicate", 0);
      return (entity.ABPerson) ((!(__localObj instanceof entity.ABPerson) && (__localObj != null))? ((ABPerson) TypeAsTransformer.coerceValue( (java.lang.Object) __localObj, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())): __localObj);
    }

    public void setduplicate (entity.ABPerson __value) {
      setRequireValue("duplicate", 0, __value);
    }

    public entity.ABPerson getmerged () {
      Object __localObj = (java.lang.Object) getRequireValue("merged", 0);
      return (entity.ABPerson) ((!(__localObj instanceof entity.ABPerson) && (__localObj != null))? ((ABPerson) TypeAsTransformer.coerceValue( (java.lang.Object) __localObj, TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())): __localObj);
    }

    public void setmerged (entity.ABPerson __value) {
      setRequireValue("merged", 0, __value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
