// Part of the host platform stand-in: the DuplicateContactPair entity.
package entity;

public class DuplicateContactPair extends KeyableBean {
  public DuplicateContactPair() {
  }

  public DuplicateContactPair(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public ABContact getKeptContact() { return (ABContact) get("KeptContact"); }
  public void setKeptContact(ABContact value) { set("KeptContact", value); }
  public ABContact getRetiredContact() { return (ABContact) get("RetiredContact"); }
  public void setRetiredContact(ABContact value) { set("RetiredContact", value); }
  /** The contact whose duplicate search found the pair. */
  public ABContact getContact() { return (ABContact) get("Contact"); }
  public void setContact(ABContact value) { set("Contact", value); }
  public Boolean isExact() { return (Boolean) get("Exact"); }
  public void setExact(Boolean value) { set("Exact", value); }
  public DuplicateContactBatchRun getBatchRun() { return (DuplicateContactBatchRun) get("BatchRun"); }
  public void setBatchRun(DuplicateContactBatchRun value) { set("BatchRun", value); }
  public boolean isRetired() { return Boolean.TRUE.equals(get("Retired")); }
  public void setRetired(boolean value) { set("Retired", value); }
}
