// Part of the host platform stand-in: the TrackedChange entity.
package entity;

public class TrackedChange extends KeyableBean {
  public TrackedChange() {
  }

  public TrackedChange(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
