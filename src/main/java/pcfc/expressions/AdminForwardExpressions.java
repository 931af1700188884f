/*
 * Supplies callbacks for a forwarding admin location. Visiting needs the user view permission, and
 * two action pairs either navigate to, or only build destinations for, AdminPlace and Admin. Its
 * Impl narrows the current location to AdminForward.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.AdminForward;
import pcf.api.Location;

public class AdminForwardExpressions implements IGosuClassObject
{
  static { Bootstrap.init(); }

  public AdminForwardExpressions () {
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  public static class AdminForwardExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
      
    public AdminForwardExpressionsImpl (Object extensionParam)
    {
      this(extensionParam, 0);
    }

    protected AdminForwardExpressionsImpl (Object extensionParam, int scopeDepth)
    {
      super(extensionParam, scopeDepth++);
    }

    public  static int __constructorIndex() {
      return 0 ;
    }
    public  static java.lang.Boolean canVisit_4 () {
        return perm.User.isview();
      }
    /**
     * action_0 and action_2 navigate immediately; action_dest_1 and action_dest_3 return the same
     * targets as destinations without navigating.
     */
    public void action_0 () {
        pcf.AdminPlace.go() ;
      }
    public void action_2 () {
        pcf.Admin.go() ;
      }
    public pcf.api.Destination action_dest_1 () {
        return pcf.AdminPlace.createDestination();
      }
    public pcf.api.Destination action_dest_3 () {
        return pcf.Admin.createDestination();
      }

    /**
     * Overrides with the narrower return type pcf.AdminForward, so callers get the page type
     * without casting.
     */
    @Override
    public pcf.AdminForward getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Locations of another type are coerced; null passes through
      return !(location instanceof AdminForward) && location != null
          ? (AdminForward) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.AdminForward", "_default_"), RuntimeCoercer.instance())
          : (AdminForward) location;
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    static { Bootstrap.init(); }
  }
}
