// Part of the host platform stand-in: the ABContact entity.
package entity;

public class ABContact extends KeyableBean implements ABLinkable, DestructionRootPinnable {
  public ABContact() {
  }

  public ABContact(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public typekey.ContactCreationApprovalStatus getCreateStatus() { return (typekey.ContactCreationApprovalStatus) get("CreateStatus"); }

  public void setCreateStatus(typekey.ContactCreationApprovalStatus value) { set("CreateStatus", value); }

  public String getLinkID() { return (String) get("LinkID"); }

  public void setLinkID(String value) { set("LinkID", value); }

  public String getExternal_PublicID() { return (String) get("External_PublicID"); }

  public void setExternal_PublicID(String value) { set("External_PublicID", value); }

  public String getExternalUpdateApp() { return (String) get("ExternalUpdateApp"); }

  public void setExternalUpdateApp(String value) { set("ExternalUpdateApp", value); }

  public String getExternalUpdateUser() { return (String) get("ExternalUpdateUser"); }

  public void setExternalUpdateUser(String value) { set("ExternalUpdateUser", value); }
}
