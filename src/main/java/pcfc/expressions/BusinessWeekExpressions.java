/*
 * Backs the business week location, forwarding the blank menu links and the tab bar their onEnter
 * and refreshVariables calls. It also supplies static navigation callbacks: the parent is business
 * settings, the default child is the business week page, and visiting depends on a permission.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

import pcf.BusinessSettings;
import pcf.BusinessWeekPage;

public class BusinessWeekExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public BusinessWeekExpressions() {
  }

  public static class BusinessWeekExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject   {
    static {
      Bootstrap.init();
    }

    public BusinessWeekExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected  BusinessWeekExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public pcf.BusinessWeek getCurrentLocation() {
      return (pcf.BusinessWeek) super.getCurrentLocation();
    }

    public static int __constructorIndex() {
      return 0;
    }

    public gw.lang.reflect.IType getIntrinsicType( ) { return GosuRuntimeMethods.getType(this);}

    public void menuLinks_onEnter_1 (pcf.BlankMenuLinks def) {
      def.onEnter();
    }

    public void menuLinks_refreshVariables_2 (pcf.BlankMenuLinks def) {
      def.refreshVariables();
    }

    public static pcf.api.Destination parent_3() {
      // Points back to the business settings location, whose own child search tries this location
      // second.
      return BusinessSettings.createDestination();
    }

    public void tabBar_onEnter_4 (pcf.TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_5 (pcf.TabBar def) {
      def.refreshVariables();
    }

    public static pcf.api.Destination firstVisitableChildDestinationMethod_6() {

      pcf.api.Destination dest = null;
      dest = BusinessWeekPage.createDestination();
      // Only one candidate, so the result is either the page destination or null.
      if (dest.canVisitSelf()) {
        return dest;
      }

      return null;
    }

    public static java.lang.Boolean canVisit_0() {
      // Visibility depends only on the view permission for the business week.
      return (perm.BusinessWeek.isview());
    }

  }


public gw.lang.reflect.IType getIntrinsicType( ) { return GosuRuntimeMethods.getType(this);}

}
