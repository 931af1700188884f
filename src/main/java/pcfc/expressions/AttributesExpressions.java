/*
 * Supplies the scope for the attributes location, with no variables of its own and one static
 * callback naming its parent destination. Navigating up from this location leads to the
 * users-and-security destination built by parent_0.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

import pcf.Attributes;
import pcf.UsersAndSecurity;

public class AttributesExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public AttributesExpressions() {
  }

  public static class AttributesExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject   {
    static {
      Bootstrap.init();
    }

    public AttributesExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected  AttributesExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public Attributes getCurrentLocation() {
      return (Attributes) super.getCurrentLocation();
    }

    public static int __constructorIndex() {
      // Takes no arguments and always returns 0, since there is a single way to construct this
      // location.
      return 0;
    }

    public gw.lang.reflect.IType getIntrinsicType( ) { return GosuRuntimeMethods.getType(this);}

    public static pcf.api.Destination parent_0() {
      // Static, so the parent can be resolved without a scope instance.
      return UsersAndSecurity.createDestination();
    }

  }


public gw.lang.reflect.IType getIntrinsicType( ) { return GosuRuntimeMethods.getType(this);}

}
