/*
 * Supplies the expressions for a list view of the tracked field changes in one History record. The
 * outer scope reads the required history at depth 0 and serves its TrackedChange array along with
 * sort keys for the changed field, old value and new value. The nested iterator scope reads the
 * current change at depth 1 and serves the same three fields as cell values. Both scopes hide an
 * element when the history's custom type is TC_PENDINGCHANGEREJECTED. The iterator class extends
 * the outer one, so it reaches gethistory directly.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class HistoryTrackedChangesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class HistoryTrackedChangesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public HistoryTrackedChangesLVExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }
    protected HistoryTrackedChangesLVExpressionsImpl(java.lang.Object widget, int pathLength) {
      super(widget, pathLength);
    }
    
    /**
     * Each sort key returns null for a null row instead of throwing; sortValue_0 pairs with
     * value_4, sortValue_1 with value_7 and sortValue_3 with value_11.
     */
    public java.lang.Object sortValue_0(entity.TrackedChange change) {
      entity.TrackedChange trackedChange = change;
      return trackedChange == null ? (String) null : trackedChange.getChangedField();
    }
    public java.lang.Object sortValue_1(entity.TrackedChange change) {
      entity.TrackedChange trackedChange = change;
      return trackedChange == null ? (String) null : trackedChange.getOldValue();
    }
    public java.lang.Object sortValue_3(entity.TrackedChange change) {
      entity.TrackedChange trackedChange = change;
      return trackedChange == null ? (String) null : trackedChange.getNewValue();
    }
    /**
     * Row source: the history's tracked changes, or null when no history is set.
     */
    public entity.TrackedChange[] value_14() {
      entity.History history = gethistory();
      return history == null ? (entity.TrackedChange[]) null : history.getTrackedChanges();
    }
    /**
     * Hidden only when the custom type equals TC_PENDINGCHANGEREJECTED. Objects.equals treats a
     * null history or null type as not equal, so an absent history gives a null customType, equals
     * returns false, and the element stays visible.
     */
    public java.lang.Boolean visible_2() {
      entity.History history = gethistory();
      typekey.CustomHistoryType customType = history == null ? (typekey.CustomHistoryType) null : history.getCustomType();
      return !java.util.Objects.equals(customType, typekey.CustomHistoryType.TC_PENDINGCHANGEREJECTED);
    }
    /**
     * Reads the required "history" at depth 0. A non-null value of another type goes through the
     * runtime coercer; a History or null is cast as is.
     */
    public entity.History gethistory() {
      java.lang.Object requireValue = this.getRequireValue("history", 0);
      return !(requireValue instanceof entity.History) && requireValue != null
          ? (entity.History) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.History", "_default_"), RuntimeCoercer.instance())
          : (entity.History) requireValue;
    }
    /**
     * Writes under the same name and depth that gethistory reads.
     */
    public void sethistory(entity.History value) {
      this.setRequireValue("history", 0, value);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  /**
   * Row scope at path length 1; it adds gettrackedChange for the current change.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.HistoryTrackedChangesLVExpressions.HistoryTrackedChangesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl (java.lang.Object widget) {
      super(widget, 1);
    }
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int pathLength) {
      super(widget, pathLength);
    }
    
    /**
     * The current change is the root object for this row's value expressions.
     */
    public java.lang.Object valueRoot_5() {
      return gettrackedChange();
    }
    /**
     * Each cell value returns null for a null row, the same way the outer sort keys do.
     */
    public java.lang.String value_11() {
      entity.TrackedChange trackedChange = gettrackedChange();
      return trackedChange == null ? (String) null : trackedChange.getNewValue();
    }
    public java.lang.String value_4() {
      entity.TrackedChange trackedChange = gettrackedChange();
      return trackedChange == null ? (String) null : trackedChange.getChangedField();
    }
    public java.lang.String value_7() {
      entity.TrackedChange trackedChange = gettrackedChange();
      return trackedChange == null ? (String) null : trackedChange.getOldValue();
    }
    /**
     * Repeats the visible_2 test for the row-level element, reading the history through the
     * inherited outer scope.
     */
    public java.lang.Boolean visible_9() {
      entity.History history = gethistory();
      typekey.CustomHistoryType customType = history == null ? (typekey.CustomHistoryType) null : history.getCustomType();
      return !java.util.Objects.equals(customType, typekey.CustomHistoryType.TC_PENDINGCHANGEREJECTED);
    }
    /**
     * Reads the change being iterated at depth 1, coercing other non-null types to TrackedChange;
     * null passes through.
     */
    public entity.TrackedChange gettrackedChange() {
      java.lang.Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof entity.TrackedChange) && iteratedValue != null
          ? (entity.TrackedChange) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.TrackedChange", "_default_"), RuntimeCoercer.instance())
          : (entity.TrackedChange) iteratedValue;
    }
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
