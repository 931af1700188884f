// Part of the host platform stand-in: the DuplicateContactBatchRun entity.
package entity;

public class DuplicateContactBatchRun extends KeyableBean {
  public DuplicateContactBatchRun() {
  }

  public DuplicateContactBatchRun(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public java.util.Date getLastRunTime() { return (java.util.Date) get("LastRunTime"); }
  public void setLastRunTime(java.util.Date value) { set("LastRunTime", value); }
}
