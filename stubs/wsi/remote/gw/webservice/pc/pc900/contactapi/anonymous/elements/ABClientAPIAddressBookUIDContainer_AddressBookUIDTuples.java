// Part of the host platform stand-in: the tuple list of a UID container for the PC 900 contact service.
package wsi.remote.gw.webservice.pc.pc900.contactapi.anonymous.elements;

import wsi.remote.gw.webservice.RemoteUIDTuples;

public class ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples extends RemoteUIDTuples<ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry> {
  public ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples() {
  }

  /** Made on first access of the owning container. */
  public ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples(Object owner) {
  }
}
