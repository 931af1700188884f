/*
 * Backs the business settings location, which groups three child locations: activity patterns,
 * business week and holidays. Each child has an action that navigates to it and a matching
 * action_dest that only builds its destination. The tab bar is forwarded onEnter and
 * refreshVariables without arguments. The two menu-item scopes extend the main scope at depth 1
 * and add only a type lookup, so they inherit all of its callbacks.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

import pcf.ActivityPatterns;
import pcf.BusinessSettings;
import pcf.BusinessWeek;
import pcf.Holidays;

public class BusinessSettingsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public BusinessSettingsExpressions() {
  }

  public static class LocationGroupMenuItem2ExpressionsImpl extends BusinessSettingsExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject   {
    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItem2ExpressionsImpl(Object widget) {
      // Depth 1, one level below the base scope's depth 0, used for a nested widget.
      super(widget, 1);
    }

    protected  LocationGroupMenuItem2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public gw.lang.reflect.IType getIntrinsicType( ) { return GosuRuntimeMethods.getType(this);}

  }


  public static class LocationGroupMenuItemExpressionsImpl extends BusinessSettingsExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject   {
    static {
      Bootstrap.init();
    }

    public LocationGroupMenuItemExpressionsImpl(Object widget) {
      // Same depth 1 as the other menu-item scope; the two classes differ only in type.
      super(widget, 1);
    }

    protected  LocationGroupMenuItemExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public gw.lang.reflect.IType getIntrinsicType( ) { return GosuRuntimeMethods.getType(this);}

  }


  public static class BusinessSettingsExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject   {
    static {
      Bootstrap.init();
    }

    public BusinessSettingsExpressionsImpl(Object widget) {
      // Base scope at depth 0, which the menu-item subclasses pass through to as 1.
      super(widget, 0);
    }

    protected  BusinessSettingsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public BusinessSettings getCurrentLocation() {
      return (BusinessSettings) super.getCurrentLocation();
    }

    public static int __constructorIndex() {
      return 0;
    }

    public gw.lang.reflect.IType getIntrinsicType( ) { return GosuRuntimeMethods.getType(this);}

    public void action_0 () {
      ActivityPatterns.go();
    }

    public void action_2 () {
      BusinessWeek.go();
    }

    public void action_4 () {
      Holidays.go();
    }

    public pcf.api.Destination action_dest_1() {
      return ActivityPatterns.createDestination();
    }

    public pcf.api.Destination action_dest_3() {
      return BusinessWeek.createDestination();
    }

    public pcf.api.Destination action_dest_5() {
      return Holidays.createDestination();
    }

    public void tabBar_onEnter_6 (pcf.TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_7 (pcf.TabBar def) {
      def.refreshVariables();
    }

    public static pcf.api.Destination firstVisitableChildDestinationMethod_8() {

      pcf.api.Destination dest = null;
      dest = ActivityPatterns.createDestination();
      // For example, if activity patterns cannot be visited but business week can, the business
      // week destination is returned and holidays is never built.
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = BusinessWeek.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = Holidays.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }

      // Null when none of the three children passes canVisitSelf.
      return null;
    }

  }


public gw.lang.reflect.IType getIntrinsicType( ) { return GosuRuntimeMethods.getType(this);}

}
