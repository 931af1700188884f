// Part of the host platform stand-in: the DuplicateContactBatchRun entity.
package entity;

public class DuplicateContactBatchRun extends KeyableBean {
  public DuplicateContactBatchRun() {
  }

  public DuplicateContactBatchRun(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
