// Part of the host platform stand-in: the page that manages workflows (navigation only).
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.Workflow;
import entity.WorkflowSearchCriteria;

import gw.api.database.IQueryBeanResult;

import pcf.api.Destination;
import pcf.api.Location;

public class ManageWorkflows extends LocationBase {
  public static Destination createDestination(IQueryBeanResult<Workflow> workflows, WorkflowSearchCriteria searchCriteria) {
    return __newDestinationForLocation(ManageWorkflows.class, new Object[]{workflows, searchCriteria}, 0);
  }

  public static Location go(IQueryBeanResult<Workflow> workflows, WorkflowSearchCriteria searchCriteria) {
    return createDestination(workflows, searchCriteria).go();
  }

  public static Location go(Workflow[] workflows) {
    return __newDestinationForLocation(ManageWorkflows.class, new Object[]{workflows}, 1).go();
  }
}
