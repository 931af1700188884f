// Part of the host platform stand-in: the PendingContactCreateView entity.
package entity;

public class PendingContactCreateView extends KeyableBean {
  public PendingContactCreateView() {
  }

  public PendingContactCreateView(Object bundleOrBean) {
    super(bundleOrBean);
  }

  /** The unresolved pending create that this view row shows. */
  public PendingContactCreate getPendingContactCreate() { return (PendingContactCreate) get("PendingContactCreate"); }
  public String getABContactName() { return getPendingContactCreate().getABContact().getDisplayName(); }
  public typekey.ABContact getABContactSubtype() { return getPendingContactCreate().getABContact().getSubtype(); }
  public String getRequestingUser() { return getPendingContactCreate().getAppUserDisplayName(); }
  public String getRelatedTo() { return getPendingContactCreate().getAppRootEntityDisplayName(); }
}
