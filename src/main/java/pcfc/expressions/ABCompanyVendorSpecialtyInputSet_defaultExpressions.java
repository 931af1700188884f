/*
 * Holds only the required "contact" scope value for the default vendor specialty input set, with
 * no value or setter expressions. getcontact and setcontact read and write it under that name at
 * depth 0 of the scope.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABCompanyVendorSpecialtyInputSet_defaultExpressions implements IGosuClassObject {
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
    
    public ABContact getcontact() {
      // The cast expects the stored value to be an ABContact; any other type throws
      // ClassCastException.
      return (ABContact)getRequireValue("contact", 0);
    }
    
    public void setcontact(ABContact __VALUE) {
      setRequireValue("contact", 0, __VALUE);}



    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
