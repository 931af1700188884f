package gw.web;

import entity.ABContact;
import entity.ABContactContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Checks a contact's related-contact rows before the contact page commits.
 */
public class ABContactContactHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final ABContact _contact;

  public ABContactContactHelper(ABContact contact) {
    _contact = contact;
  }

  /** Drops the related-contact rows that were added in this edit but never given a contact. */
  public void checkForChangedElements() {
    for (ABContactContact link : _contact.getSourceRelatedContacts()) {
      if (link.isNew() && link.getRelABContact() == null) {
        _contact.removeFromSourceRelatedContacts(link);
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
