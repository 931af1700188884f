/*
 * Backs the startup page: three actions go to the contact search, admin or startup error page, and
 * each has a partner method that only builds a Destination for the same page without navigating.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ABContactSearch;
import pcf.AdminForward;
import pcf.StartupPageError;

public class FirstPageExpressions extends java.lang.Object implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static class FirstPageExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    public FirstPageExpressionsImpl(java.lang.Object __root) {
      super(__root, 0);
    }
    
    protected FirstPageExpressionsImpl(java.lang.Object __root, int stackLevel)  {
      super(__root, stackLevel);
    }

    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * Narrows the inherited location to pcf.FirstPage by cast; a location of any other type throws
     * ClassCastException here.
     */
    @Override
    public pcf.FirstPage getCurrentLocation() {
      return (pcf.FirstPage) super.getCurrentLocation();
    }
  
    /**
     * go() navigates at once; action_dest_1 returns a Destination for the same page instead, and
     * the other two pairs follow this pattern.
     */
    public void action_0() {
      ABContactSearch.go();
    }
  
     public pcf.api.Destination action_dest_1() {
       return pcf.ABContactSearch.createDestination();
     }
    
    public void action_2() {
      AdminForward.go();
    }
  
     public pcf.api.Destination action_dest_3() {
       return pcf.AdminForward.createDestination();
     }
    
    public void action_4() {
      StartupPageError.go();
    }
  
     public pcf.api.Destination action_dest_5() {
       return pcf.StartupPageError.createDestination();
     }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
