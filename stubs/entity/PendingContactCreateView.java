// Part of the host platform stand-in: the PendingContactCreateView entity.
package entity;

public class PendingContactCreateView extends KeyableBean {
  public PendingContactCreateView() {
  }

  public PendingContactCreateView(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
