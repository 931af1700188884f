/*
 * Same primary-address adapter as the address book variant, but over the Contact entity: the
 * address is read from and written to the contact's primary address. The owner counts as a place
 * when the contact is a Place.
 */
package gw.api.address;

import entity.Address;
import entity.Contact;
import entity.Place;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ContactPrimaryAddressOwner extends AbstractAddressOwner implements IGosuClassObject
{
  Contact _contact;

  static
  {
    Bootstrap.init();
  }

  public ContactPrimaryAddressOwner(Contact aContact)
  {
    this._contact = aContact;
  }

  public Contact getOwner()
  {
    return _contact;
  }

  @Override
  public boolean isPlace()
  {
    // A null contact is not a Place, so it yields false.
    return getOwner() instanceof Place;
  }

  @Override
  public Address getAddress()
  {
    return getOwner()==null?null:getOwner().getPrimaryAddress();
  }

  public void setAddress(Address aAddress)
  {
    getOwner().setPrimaryAddress(aAddress);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
