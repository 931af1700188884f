/*
 * Defines the admin place. It can be visited only when the perm User view check passes, its parent
 * destination is the Admin page, and its current location is returned typed as AdminPlace. That
 * typing uses the same coerce-or-cast pattern as the other page scopes.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.Admin;
import pcf.AdminPlace;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

@SuppressWarnings({"UnusedDeclaration", "RedundantCast"})
public class AdminPlaceExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AdminPlaceExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public AdminPlaceExpressionsImpl( Object widget )
    {
      // Depth 0: the admin place is the outermost scope in this class.
      super( widget, 0 );
    }

    protected AdminPlaceExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }

    public static int __constructorIndex()
    {
      return 0;
    }
    
    public static Boolean canVisit_0() {
      // Whether the place can be visited depends only on this view permission. The check is static
      // and reads no scope state.
      return User.isview();
    }
    
    // Coerces the inherited location to the page type when it is not already one.
    @Override
    public AdminPlace getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location location = sbc == null ? (Location) null
          : ((AdminPlaceExpressionsImpl) sbc).super$getCurrentLocation();
      // A null location is returned as null. A location that is already an AdminPlace is only
      // cast. Any other location goes through the runtime coercer with the type looked up by name.
      return !(location instanceof AdminPlace) && location != null
          ? (AdminPlace) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.AdminPlace", "_default_"), RuntimeCoercer.instance())
          : (AdminPlace) location;
    }
    
    public static Destination parent_1() {
      // Builds a fresh Destination for the Admin page on each call.
      return Admin.createDestination();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Lets the overriding getter reach the inherited one, which a direct call from the override
     * would not do.
     */
    private Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
}
