/*
 * Batch process that purges failed work items from every work queue the maintenance API lists,
 * using a cutoff date fixed when the instance is created. The instance initializer loads the queue
 * names and the last run date for this process type, then defaults or clamps that date. doWork
 * passes the date to the purge call once per queue.
 */
package gw.processes;

import gw.api.util.DateUtil;
import gw.api.webservice.ab.maintenanceTools.ABMaintenanceToolsImpl;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GWBaseDateCoreEnhancement;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.BatchProcessType;

/**
 * Example of extending BatchProcessBase
 */
public class PurgeFailedWorkItems extends BatchProcessBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PurgeFailedWorkItems(){
    super(BatchProcessType.TC_PURGEFAILEDWORKITEMS);
  }


  String[] _queues;
  Date _lastDate;


  /** API SDK */
  ABMaintenanceToolsImpl _api = new ABMaintenanceToolsImpl();


  {
      // Runs after the _api field initializer above, because initializers run in textual order;
      // placed earlier, this block would see a null _api.
      _queues =_api.getWorkQueueNames();
      BatchProcessType type = getType();
      _lastDate = _api.getLastRunDateForBatchProcess(type == null ? null : type.getCode());
      Date today = GWBaseDateCoreEnhancement.trimToMidnight(DateUtil.currentDate());
      if (_lastDate == null ) {
          // default value - last month
          _lastDate = CoreDateEnhancement.addMonths(today, -1);
      } else if ( !_lastDate.before(today) ) {
          // Example: a last run at 10:00 today is not before today's midnight, so the cutoff
          // becomes midnight today; a future date is clamped the same way.
          _lastDate = today;
      }
  }

  public String getDescription() {
    return "purge(since=" + (_lastDate == null ? null : CommonServices.getCoercionManager().makeStringFrom(_lastDate)) + ")";
  }

  public void doWork() {
      if (_queues == null) {
          return;
      }
      for (String queueName : _queues) {
          _api.purgeFailedWorkItems(queueName, _lastDate);
      }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
