// Part of the host platform stand-in: the maintenance tools API over the work queues and batch runs.
package gw.api.webservice.ab.maintenanceTools;

import gw.processes.BatchProcessRunner;
import gw.processes.WorkQueues;

import java.util.Date;

public class ABMaintenanceToolsImpl {
  public String[] getWorkQueueNames() {
    return WorkQueues.names();
  }

  public Date getLastRunDateForBatchProcess(String processTypeCode) {
    return BatchProcessRunner.getLastRunDate(processTypeCode);
  }

  /** Purges the queue's failed work items from the date on; returns how many. */
  public int purgeFailedWorkItems(String queueName, Date date) {
    return WorkQueues.purgeFailed(queueName, date);
  }
}
