// Part of the host platform stand-in: one link-ID tuple for the PC 1000 contact service.
package wsi.remote.gw.webservice.pc.pc1000.contactapi.anonymous.elements;

import wsi.remote.gw.webservice.RemoteUIDTuple;

public class ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry extends RemoteUIDTuple {
}
