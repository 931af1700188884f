/*
 * Backs the monitoring tab. It sets Admin as the parent destination, links to the messaging
 * destination control list, and enters and refreshes its tab bar. The first-visitable-child check
 * offers that list as the default child only when the current user may visit it.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

import pcf.Monitoring;
import pcf.api.Location;

public class MonitoringExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  public static class MonitoringExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public MonitoringExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected MonitoringExpressionsImpl(Object widget, int variableScopeCounter) {
      super(widget, variableScopeCounter++);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    // Coerces the location at runtime when it is not already a Monitoring
    @Override
    public pcf.Monitoring getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location returns null without coercion.
      return !(location instanceof Monitoring) && location != null
          ? (Monitoring) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.Monitoring", "_default_"), RuntimeCoercer.instance())
          : (Monitoring) location;
    }
    
    /**
     * Only one candidate child is tried; when it fails canVisitSelf the method returns null, so
     * the tab then has no visitable default child.
     */
    public static pcf.api.Destination firstVisitableChildDestinationMethod_5() {
      pcf.api.Destination dest = null;
      dest = pcf.MessagingDestinationControlList.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
    }
    
    public static pcf.api.Destination parent_2() { return pcf.Admin.createDestination(); };
    
    /**
     * action_0 navigates immediately, while action_dest_1 builds the same destination without
     * going there.
     */
    public void action_0() {
      pcf.MessagingDestinationControlList.go();
    }
    public pcf.api.Destination action_dest_1() {
      return pcf.MessagingDestinationControlList.createDestination();
    }
    
    public void tabBar_onEnter_3(pcf.TabBar def) {
      // The tab bar is entered and refreshed with no arguments.
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_4(pcf.TabBar def) {
      def.refreshVariables();
    }
    
  }
  
  
}
