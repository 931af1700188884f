/*
 * Supplies the single expression of a login entry point scope: location_0 returns a Destination
 * for FirstPage without navigating to it.
 */
package pcfc.expressions;

import pcf.api.Destination;

public class LoginEntryPointExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }   public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  //============================================================
  //  class LoginExpressionsImpl
  //============================================================
  public static class LoginExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    /**
     * Root scope, so the public constructor passes depth 0; the protected constructor lets a
     * subclass pass its own depth.
     */
    public LoginExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    protected LoginExpressionsImpl(Object widget, int stackDepth) {
      super(widget,stackDepth);
    }
    
    //~~~ PROPERTIES/FUNCTIONS/EVENTS
    public Destination location_0() {return pcf.FirstPage.createDestination() ;}
    

  }
  


}
