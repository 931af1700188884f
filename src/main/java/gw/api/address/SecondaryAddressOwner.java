/*
 * Address owner for an address held directly rather than through a contact's primary address.
 * setAddress only swaps the held reference and does not touch any contact.
 */
package gw.api.address;

import entity.ABPlace;
import entity.Address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class SecondaryAddressOwner extends AbstractAddressOwner implements IGosuClassObject
{
  Address _address;

  static
  {
    Bootstrap.init();
  }

  public SecondaryAddressOwner(Address theAddress)
  {
    _address = theAddress;
  }

  @Override
  public Address getAddress()
  {
    return _address;
  }

  public void setAddress(Address aAddress)
  {
    _address = aAddress;
  }
  @Override
  public boolean isPlace()
  {
    Address address = this._address;
    // Place status comes from the address's ABContact, so a null address or a non-place contact
    // yields false.
    return (address == null ? null : address.getABContact()) instanceof ABPlace;
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
