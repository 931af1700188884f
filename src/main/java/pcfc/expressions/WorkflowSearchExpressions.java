/*
 * Drives a workflow search page: a search panel whose criteria, search and results feed a workflow
 * detail view and a list view, plus actions that open chosen workflows in ManageWorkflows.
 * searchCriteria_9 supplies fresh criteria, search_8 runs them, and getSearchCriteria and
 * getWorkflows read the stored criteria and results back from the panel's depth-1 slots.
 * Page-level statics allow entry only when perm.System.isworkflowview() is true and set Admin as
 * the parent.
 */
package pcfc.expressions;

import entity.Workflow;
import entity.WorkflowSearchCriteria;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.Admin;
import pcf.ManageWorkflows;
import pcf.WorkflowSearch;
import pcf.WorkflowsDV;
import pcf.WorkflowsLV;
import pcf.api.Destination;
import pcf.api.Location;

public class WorkflowSearchExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class SearchPanelExpressionsImpl extends WorkflowSearchExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public SearchPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void allCheckedRowsAction_2(Workflow[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      // Only the checked workflows go to ManageWorkflows; the per-row error map is not consulted.
      ManageWorkflows.go(CheckedValues);
    }

    public Object search_8() {
      // Runs the query on the criteria the panel currently holds; a result that is already an
      // IQueryBeanResult, or null, is returned unchanged, and anything else is coerced to an
      // IQueryBeanResult of Workflow.
      IQueryBeanResult result = getSearchCriteria().performSearch();
      if (!(result instanceof IQueryBeanResult) && result != null) {
        IType[] types = new IType[] { TypeSystem.getByFullName("entity.Workflow", "_default_") };
        return (IQueryBeanResult) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(types), RuntimeCoercer.instance());
      }
      return result;
    }

    public WorkflowSearchCriteria searchCriteria_9() {
      // Each call yields a new criteria object with its fields unset.
      return new WorkflowSearchCriteria();
    }

    public void def_onEnter_0(WorkflowsDV def) {
      // The detail view receives the same criteria object that search_8 queries with.
      def.onEnter(getSearchCriteria());
    }

    public void def_refreshVariables_1(WorkflowsDV def) {
      def.refreshVariables(getSearchCriteria());
    }

    public void action_4() {
      // Passes both the current results and the criteria to ManageWorkflows; action_dest_5 builds
      // its destination from the same pair.
      ManageWorkflows.go(getWorkflows(), getSearchCriteria());
    }

    public Destination action_dest_5() {
      return ManageWorkflows.createDestination(getWorkflows(), getSearchCriteria());
    }

    public Boolean available_3() {
      // Example: 0 results gives false and 3 gives true; before any search the results are null,
      // which also gives false.
      return getWorkflows() == null ? false : getWorkflows().getCount() > 0;
    }

    public void def_onEnter_6(WorkflowsLV def) {
      // The list view gets the current results together with false as its second argument.
      def.onEnter(getWorkflows(), false);
    }

    public void def_refreshVariables_7(WorkflowsLV def) {
      def.refreshVariables(getWorkflows(), false);
    }

    public WorkflowSearchCriteria getSearchCriteria() {
      // Criteria and results are both read from depth 1, the panel's own level.
      Serializable criteriaValue = this.getCriteriaValue(1);
      return !(criteriaValue instanceof WorkflowSearchCriteria) && criteriaValue != null ? (WorkflowSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue, TypeSystem.getByFullName("entity.WorkflowSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (WorkflowSearchCriteria) criteriaValue;
    }

    public void setSearchCriteria(WorkflowSearchCriteria value) {
      this.setCriteriaValue(1, value);
    }

    public IQueryBeanResult<Workflow> getWorkflows() {
      Object resultsValue = this.getResultsValue(1);
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType[] types = new IType[] { TypeSystem.getByFullName("entity.Workflow", "_default_") };
        return (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(types), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult) resultsValue;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class WorkflowSearchExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public WorkflowSearchExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected WorkflowSearchExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * A static check, so it needs no scope state; it returns the value of
     * perm.System.isworkflowview().
     */
    public static Boolean canVisit_10() {
      return perm.System.isworkflowview();
    }

    public static Destination parent_11() {
      return Admin.createDestination();
    }

    public WorkflowSearch getCurrentLocation() {
      ScopeBaseClass sbc = (ScopeBaseClass) this;
      Location location = sbc == null ? (Location) null : super.getCurrentLocation();
      return !(location instanceof WorkflowSearch) && location != null ? (WorkflowSearch) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.WorkflowSearch", "_default_"), RuntimeCoercer.instance()) : (WorkflowSearch) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
