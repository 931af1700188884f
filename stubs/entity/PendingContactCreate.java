// Part of the host platform stand-in: the PendingContactCreate entity.
package entity;

public class PendingContactCreate extends PendingContactChange {
  public PendingContactCreate() {
  }

  public PendingContactCreate(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
