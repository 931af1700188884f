package gw.webservice.contactapi;

/**
 * The link ID of one bean of a contact, with its entity type and the remote system's public ID.
 */
public interface AddressBookUIDTuple {
  String getLinkID();

  void setLinkID(String value);

  String getEntityType();

  void setEntityType(String value);

  String getExternal_PublicID();

  void setExternal_PublicID(String value);
}
