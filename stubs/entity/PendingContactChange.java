// Part of the host platform stand-in: the PendingContactChange entity.
package entity;

public class PendingContactChange extends KeyableBean {
  public PendingContactChange() {
  }

  public PendingContactChange(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public ABContact getABContact() { return (ABContact) get("ABContact"); }

  public void setABContact(ABContact value) { set("ABContact", value); }

  public typekey.ContactChangeResolution getResolution() { return (typekey.ContactChangeResolution) get("Resolution"); }

  public void setResolution(typekey.ContactChangeResolution value) { set("Resolution", value); }

  public String getResolutionReasonText() { return (String) get("ResolutionReasonText"); }

  public void setResolutionReasonText(String value) { set("ResolutionReasonText", value); }

  public String getApplication() { return (String) get("Application"); }

  public void setApplication(String value) { set("Application", value); }

  public String getAppUserName() { return (String) get("AppUserName"); }

  public void setAppUserName(String value) { set("AppUserName", value); }

  public String getAppUserDisplayName() { return (String) get("AppUserDisplayName"); }

  public void setAppUserDisplayName(String value) { set("AppUserDisplayName", value); }

  public String getAppRootEntityType() { return (String) get("AppRootEntityType"); }

  public void setAppRootEntityType(String value) { set("AppRootEntityType", value); }

  public String getAppRootEntityID() { return (String) get("AppRootEntityID"); }

  public void setAppRootEntityID(String value) { set("AppRootEntityID", value); }

  public String getAppRootEntityDisplayName() { return (String) get("AppRootEntityDisplayName"); }

  public void setAppRootEntityDisplayName(String value) { set("AppRootEntityDisplayName", value); }
  public String getChangeXML() { return (String) get("ChangeXML"); }
  public void setChangeXML(String value) { set("ChangeXML", value); }
  public void setClientAppPublicID(String value) { set("ClientAppPublicID", value); }
}
