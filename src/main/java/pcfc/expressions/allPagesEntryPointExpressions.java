/*
 * Supplies the expression for an entry point covering all pages. Its scope class provides only the
 * location to open, a FirstPage destination, plus the intrinsic type lookup that both classes
 * share. Each class runs Bootstrap.init in its static initializer.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.FirstPage;
import pcf.api.Destination;

public class allPagesEntryPointExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class allPagesEntryPointExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public allPagesEntryPointExpressionsImpl( Object root ) {
      super( root, 0 );
    }

    protected allPagesEntryPointExpressionsImpl( Object root, int depthLevel) {
      super( root, depthLevel );
    }

    /**
     * The entry location takes nothing from the scope root and always targets FirstPage.
     */
    public Destination location_0() {
      return FirstPage.createDestination() ;
    }


    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
