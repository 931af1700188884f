/*
 * Holds the state of the group search popup: an optional RestrictedGroup variable at depth 0,
 * which is forwarded to the embedded group search picker screen on entry and on refresh. The two
 * constructor-index methods tell apart the entry with no arguments (index 0) and the entry that
 * takes a restricted group (index 1).
 */
package pcfc.expressions;

import entity.Group;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.GroupSearchPopup;
import pcf.api.Location;

public class GroupSearchPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class GroupSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public GroupSearchPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected GroupSearchPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void setRestrictedGroup(Group value) {
      setVariableValue("RestrictedGroup", 0, value);
    }
    
    public Group getRestrictedGroup() {
      Object variableValue = getVariableValue("RestrictedGroup", 0);
      // Values that are not a Group are coerced to entity.Group, and null is returned as is.
      return !(variableValue instanceof Group) && variableValue != null
          ? (Group)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (Group)variableValue;
    }
    
    public void def_onEnter_0(pcf.GroupSearchPickerScreen def) {
      // Passes the current RestrictedGroup, possibly null, so the screen starts with the
      // restriction the popup holds. def_refreshVariables_1 repeats this on refresh.
      def.onEnter( getRestrictedGroup() );
    }
    
    public void def_refreshVariables_1(pcf.GroupSearchPickerScreen def) {
      def.refreshVariables( getRestrictedGroup() );
    }
    
    public static int __constructorIndex(Group RestrictedGroup) {
      return 1;
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    @Override
    public pcf.GroupSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the inherited location to GroupSearchPopup. Any other non-null location is coerced
      // through the runtime coercer, and null is returned unchanged.
      return !(location instanceof GroupSearchPopup) && location != null
          ? (GroupSearchPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.GroupSearchPopup", "_default_"), RuntimeCoercer.instance())
          : (GroupSearchPopup)location;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
