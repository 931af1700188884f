/*
 * Supplies navigation callbacks for an admin location and its grouped menu items. The Impl class
 * covers the page as a whole: the view permission check, the parent destination, the first child
 * destination the user may visit, and hooks that pass enter and refresh on to the menu actions,
 * menu tree and tab bar. Four nested classes extend it for the menu groups, each pairing a go
 * action that navigates immediately with an action_dest method that only builds the destination.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.Admin;
import pcf.api.Location;

public class AdminExpressions implements IGosuClassObject
{
  static { Bootstrap.init(); }

  public AdminExpressions () {
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  /**
   * Root scope for the page; the nested menu-item classes extend it, passing depth 1 or 2 through
   * their constructors.
   */
  public static class AdminExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
      
    public AdminExpressionsImpl (Object extensionParam)
    {
      this(extensionParam, 0);
    }

    protected AdminExpressionsImpl (Object extensionParam, int scopeDepth)
    {
      super(extensionParam, scopeDepth++);
    }

    public  static int __constructorIndex() {
      return 0 ;
    }
    /**
     * Visiting needs the user view permission; being static, it can be checked without a scope
     * instance.
     */
    public  static java.lang.Boolean canVisit_26 () {
        return perm.User.isview();
      }
    /**
     * Tries the three child pages in fixed order and returns the first whose canVisitSelf is true,
     * building each destination before its check. For a user who may see Monitoring and Utilities
     * but not UsersAndSecurity, the result is the Monitoring destination; null means none of the
     * three is visitable.
     */
    public  static pcf.api.Destination firstVisitableChildDestinationMethod_34 () {
      pcf.api.Destination dest = null ;
      dest = pcf.UsersAndSecurity.createDestination();
      if ( dest.canVisitSelf() ) {
        return dest;
      }
      dest = pcf.Monitoring.createDestination();
      if ( dest.canVisitSelf() ) {
        return dest;
      }
      dest = pcf.Utilities.createDestination();
      if ( dest.canVisitSelf() ) {
        return dest;
      }
      return null;
    }
    /**
     * The parent is the forwarding page, built as a new destination on each call.
     */
    public  static pcf.api.Destination parent_31 () {
        return pcf.AdminForward.createDestination();
      }

    /**
     * Each action_N navigates at once with go, while its partner action_dest_N+1 returns the same
     * target as a destination without navigating; the same numbering holds in every group below.
     */
    public void action_12 () {
        pcf.Monitoring.go() ;
      }
    public void action_24 () {
        pcf.Utilities.go() ;
      }
    public void action_8 () {
        pcf.UsersAndSecurity.go() ;
      }
    public pcf.api.Destination action_dest_13 () {
        return pcf.Monitoring.createDestination();
      }
    public pcf.api.Destination action_dest_25 () {
        return pcf.Utilities.createDestination();
      }
    public pcf.api.Destination action_dest_9 () {
        return pcf.UsersAndSecurity.createDestination();
      }
    /**
     * These hooks pass enter and refresh on to the menu actions, menu tree and tab bar with no
     * arguments from this scope.
     */
    public void menuActions_onEnter_27 (pcf.AdminMenuActions def) {
      def.onEnter() ;
    }
    public void menuActions_refreshVariables_28 (pcf.AdminMenuActions def) {
      def.refreshVariables() ;
    }
    public void menuTree_onEnter_29 (pcf.AdminMenuTree def) {
      def.onEnter() ;
    }
    public void menuTree_refreshVariables_30 (pcf.AdminMenuTree def) {
      def.refreshVariables() ;
    }
    public void tabBar_onEnter_32 (pcf.TabBar def) {
      def.onEnter() ;
    }
    public void tabBar_refreshVariables_33 (pcf.TabBar def) {
      def.refreshVariables() ;
    }

    /**
     * Overrides with the narrower return type pcf.Admin, so callers get the page type without
     * casting.
     */
    @Override
    public pcf.Admin getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Locations of another type are coerced; null passes through
      return !(location instanceof Admin) && location != null
          ? (Admin) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.Admin", "_default_"), RuntimeCoercer.instance())
          : (Admin) location;
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    static { Bootstrap.init(); }
  }

  /**
   * Extends the first menu group's class rather than the root, and its public constructor passes
   * depth 2 instead of 1, so it inherits that group's four actions and adds none of its own.
   */
  public static class LocationGroupMenuItem2ExpressionsImpl extends pcfc.expressions.AdminExpressions.LocationGroupMenuItemExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
      
    public LocationGroupMenuItem2ExpressionsImpl (Object extensionParam) {
      super(extensionParam, 2);
    }

    protected LocationGroupMenuItem2ExpressionsImpl (Object extensionParam, int scopeDepth)
    {
      super(extensionParam, scopeDepth++);
    }

    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    static { Bootstrap.init(); }
  }

  /**
   * Menu group holding only the messaging destination list; public construction passes depth 1 to
   * the root.
   */
  public static class LocationGroupMenuItem3ExpressionsImpl extends pcfc.expressions.AdminExpressions.AdminExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
      
    public LocationGroupMenuItem3ExpressionsImpl (Object extensionParam) {
      super(extensionParam, 1);
    }

    protected LocationGroupMenuItem3ExpressionsImpl (Object extensionParam, int scopeDepth)
    {
      super(extensionParam, scopeDepth++);
    }

    public void action_10 () {
        pcf.MessagingDestinationControlList.go() ;
      }
    public pcf.api.Destination action_dest_11 () {
        return pcf.MessagingDestinationControlList.createDestination();
      }

    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    static { Bootstrap.init(); }
  }

  /**
   * Menu group of five pages, from the import wizard to the data change page, each with a go
   * action and a destination method.
   */
  public static class LocationGroupMenuItem4ExpressionsImpl extends pcfc.expressions.AdminExpressions.AdminExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
      
    public LocationGroupMenuItem4ExpressionsImpl (Object extensionParam) {
      super(extensionParam, 1);
    }

    protected LocationGroupMenuItem4ExpressionsImpl (Object extensionParam, int scopeDepth)
    {
      super(extensionParam, scopeDepth++);
    }

    public void action_14 () {
        pcf.ImportWizard.go() ;
      }
    public void action_16 () {
        pcf.ExportData.go() ;
      }
    public void action_18 () {
        pcf.ScriptParametersPage.go() ;
      }
    public void action_20 () {
        pcf.VendorServiceExportImport.go() ;
      }
    public void action_22 () {
        pcf.DataChangePage.go() ;
      }
    public pcf.api.Destination action_dest_15 () {
        return pcf.ImportWizard.createDestination();
      }
    public pcf.api.Destination action_dest_17 () {
        return pcf.ExportData.createDestination();
      }
    public pcf.api.Destination action_dest_19 () {
        return pcf.ScriptParametersPage.createDestination();
      }
    public pcf.api.Destination action_dest_21 () {
        return pcf.VendorServiceExportImport.createDestination();
      }
    public pcf.api.Destination action_dest_23 () {
        return pcf.DataChangePage.createDestination();
      }

    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    static { Bootstrap.init(); }
  }

  /**
   * Menu group for user search, group search, roles and regions; LocationGroupMenuItem2 reuses
   * these actions by extending this class.
   */
  public static class LocationGroupMenuItemExpressionsImpl extends pcfc.expressions.AdminExpressions.AdminExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
      
    public LocationGroupMenuItemExpressionsImpl (Object extensionParam) {
      super(extensionParam, 1);
    }

    protected LocationGroupMenuItemExpressionsImpl (Object extensionParam, int scopeDepth)
    {
      super(extensionParam, scopeDepth++);
    }

    public void action_0 () {
        pcf.AdminUserSearchPage.go() ;
      }
    public void action_2 () {
        pcf.AdminGroupSearchPage.go() ;
      }
    public void action_4 () {
        pcf.Roles.go() ;
      }
    public void action_6 () {
        pcf.Regions.go() ;
      }
    public pcf.api.Destination action_dest_1 () {
        return pcf.AdminUserSearchPage.createDestination();
      }
    public pcf.api.Destination action_dest_3 () {
        return pcf.AdminGroupSearchPage.createDestination();
      }
    public pcf.api.Destination action_dest_5 () {
        return pcf.Roles.createDestination();
      }
    public pcf.api.Destination action_dest_7 () {
        return pcf.Regions.createDestination();
      }

    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    static { Bootstrap.init(); }
  }
}
