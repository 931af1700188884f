// Part of the host platform stand-in: one link-ID tuple sent to a remote system.
package wsi.remote.gw.webservice;

public class RemoteUIDTuple {
  private String _entityType;
  private String _externalPublicID;
  private String _linkID;

  public String getEntityType() { return _entityType; }

  public void setEntityType(String value) { _entityType = value; }

  public String getExternal_PublicID() { return _externalPublicID; }

  public void setExternal_PublicID(String value) { _externalPublicID = value; }

  public String getLinkID() { return _linkID; }

  public void setLinkID(String value) { _linkID = value; }
}
