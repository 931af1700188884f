/*
 * Supports a screen that shows one ContactHistory record in ContactHistoryDV together with its
 * tracked changes in HistoryTrackedChangesLV. The record arrives as the "history" require value at
 * scope 0. Each onEnter and refreshVariables hook passes that same value to its part, so both
 * parts stay on one record after entry and after a refresh. visible_2 is true only when the record
 * has at least one tracked change.
 */
package pcfc.expressions;

import entity.ContactHistory;
import entity.TrackedChange;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ContactHistoryDV;
import pcf.HistoryTrackedChangesLV;

public class ContactHistoryDetailScreenExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactHistoryDetailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    /**
    * Visible only if there are any tracked change items
    */
    public Boolean visible_2() {
      ContactHistory history = gethistory();
      TrackedChange[] changes = history == null ? null : history.getTrackedChanges();
      // A missing history or a null array counts as zero, so the result is false rather than an
      // exception; for example, two changes give 2 > 0, which is true.
      return (changes == null ? 0 : CoreArrayEnhancement.getCount(changes)) > 0;
    }
    
    public void def_onEnter_0(ContactHistoryDV def) {
      def.onEnter(gethistory());
    }
    
    /**
     * Pairs with def_refreshVariables_4, so the changes list always receives the same record that
     * def_onEnter_0 gives the detail view.
     */
    public void def_onEnter_3(HistoryTrackedChangesLV def) {
      def.onEnter(gethistory());
    }
    
    public void def_refreshVariables_1(ContactHistoryDV def) {
      def.refreshVariables(gethistory());
    }
    
    public void def_refreshVariables_4(HistoryTrackedChangesLV def) {
      def.refreshVariables(gethistory());
    }
    
    public ContactHistoryDetailScreenExpressionsImpl(Object contextWidget) {
      super(contextWidget, 0);
    }
    
    protected ContactHistoryDetailScreenExpressionsImpl(Object contextWidget, int scopeIdx) {
      super(contextWidget, scopeIdx);
    }
    
    public ContactHistory gethistory() {
      // Scope index 0 matches the public constructor; values that are neither null nor
      // ContactHistory are converted through the runtime coercer before the cast.
      Object requireValue = getRequireValue("history", 0);
      return !(requireValue instanceof ContactHistory) && requireValue != null
          ? (ContactHistory) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ContactHistory", "_default_"), RuntimeCoercer.instance())
          : (ContactHistory) requireValue;
    }
    
    public void sethistory(ContactHistory __arg) {
      setRequireValue("history", 0, __arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
