/*
 * Backs an admin location group with Admin as its parent and four children: user search, group
 * search, roles and regions. Each child has an action that navigates to it and a paired method
 * that only builds its destination. The action numbers run in pairs (0/1, 2/3, 4/5, 6/7). The
 * default child is chosen by trying the four destinations in that fixed order and returning the
 * first one the caller may visit, or null when none qualify. The tab bar is entered and refreshed
 * with no arguments.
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
import pcf.AdminGroupSearchPage;
import pcf.AdminUserSearchPage;
import pcf.Regions;
import pcf.Roles;
import pcf.TabBar;
import pcf.UsersAndSecurity;
import pcf.api.Destination;
import pcf.api.Location;

public class UsersAndSecurityExpressions implements IGosuClassObject {
  static {
    // Runs when the class is initialized, before any expression method is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UsersAndSecurityExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Only one constructor form exists, so its index is always 0.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    public UsersAndSecurityExpressionsImpl (final Object widget) {
      super(widget,  0);
    }
    
    protected UsersAndSecurityExpressionsImpl (final Object widget, final int __generationContextHash) {
      super(widget,  __generationContextHash);
    }
    
    public static Destination parent_8 () {
      // Static because the parent destination does not depend on any scope state.
      return Admin.createDestination();
    }
    
  public void tabBar_onEnter_9 (TabBar def) {
    def.onEnter();
  }
  
  public void tabBar_refreshVariables_10 (TabBar def) {
    def.refreshVariables();
  }
  
  public void action_0 () {
  // Navigates immediately, whereas action_dest_1 only builds the same destination.
  AdminUserSearchPage.go();
  }
  
  public void action_2 () {
  AdminGroupSearchPage.go();
  }
  
  public void action_4 () {
  Roles.go();
  }
  
  public void action_6 () {
  Regions.go();
  }
  
  public Destination action_dest_1 () {
  return AdminUserSearchPage.createDestination();
  }
  
  public Destination action_dest_3 () {
  return AdminGroupSearchPage.createDestination();
  }
  
  public Destination action_dest_5 () {
  return Roles.createDestination();
  }
  
  public Destination action_dest_7 () {
  return Regions.createDestination();
  }
  

    @Override
    public UsersAndSecurity getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location stays null and a UsersAndSecurity location is cast. Any other location
      // type is converted by the runtime coercer.
      return !(location instanceof UsersAndSecurity) && location != null ? (UsersAndSecurity) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.UsersAndSecurity", "_default_"), RuntimeCoercer.instance()) : (UsersAndSecurity) location;
    }

    /**
     * The order of the checks sets the priority, and a later destination is built only if every
     * earlier one failed. For example, if user search cannot be visited but group search can, the
     * method returns the group search destination and never creates the roles or regions
     * destinations.
     */
    public static Destination firstVisitableChildDestinationMethod_11() {
      Destination dest = null;

      dest = AdminUserSearchPage.createDestination();
      if (dest.canVisitSelf()) return dest;

      dest = AdminGroupSearchPage.createDestination();
      if (dest.canVisitSelf()) return dest;

      dest = Roles.createDestination();
      if (dest.canVisitSelf()) return dest;

      dest = Regions.createDestination();
      if (dest.canVisitSelf()) return dest;

      // None of the child locations can be visited.
      return null;
    }

    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * The menu item scope passes 1 and adds nothing to its parent except its own runtime type.
   */
  public static class LocationGroupMenuItemExpressionsImpl extends UsersAndSecurityExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public LocationGroupMenuItemExpressionsImpl (final Object widget) {
      super(widget,  1);
    }
    
    protected LocationGroupMenuItemExpressionsImpl (final Object widget, final int __generationContextHash) {
      super(widget,  __generationContextHash);
    }
    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
