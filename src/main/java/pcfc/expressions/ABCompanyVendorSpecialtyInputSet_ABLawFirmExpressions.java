/*
 * Backs one input that shows and edits a law firm's legal specialty. The depth-0 scope value
 * contact is read as an ABContact, and the getter, the value root and the setter each cast it to
 * ABLawFirm before reading or writing the specialty.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.ABLawFirm;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.LegalSpecialty;

public class ABCompanyVendorSpecialtyInputSet_ABLawFirmExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is initialized; the nested class repeats the call because Java
    // initializes it separately.
    Bootstrap.init();
  }

  public ABCompanyVendorSpecialtyInputSet_ABLawFirmExpressions() {
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ABCompanyVendorSpecialtyInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    protected ABCompanyVendorSpecialtyInputSetExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    public ABCompanyVendorSpecialtyInputSetExpressionsImpl(Object widget){
      super( widget, 0 );
    }

    public ABContact getcontact(){
      Object requireValue = getRequireValue("contact", 0);
      // A non-null value that is not an ABContact is coerced to the entity.ABContact type; null
      // and ABContact values are returned by a plain cast.
      return !(requireValue instanceof ABContact) && requireValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) requireValue;
    }

    public void setcontact(ABContact requireValue1){
        this.setRequireValue( "contact", 0, requireValue1 );
    }
    

    
     public LegalSpecialty value_0() {
      // Throws ClassCastException if contact is any other kind of ABContact; null passes the cast.
      ABLawFirm firm = (ABLawFirm) getcontact();
      // A null contact gives null instead of a NullPointerException.
      return firm == null ? (LegalSpecialty) null : firm.getLawFirmSpecialty();
    }


     public Object valueRoot_2() {
      return (ABLawFirm) getcontact();
    }

    
     public void defaultSetter_1(Object __VALUE_TO_SET){
      // No null check: a null contact makes the setter call throw NullPointerException.
      ABLawFirm firm = (ABLawFirm) getcontact();
      Object o = __VALUE_TO_SET;
      // A non-null value that is not a LegalSpecialty is coerced to the typekey.LegalSpecialty
      // type. A LegalSpecialty or null is stored as is, so null clears the specialty.
      firm.setLawFirmSpecialty(!(o instanceof LegalSpecialty) && o != null
          ? (LegalSpecialty) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("typekey.LegalSpecialty", "_default_"), RuntimeCoercer.instance())
          : (LegalSpecialty) o);
    }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
}
