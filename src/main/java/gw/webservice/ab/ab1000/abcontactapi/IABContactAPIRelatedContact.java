package gw.webservice.ab.ab1000.abcontactapi;

import typekey.ABContact;
import typekey.ContactBidiRel;

/**
 * One relationship of a contact and the contact at its other end.
 */
public interface IABContactAPIRelatedContact {
  void setLinkID(String linkID);

  void setRelationship(ContactBidiRel relationship);

  void setContactLinkID(String contactLinkID);

  void setContactFirstName(String firstName);

  void setContactLastName(String lastName);

  void setContactName(String name);

  void setContactSubtype(ABContact subtype);
}
