/*
 * Describes one relationship between contacts for the contact API: a link ID, the relationship
 * type, and the related contact's link ID, names and subtype. Each value sits in a package-private
 * field behind a plain getter and setter with no checks. Nulls and any strings pass through
 * unchanged, and classes in the same package can reach the fields directly.
 */
package gw.webservice.ab.ab900.abcontactapi;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.ABContact;
import typekey.ContactBidiRel;

@SuppressWarnings(value = "all")
public final class ABContactAPIRelatedContact implements IABContactAPIRelatedContact, IGosuClassObject {
  
  static {
    Bootstrap.init();
  }
  
  String _linkID;
  
  public String getLinkID() {
    return _linkID;
  }
  
  public void setLinkID(String value) {
    _linkID = value;
  }
  
  
  ContactBidiRel _relationship;
  
  public ContactBidiRel getRelationship() {
    return _relationship;
  }
  
  public void setRelationship(ContactBidiRel value) {
    _relationship = value;
  }
  
  
  /**
   * Kept apart from _linkID above, and set on its own, so the two IDs never change together.
   */
  String _contactLinkID;
  
  public String getContactLinkID() {
    return _contactLinkID;
  }
  
  public void setContactLinkID(String value) {
    _contactLinkID = value;
  }
  
  
  /**
   * First, last and full names are stored separately. No setter derives one from the others, so
   * callers must keep them consistent.
   */
  String _contactFirstName;
  
  public String getContactFirstName() {
    return _contactFirstName;
  }
  
  public void setContactFirstName(String value) {
    _contactFirstName = value;
  }
  
  
  String _contactLastName;
  
  public String getContactLastName() {
    return _contactLastName;
  }
  
  public void setContactLastName(String value) {
    _contactLastName = value;
  }
  
  
  String _contactName;
  
  public String getContactName() {
    return _contactName;
  }
  
  public void setContactName(String value) {
    _contactName = value;
  }
  
  /**
   * Holds the contact subtype typekey, not a contact entity.
   */
  ABContact _contactSubtype;
  
  public ABContact getContactSubtype() {
    return _contactSubtype;
  }
  
  public void setContactSubtype(ABContact value) {
    _contactSubtype = value;
  }
  
  /**
   * Asks the Gosu runtime for this object's type instead of using the plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
