/*
 * Address owner for proximity search over a bare Address. It hides fields through isVisible with
 * the HIDDEN_FOR_PROXIMITY_SEARCH set, while getHiddenFields keeps the empty base set.
 */
package gw.api.address;

import entity.ABPlace;
import entity.Address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class SearchProximityAddressOwner extends AbstractAddressOwner implements IGosuClassObject
{
  Address _address;

  static
  {
    Bootstrap.init();
  }

  public SearchProximityAddressOwner(Address theAddress)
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
    // A null address and a contact that is not an ABPlace both give false.
    return (address == null ? null : address.getABContact()) instanceof ABPlace;
  }

  public boolean isShowAddressSummary()
  {
    return false;
  }

  public boolean isVisible(AddressOwnerFieldId aField)
  {
    // A field is visible exactly when it is absent from the proximity-search hidden set.
    return !AddressOwnerFieldId.HIDDEN_FOR_PROXIMITY_SEARCH.contains(aField);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
