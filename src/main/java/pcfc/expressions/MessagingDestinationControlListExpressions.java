/*
 * Backs the messaging destination control page. It allows entry with integration-admin or
 * event-message-view permission, sets Admin as the parent, and forwards user actions to
 * MessagingUtil. Each of the three checked-row actions passes the whole array of selected
 * destination infos in one call to suspend, resume or restart them, and a separate action restarts
 * the message engine itself. The destinations list view is entered and refreshed with no
 * arguments.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

import pcf.MessagingDestinationControlList;
import pcf.api.Location;

public class MessagingDestinationControlListExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  public static class MessagingDestinationControlListExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public MessagingDestinationControlListExpressionsImpl(Object widget) {
      // The page scope starts its variable scope counter at 0.
      super(widget, 0);
    }
    
    protected MessagingDestinationControlListExpressionsImpl(Object widget, int variableScopeCounter) {
      super(widget, variableScopeCounter++);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    // Coerces the location at runtime when it is not already a MessagingDestinationControlList
    @Override
    public pcf.MessagingDestinationControlList getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location bypasses coercion and comes back as null.
      return !(location instanceof MessagingDestinationControlList) && location != null
          ? (MessagingDestinationControlList) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.MessagingDestinationControlList", "_default_"),
              RuntimeCoercer.instance())
          : (MessagingDestinationControlList) location;
    }
    
    /**
     * Either permission alone is enough to visit the page.
     */
    public static java.lang.Boolean canVisit_6() { return perm.System.isintegadmin() || perm.System.iseventmessageview(); };
    
    public static pcf.api.Destination parent_7() { return pcf.Admin.createDestination(); };
    
    public void action_3() {
      // Restarts the whole message engine rather than the checked destinations.
      gw.api.admin.MessagingUtil.restartMessageEngine();
    }
    
    public void allCheckedRowsAction_0(gw.api.admin.MessageDestinationInfo[] CheckedValues, java.util.Map<Object, Object> CheckedValuesErrors) {
      // Passes all selected destinations in a single call; the error map argument is not read
      // here.
      gw.api.admin.MessagingUtil.suspendDestinations(CheckedValues);
    }
    
    public void allCheckedRowsAction_1(gw.api.admin.MessageDestinationInfo[] CheckedValues, java.util.Map<Object, Object> CheckedValuesErrors) {
      gw.api.admin.MessagingUtil.resumeDestinations(CheckedValues);
    }
    
    public void allCheckedRowsAction_2(gw.api.admin.MessageDestinationInfo[] CheckedValues, java.util.Map<Object, Object> CheckedValuesErrors) {
      // Unlike suspend and resume, restart takes a second argument, passed here as 0.
      gw.api.admin.MessagingUtil.restartDestinations(CheckedValues, 0);
    }
    
    public void def_onEnter_4(pcf.MessagingDestinationsControlLV def) {
      // The list view takes no arguments on enter or refresh, so it gets no state from this scope.
      def.onEnter();
    }
    
    public void def_refreshVariables_5(pcf.MessagingDestinationsControlLV def) {
      def.refreshVariables();
    }
    
  }
  
  
}
