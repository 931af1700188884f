// Part of the host platform stand-in: a pending-change outcome as a remote system receives it.
package wsi.remote.gw.webservice;

public class RemotePendingChangeContext<R> {
  private String _addressBookUID;
  private String _changeEntityTypeName;
  private String _publicID;
  private R _resolution;
  private String _resolutionReason;
  private String _rootEntityDisplayName;
  private String _rootEntityID;
  private String _rootEntityType;
  private String _userDisplayName;
  private String _username;
  private String _changeXML;

  public String getAddressBookUID() { return _addressBookUID; }

  public void setAddressBookUID(String value) { _addressBookUID = value; }

  public String getChangeEntityTypeName() { return _changeEntityTypeName; }

  public void setChangeEntityTypeName(String value) { _changeEntityTypeName = value; }

  public String getPublicID() { return _publicID; }

  public void setPublicID(String value) { _publicID = value; }

  public R getResolution() { return _resolution; }

  public void setResolution(R value) { _resolution = value; }

  public String getResolutionReason() { return _resolutionReason; }

  public void setResolutionReason(String value) { _resolutionReason = value; }

  public String getRootEntityDisplayName() { return _rootEntityDisplayName; }

  public void setRootEntityDisplayName(String value) { _rootEntityDisplayName = value; }

  public String getRootEntityID() { return _rootEntityID; }

  public void setRootEntityID(String value) { _rootEntityID = value; }

  public String getRootEntityType() { return _rootEntityType; }

  public void setRootEntityType(String value) { _rootEntityType = value; }

  public String getUserDisplayName() { return _userDisplayName; }

  public void setUserDisplayName(String value) { _userDisplayName = value; }

  public String getUsername() { return _username; }

  public void setUsername(String value) { _username = value; }

  public String getChangeXML() { return _changeXML; }

  public void setChangeXML(String value) { _changeXML = value; }
}
