/*
 * Wraps a Contact in a new ContactPrimaryAddressOwner on every call and reads the country selected
 * through it; a null contact yields null without building an owner.
 */
package gw.entity;

import entity.Contact;

import gw.api.address.AbstractAddressOwner;
import gw.api.address.ContactPrimaryAddressOwner;

import manifold.internal.runtime.Bootstrap;

import typekey.Country;

public class GWContactAddressOwnerEnhancement {
  private static Contact ENHANCED$TYPE;

  static {
    // boot manifold
    Bootstrap.init();
  }

  public static AbstractAddressOwner getAddressOwner(Contact implicitSelf) {
    return new ContactPrimaryAddressOwner(implicitSelf);
  }

  public static Country getCountry(Contact implicitSelf) {
    AbstractAddressOwner owner = implicitSelf == null ? null : getAddressOwner(implicitSelf);
    return owner == null ? null : owner.getSelectedCountry();
  }
}
