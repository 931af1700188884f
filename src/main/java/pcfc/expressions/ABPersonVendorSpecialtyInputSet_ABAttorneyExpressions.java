/*
 * Backs an input set that shows and edits an attorney's license and legal specialty for the person
 * held in scope. getperson reads the person, the value_ methods read the two fields, and the
 * defaultSetter_ methods convert an incoming value and write it back. Every one of these casts the
 * person to ABAttorney, so the scope must hold an ABAttorney or null. The setters also need the
 * person to be set, because they call it without a null check.
 */
package pcfc.expressions;

import entity.ABAttorney;
import entity.ABPerson;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.LegalSpecialty;

public class ABPersonVendorSpecialtyInputSet_ABAttorneyExpressions implements IGosuClassObject {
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
      super(scope, 0);
    }

    protected ABPersonVendorSpecialtyInputSetExpressionsImpl (Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }

    /**
     * A non-null value that is not a String is turned into text by the coercion manager; a String
     * or null is passed through unchanged.
     */
    public void defaultSetter_1 (java.lang.Object __VALUE) { ((ABAttorney) getperson ()).setAttorneyLicense( (!(__VALUE instanceof java.lang.String) && (__VALUE != null))? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE); }

    /**
     * Has the same shape as the license setter, but the value is coerced to the LegalSpecialty
     * typekey instead of to text.
     */
    public void defaultSetter_5 (java.lang.Object __VALUE) { ((ABAttorney) getperson ()).setAttorneySpecialty( (LegalSpecialty) ((!(__VALUE instanceof LegalSpecialty) && (__VALUE != null))? ((LegalSpecialty) TypeAsTransformer.coerceValue( (java.lang.Object) __VALUE, TypeSystem.getByFullName("typekey.LegalSpecialty", "_default_"), RuntimeCoercer.instance())): __VALUE)); }

    public Object valueRoot_2 () { return   ((entity.ABAttorney) getperson ()); }

    /**
     * The null guard only covers a person that is not set. A person of another subtype fails at
     * the ABAttorney cast before the guard is reached.
     */
    public java.lang.String value_0 () {  ABAttorney attorney = (ABAttorney) getperson (); return attorney == null ? (java.lang.String) null : attorney.getAttorneyLicense();
}

    /**
     * Follows the same pattern as value_0. An unset person gives a null specialty, not an
     * exception.
     */
    public LegalSpecialty value_4 () {  ABAttorney attorney = (ABAttorney) getperson (); return attorney == null ? (LegalSpecialty) null : attorney.getAttorneySpecialty();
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
