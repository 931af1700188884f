// Part of the host platform stand-in: what an address input needs from the thing that owns the address.
package gw.api.address;

import entity.Address;

import java.util.Set;

public interface AddressOwner {
  Address getAddress();

  void setAddress(Address value);

  Set<AddressOwnerFieldId> getRequiredFields();

  Set<AddressOwnerFieldId> getHiddenFields();
}
