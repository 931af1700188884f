// Part of the host platform stand-in: the BatchProcessInfo page, whose Run button starts a registered batch process.
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import gw.processes.BatchProcessBase;
import gw.processes.BatchProcessRunner;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.BatchProcessType;

public class BatchProcessInfo extends LocationBase {
  public static Destination createDestination() {
    return __newDestinationForLocation(BatchProcessInfo.class, new Object[]{}, 0);
  }

  public static Location go() {
    return createDestination().go();
  }

  /** The Run button of the process's row: runs it through the batch runner. */
  public BatchProcessBase runBatchProcess(BatchProcessType type) {
    return BatchProcessRunner.run(type);
  }
}
