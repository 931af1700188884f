// Part of the host platform stand-in: the DataChange entity.
package entity;

public class DataChange extends KeyableBean {
  public DataChange() {
  }

  public DataChange(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public String getExternalReference() { return (String) get("ExternalReference"); }
  public String getDescription() { return (String) get("Description"); }
  public void setDescription(String value) { set("Description", value); }
  public String getGosu() { return (String) get("Gosu"); }
  public void setGosu(String value) { set("Gosu", value); }
  public String getResult() { return (String) get("Result"); }
  public typekey.DataChangeStatus getStatus() { return (typekey.DataChangeStatus) get("Status"); }
  public void setStatus(typekey.DataChangeStatus value) { set("Status", value); }
  public User getCreateUser() { return (User) get("CreateUser"); }
  public java.util.Date getCreateDate() { return (java.util.Date) get("CreateDate"); }
  public User getExecuteUser() { return (User) get("ExecuteUser"); }
  public java.util.Date getExecuteDate() { return (java.util.Date) get("ExecuteDate"); }

  /** Runs the change: records who ran it and when, and stores it as executed. */
  public void execute() {
    set("ExecuteUser", User.util.getCurrentUser());
    set("ExecuteDate", new java.util.Date());
    setStatus(typekey.DataChangeStatus.TC_EXECUTED);
    getBundle().commit();
  }

  /** Discards the change at once (in its own commit). */
  public void discardImmediate() {
    setStatus(typekey.DataChangeStatus.TC_DISCARDED);
    getBundle().commit();
  }
}
