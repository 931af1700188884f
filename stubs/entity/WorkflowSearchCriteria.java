// Part of the host platform stand-in: the WorkflowSearchCriteria entity.
package entity;

public class WorkflowSearchCriteria extends KeyableBean {
  public WorkflowSearchCriteria() {
  }

  public WorkflowSearchCriteria(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
