/*
 * Supplies the expressions for the popup contact search. It uses the same ABContactSearchScreen as
 * the full-page search but passes the flags true and false. requiredContactType is held in scope,
 * defaults to the entity.ABContact type and is passed on each enter and refresh.
 * getCurrentLocation narrows the location to ABContactSearchPopup.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ABContactSearchPopup;
import pcf.ABContactSearchScreen;

public class ABContactSearchPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class ABContactSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public ABContactSearchPopupExpressionsImpl(Object RootContainer) {
      super(RootContainer, 0);
    }
    
    protected ABContactSearchPopupExpressionsImpl(Object RootContainer, int scopeDepth) {
      super(RootContainer, scopeDepth);
    }
    
    public IType getrequiredContactType() {
      return (IType)getVariableValue("requiredContactType", 0);
    }
    
    public void setrequiredContactType(IType value) {
      setVariableValue("requiredContactType", 0, value);
    }
    
    
    /**
     * No arguments gives constructor index 0; passing a contact type gives index 1.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    public static int __constructorIndex(IType requiredContactType) {
      return 1;
    }
    
    // Defaults the search to the entity.ABContact type
    public IType initialValue_0() {
      return TypeSystem.getByFullName("entity.ABContact", "_default_")  ;
    }
    
    @Override
    public ABContactSearchPopup getCurrentLocation() {
      return (ABContactSearchPopup) super.getCurrentLocation();
    }
    
    public void def_onEnter_1(ABContactSearchScreen def) {
      // Enter and refresh pass the same arguments, so each refresh gives the screen the current
      // requiredContactType again.
      def.onEnter(true, false, getrequiredContactType())  ;
    }
    
    public void def_refreshVariables_2(ABContactSearchScreen def) {
      def.refreshVariables(true, false, getrequiredContactType())  ;
    }



    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
