/*
 * Wraps an ABContact in a new ABContactPrimaryAddressOwner on every call and reads the country
 * selected through that owner; getCountry returns null for a null contact and builds no owner in
 * that case.
 */
package gw.entity;

import entity.ABContact;

import gw.api.address.ABContactPrimaryAddressOwner;
import gw.api.address.AbstractAddressOwner;

import manifold.internal.runtime.Bootstrap;

import typekey.Country;

public class GWABContactAddressOwnerEnhancement {
  private static ABContact ENHANCED$TYPE;

  static {
    // boot manifold
    Bootstrap.init();
  }

  public static AbstractAddressOwner getAddressOwner(ABContact implicitSelf) {
    return new ABContactPrimaryAddressOwner(implicitSelf);
  }

  public static Country getCountry(ABContact implicitSelf) {
    AbstractAddressOwner owner = implicitSelf == null ? null : getAddressOwner(implicitSelf);
    return owner == null ? null : owner.getSelectedCountry();
  }
}
