// Part of the host platform stand-in: the link IDs of a contact sent to the BC 900 contact service.
package wsi.remote.gw.webservice.bc.bc900.contactapi.types.complex;

import wsi.remote.gw.webservice.bc.bc900.contactapi.anonymous.elements.ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples;

public class ABClientAPIAddressBookUIDContainer {
  private String _contactABUID;
  private ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples _tuples;

  public String getContactABUID() { return _contactABUID; }

  public void setContactABUID(String value) { _contactABUID = value; }

  public ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples getAddressBookUIDTuples() { return _tuples; }

  public void setAddressBookUIDTuples(ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples value) { _tuples = value; }
}
