/*
 * Connects a popup for one ContactHistory record to the detail screen inside it. The popup holds
 * the record as a page variable named "history" at scope 0. Both the onEnter hook and the
 * refreshVariables hook pass the current value to ContactHistoryDetailScreen, so the screen gets
 * the popup's record on entry and on every refresh. getCurrentLocation narrows the base location
 * to the popup type.
 */
package pcfc.expressions;

import entity.ContactHistory;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ContactHistoryDetailPopup;
import pcf.ContactHistoryDetailScreen;
import pcf.api.Location;

public class ContactHistoryDetailPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactHistoryDetailPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    public void def_onEnter_0(ContactHistoryDetailScreen def) {
      def.onEnter(gethistory());
    }
    
    public void def_refreshVariables_1(ContactHistoryDetailScreen def) {
      def.refreshVariables(gethistory());
    }
    
    public ContactHistoryDetailPopupExpressionsImpl(Object contextWidget) {
      super(contextWidget, 0);
    }
    
    protected ContactHistoryDetailPopupExpressionsImpl(Object contextWidget, int scopeIdx) {
      super(contextWidget, scopeIdx);
    }
    
    public ContactHistory gethistory() {
      // The record is a variable rather than a require value, so sethistory can replace it, and
      // the next def_refreshVariables_1 call hands the new record to the screen.
      Object variableValue = getVariableValue("history", 0);
      return !(variableValue instanceof ContactHistory) && variableValue != null
          ? (ContactHistory) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.ContactHistory", "_default_"), RuntimeCoercer.instance())
          : (ContactHistory) variableValue;
    }
    
    public void sethistory(ContactHistory __arg) {
      setVariableValue("history", 0, __arg);
    }
    
    @Override
    public ContactHistoryDetailPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location comes back as null, and one already of the popup type is cast directly;
      // any other location is converted by the runtime coercer.
      return !(location instanceof ContactHistoryDetailPopup) && location != null
          ? (ContactHistoryDetailPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ContactHistoryDetailPopup", "_default_"), RuntimeCoercer.instance())
          : (ContactHistoryDetailPopup) location;
    }
    
    /**
     * Returns 0 for every argument, null included; the history value is never inspected.
     */
    public static int __constructorIndex(ContactHistory history) {
      return 0;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
