package gw.web;

import entity.ABContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Vendor data of the contact shown on a contact page.
 */
public class ContactDetailsVendorHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final ABContact _contact;

  public ContactDetailsVendorHelper(ABContact contact) {
    _contact = contact;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
