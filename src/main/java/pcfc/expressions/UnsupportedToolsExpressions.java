/*
 * Expressions for an internal tools page that links to the reload, server performance and system
 * clock pages. canVisit_6 lets the page be visited only when internal tools are enabled, and
 * firstVisitableChildDestinationMethod_11 picks its default child. The other methods navigate,
 * build destinations, and forward entering and refreshing to the embedded menu actions and tab
 * bar. getCurrentLocation narrows the inherited location to UnsupportedTools.
 */
package pcfc.expressions;

import gw.api.tools.InternalTools;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.InternalToolsMenuActions;
import pcf.InternalToolsTabBar;
import pcf.Reload;
import pcf.ServerPerformance;
import pcf.SystemClock;
import pcf.UnsupportedTools;
import pcf.api.Destination;
import pcf.api.Location;

public class UnsupportedToolsExpressions implements IGosuClassObject {

  static { Bootstrap.init(); }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UnsupportedToolsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static { Bootstrap.init(); }

    public UnsupportedToolsExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected UnsupportedToolsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    public static Boolean canVisit_6() {
      return InternalTools.isEnabled();
    }

    /**
     * Tries Reload, then ServerPerformance, then SystemClock, and returns the first destination
     * whose canVisitSelf is true, or null if none of them is. Changing the order changes which
     * page is the default.
     */
    public static Destination firstVisitableChildDestinationMethod_11() {
      Destination dest = null;
      dest = Reload.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ServerPerformance.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = SystemClock.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
    }

    public void action_0() {
      Reload.go();
    }

    public void action_2() {
      ServerPerformance.go();
    }

    public void action_4() {
      SystemClock.go();
    }

    public Destination action_dest_1() {
      return Reload.createDestination();
    }

    public Destination action_dest_3() {
      return ServerPerformance.createDestination();
    }

    public Destination action_dest_5() {
      return SystemClock.createDestination();
    }

    public void menuActions_onEnter_7(InternalToolsMenuActions def) {
      def.onEnter();
    }

    public void menuActions_refreshVariables_8(InternalToolsMenuActions def) {
      def.refreshVariables();
    }

    public void tabBar_onEnter_9(InternalToolsTabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_10(InternalToolsTabBar def) {
      def.refreshVariables();
    }

    /**
     * Gets the inherited location and casts it to UnsupportedTools, coercing it at runtime when it
     * is non-null and of another type; null stays null.
     */
    @Override
    public UnsupportedTools getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location location = scope == null ? (Location) null
          : ((UnsupportedToolsExpressionsImpl) scope).superGetCurrentLocation();
      return !(location instanceof UnsupportedTools) && location != null
          ? (UnsupportedTools) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.UnsupportedTools", "_default_"), RuntimeCoercer.instance())
          : (UnsupportedTools) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Lets the override reach the inherited getCurrentLocation; calling getCurrentLocation here
     * directly would recurse into the override.
     */
    private Location superGetCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
}
