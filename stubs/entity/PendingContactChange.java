// Part of the host platform stand-in: the PendingContactChange entity.
package entity;

public class PendingContactChange extends KeyableBean {
  public PendingContactChange() {
  }

  public PendingContactChange(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
