// Part of the host platform stand-in: the ABPersonVendor entity.
package entity;

public class ABPersonVendor extends ABPerson {
  public ABPersonVendor() {
  }

  public ABPersonVendor(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public Boolean isPreferred() { return (Boolean) get("Preferred"); }
  public void setPreferred(Boolean value) { set("Preferred", value); }
  public Boolean isW9Received() { return (Boolean) get("W9Received"); }
  public void setW9Received(Boolean value) { set("W9Received", value); }
  public java.util.Date getW9ReceivedDate() { return (java.util.Date) get("W9ReceivedDate"); }
  public void setW9ReceivedDate(java.util.Date value) { set("W9ReceivedDate", value); }
  public java.util.Date getW9ValidFrom() { return (java.util.Date) get("W9ValidFrom"); }
  public void setW9ValidFrom(java.util.Date value) { set("W9ValidFrom", value); }
  public java.util.Date getW9ValidTo() { return (java.util.Date) get("W9ValidTo"); }
  public void setW9ValidTo(java.util.Date value) { set("W9ValidTo", value); }
}
