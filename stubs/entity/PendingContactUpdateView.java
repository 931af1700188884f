// Part of the host platform stand-in: the PendingContactUpdateView entity.
package entity;

public class PendingContactUpdateView extends KeyableBean {
  public PendingContactUpdateView() {
  }

  public PendingContactUpdateView(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
