package gw.webservice.contactapi.ab1000;

import gw.api.contact.IAddressBookUIDContainer;

/**
 * The link-ID container of the ab1000 client API.
 */
public interface IABClientAPIAddressBookUIDContainer extends IAddressBookUIDContainer {
}
