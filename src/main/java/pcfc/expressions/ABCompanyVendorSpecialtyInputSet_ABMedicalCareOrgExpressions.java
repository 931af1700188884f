/*
 * Binds a medical care organization's specialty to an input. value_0 reads it, defaultSetter_1
 * writes it and valueRoot_2 returns the owning object, all through getcontact, which reads the
 * required scope value "contact" at depth 0. The static blocks call Bootstrap.init before either
 * class is used.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.ABMedicalCareOrg;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.SpecialtyType;

public class ABCompanyVendorSpecialtyInputSet_ABMedicalCareOrgExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class ABCompanyVendorSpecialtyInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public ABCompanyVendorSpecialtyInputSetExpressionsImpl(Object RootContainer) {
      super(RootContainer, 0);
    }
    
    protected ABCompanyVendorSpecialtyInputSetExpressionsImpl(Object RootContainer, int scopeDepth) {
      super(RootContainer, scopeDepth);
    }
    
    /**
     * Both casts are unchecked. A contact that is not an ABMedicalCareOrg, or a value that is not
     * a SpecialtyType, throws ClassCastException, and a null contact throws NullPointerException.
     */
    public void defaultSetter_1(Object __VALUE) {
          ((ABMedicalCareOrg)getcontact()).setMedicalOrgSpecialty((SpecialtyType)__VALUE);
    }
    
    public SpecialtyType value_0() {
          ABMedicalCareOrg org = (ABMedicalCareOrg)getcontact();
          // A missing contact gives null here instead of throwing, because the null check comes
          // before the getter call.
          return org == null ? null : org.getMedicalOrgSpecialty();
    }
    
    public Object valueRoot_2() {
      return (ABMedicalCareOrg)this.getcontact();
    }
    
    public ABContact getcontact() {
      return (ABContact)getRequireValue("contact", 0);
    }
    
    public void setcontact(ABContact __VALUE) {
      setRequireValue("contact", 0, __VALUE);}



    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
