package gw.web;

import entity.ABContact;
import entity.ABContactContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactBidiRel;
import typekey.ContactRel;

/**
 * One row of a contact's related-contacts list, seen from that contact: the contact at the other
 * end of the link and the relationship in the contact's direction.
 */
public class ABContactContactLVWrapper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final ABContactContact _link;
  private final ABContact _contact;

  public ABContactContactLVWrapper(ABContactContact link, ABContact contact) {
    _link = link;
    _contact = contact;
  }

  public ABContact getOtherContact() {
    return _link.getOtherContact(_contact);
  }

  public void setOtherContact(ABContact other) {
    if (isSource()) {
      _link.setRelABContact(other);
    } else {
      _link.setSrcABContact(other);
    }
  }

  /** The type the other contact must have for the relationship, or ABContact before one is chosen. */
  public IType getOtherContactType() {
    ContactBidiRel rel = getBidiRel();
    return TypeSystem.get(rel == null ? ABContact.class : (Class<?>) ABContact.linkOf(rel)[2]);
  }

  public ContactBidiRel getBidiRel() {
    for (ContactBidiRel rel : ContactBidiRel.getTypeKeys()) {
      Object[] link = ABContact.linkOf(rel);
      if (link[0] == _link.getRel() && (Boolean) link[1] == isSource()) {
        return rel;
      }
    }
    return null;
  }

  /** Sets the link type; the contact becomes the link's source or target as the relationship says. */
  public void setBidiRel(ContactBidiRel rel) {
    Object[] link = ABContact.linkOf(rel);
    ABContact other = getOtherContact();
    _link.setRel((ContactRel) link[0]);
    _link.setSrcABContact((Boolean) link[1] ? _contact : other);
    _link.setRelABContact((Boolean) link[1] ? other : _contact);
  }

  private boolean isSource() {
    return _link.getSrcABContact() == _contact
        || (_link.getSrcABContact() == null && _link.getRelABContact() != _contact);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
