/*
 * Backs an input set that shows and edits a doctor's medical license and specialty for the person
 * held in scope. getperson reads the person, value_0 and value_4 read the two fields, and
 * defaultSetter_1 and defaultSetter_5 convert an incoming value and store it. Every one of these
 * casts the person to ABDoctor, so the scope must hold an ABDoctor or null. The setters also need
 * a person that is set.
 */
package pcfc.expressions;

import entity.ABDoctor;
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

import typekey.SpecialtyType;

public class ABPersonVendorSpecialtyInputSet_ABDoctorExpressions implements IGosuClassObject {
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
     * A non-null value that is not a String becomes text through the coercion manager; a String or
     * null goes through unchanged.
     */
    public void defaultSetter_1 (java.lang.Object __VALUE) { ((ABDoctor) getperson ()).setMedicalLicense( (!(__VALUE instanceof java.lang.String) && (__VALUE != null))? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE); }

    /**
     * Coerces a non-null value of another type to the SpecialtyType typekey. A SpecialtyType or
     * null is stored unchanged.
     */
    public void defaultSetter_5 (java.lang.Object __VALUE) { ((ABDoctor) getperson ()).setDoctorSpecialty( (SpecialtyType) ((!(__VALUE instanceof SpecialtyType) && (__VALUE != null))? ((SpecialtyType) TypeAsTransformer.coerceValue( (java.lang.Object) __VALUE, TypeSystem.getByFullName("typekey.SpecialtyType", "_default_"), RuntimeCoercer.instance())): __VALUE)); }

    public Object valueRoot_2 () { return   ((entity.ABDoctor) getperson ()); }

    /**
     * Returns null only when no person is set. A non-doctor person fails at the ABDoctor cast
     * before the null check runs.
     */
    public java.lang.String value_0 () {  ABDoctor doctor = (ABDoctor) getperson (); return doctor == null ? (java.lang.String) null : doctor.getMedicalLicense();
}

    /**
     * Works like value_0, for the specialty field.
     */
    public SpecialtyType value_4 () {  ABDoctor doctor = (ABDoctor) getperson (); return doctor == null ? (SpecialtyType) null : doctor.getDoctorSpecialty();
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
