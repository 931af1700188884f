// Part of the host platform stand-in: the base of a batch process that the batch runner starts.
package gw.processes;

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
}
