/*
 * Supplies the expressions for the full-page contact search. requiredContactType is held in scope
 * and defaults to the entity.ABContact type. It is passed with the flags false and true to
 * ABContactSearchScreen on enter and on refresh. canVisit_3 needs view-search rights, and parent_4
 * makes the ABContacts page the parent destination.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ABContactSearch;
import pcf.ABContactSearchScreen;
import pcf.ABContacts;
import pcf.api.Destination;

import perm.ABContact;

public class ABContactSearchExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class ABContactSearchExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public ABContactSearchExpressionsImpl(Object RootContainer) {
      super(RootContainer, 0);
    }
    
    protected ABContactSearchExpressionsImpl(Object RootContainer, int scopeDepth) {
      super(RootContainer, scopeDepth);
    }
    
    public static java.lang.Boolean canVisit_3( IType requiredContactType ) {
      // Through the import, ABContact here means perm.ABContact, the permission type, and not the
      // entity.
      return ABContact.isviewsearch()  ;
    }
    
    public static Destination parent_4( IType requiredContactType ) {
      return ABContacts.createDestination()  ;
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
    public ABContactSearch getCurrentLocation() {
      return (ABContactSearch) super.getCurrentLocation();
    }
    
    public void def_onEnter_1(ABContactSearchScreen def) {
      // The flags are passed in the order false, true, the reverse of the popup search. The
      // refresh hook passes the same values.
      def.onEnter(false, true, getrequiredContactType())  ;
    }
    
    public void def_refreshVariables_2(ABContactSearchScreen def) {
      def.refreshVariables(false, true, getrequiredContactType())  ;
    }



    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
