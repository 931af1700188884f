package gw.webservice.contactapi.ab1000;

import gw.webservice.contactapi.AddressBookUIDTuple;

/**
 * A link-ID tuple as the client API sends it.
 */
public class ABClientAPIAddressBookUIDTuple extends gw.api.contact.AddressBookUIDTuple implements AddressBookUIDTuple {
}
