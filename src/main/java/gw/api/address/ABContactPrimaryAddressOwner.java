/*
 * Adapts an address book contact to the address owner contract by reading and writing the
 * contact's primary address. It treats the owner as a place when the contact is an ABPlace, which
 * turns on required fields in the base class.
 */
package gw.api.address;

import entity.ABContact;
import entity.ABPlace;
import entity.Address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABContactPrimaryAddressOwner extends AbstractAddressOwner implements IGosuClassObject
{
  ABContact _contact;

  static
  {
    Bootstrap.init();
  }

  public ABContactPrimaryAddressOwner(ABContact aContact)
  {
    this._contact = aContact;
  }

  public ABContact getOwner()
  {
    return _contact;
  }

  @Override
  public Address getAddress()
  {
    return getOwner()==null?null:getOwner().getPrimaryAddress();
  }

  public void setAddress(Address aAddress)
  {
    // Assumes a contact is set, unlike getAddress.
    getOwner().setPrimaryAddress(aAddress);
  }

  @Override
  public boolean isPlace()
  {
    return getOwner() instanceof ABPlace;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
