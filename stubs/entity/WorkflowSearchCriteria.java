// Part of the host platform stand-in: the WorkflowSearchCriteria entity.
package entity;

public class WorkflowSearchCriteria extends KeyableBean {
  public WorkflowSearchCriteria() {
  }

  public WorkflowSearchCriteria(Object bundleOrBean) {
    super(bundleOrBean);
  }
  /** The stored workflows. */
  public gw.api.database.IQueryBeanResult<Workflow> performSearch() {
    return new gw.api.database.Query<>(Workflow.class).select();
  }
}
