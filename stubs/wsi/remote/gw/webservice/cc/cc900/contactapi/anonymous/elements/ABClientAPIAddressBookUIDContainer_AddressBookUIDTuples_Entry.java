// Part of the host platform stand-in: one link-ID tuple for the CC 900 contact service.
package wsi.remote.gw.webservice.cc.cc900.contactapi.anonymous.elements;

import wsi.remote.gw.webservice.RemoteUIDTuple;

public class ABClientAPIAddressBookUIDContainer_AddressBookUIDTuples_Entry extends RemoteUIDTuple {
}
