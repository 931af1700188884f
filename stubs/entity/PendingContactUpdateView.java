// Part of the host platform stand-in: the PendingContactUpdateView entity.
package entity;

public class PendingContactUpdateView extends KeyableBean {
  public PendingContactUpdateView() {
  }

  public PendingContactUpdateView(Object bundleOrBean) {
    super(bundleOrBean);
  }

  /** The unresolved pending update that this view row shows. */
  public PendingContactUpdate getPendingContactUpdate() { return (PendingContactUpdate) get("PendingContactUpdate"); }
  /** The key of the contact that the update changes. */
  public gw.pl.persistence.core.Key getABContact() { return (gw.pl.persistence.core.Key) values().get("ABContact"); }
  public String getABContactName() { return getPendingContactUpdate().getABContact().getDisplayName(); }
  public String getRequestingUser() { return getPendingContactUpdate().getAppUserDisplayName(); }
  public String getRelatedTo() { return getPendingContactUpdate().getAppRootEntityDisplayName(); }
}
