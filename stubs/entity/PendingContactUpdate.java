// Part of the host platform stand-in: the PendingContactUpdate entity.
package entity;

public class PendingContactUpdate extends PendingContactChange {
  public PendingContactUpdate() {
  }

  public PendingContactUpdate(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public String getChangeXML() { return (String) get("ChangeXML"); }

  public void setChangeXML(String value) { set("ChangeXML", value); }
}
