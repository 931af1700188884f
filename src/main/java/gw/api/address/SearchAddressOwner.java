/*
 * Address owner for search screens that wraps a bare Address instead of a contact. It always shows
 * separate fields, hides the HIDDEN_FOR_SEARCH fields and never shows a summary.
 */
package gw.api.address;

import entity.ABPlace;
import entity.Address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class SearchAddressOwner extends AbstractAddressOwner implements IGosuClassObject
{
  Address _address;

  static
  {
    Bootstrap.init();
  }

  public SearchAddressOwner(Address theAddress)
  {
    _address = theAddress;
    // Turns on the inherited separate-fields flag at construction, so every instance starts with
    // it set.
    setAlwaysShowSeparateFields(true);
  }
  // Fields that are not shown when searching for addresses
  @Override
   public Set<AddressOwnerFieldId> getHiddenFields(){
    return AddressOwnerFieldId.HIDDEN_FOR_SEARCH;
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
    // With no address or no ABContact the instanceof test sees null and returns false, so the
    // required fields stay empty.
    return (address == null ? null : address.getABContact()) instanceof ABPlace;
  }

  public boolean isShowAddressSummary()
  {
    return false;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
