// Part of the host platform stand-in: one link-ID tuple for the BC 900 contact service.
package wsi.remote.gw.webservice.bc.bc900.contactapi.anonymous.elements;

import wsi.remote.gw.webservice.RemoteUIDTuple;

public class ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry extends RemoteUIDTuple {
}
