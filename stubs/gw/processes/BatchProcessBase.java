// Part of the host platform stand-in: the base of a batch process that the batch runner starts.
package gw.processes;

import java.util.Date;
import java.util.function.Supplier;

import typekey.BatchProcessType;

public abstract class BatchProcessBase {
  private final BatchProcessType _type;

  protected BatchProcessBase(BatchProcessType type) {
    _type = type;
  }

  public BatchProcessType getType() {
    return _type;
  }

  public String getDescription() {
    return _type.getDisplayName();
  }

  public abstract void doWork();

  /**
   * Runs one unit of the work and returns its result; a unit that throws stays behind as a failed
   * work item of the batch's queue (named by its type code), and gives null.
   */
  protected <T> T runUnit(Supplier<T> unit) {
    try {
      return unit.get();
    } catch (RuntimeException e) {
      WorkQueues.addFailedItem(_type.getCode(), new Date());
      return null;
    }
  }
}
