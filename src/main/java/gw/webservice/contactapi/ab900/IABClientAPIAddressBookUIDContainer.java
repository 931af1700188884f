package gw.webservice.contactapi.ab900;

import gw.api.contact.IAddressBookUIDContainer;

/**
 * The link-ID container of the ab900 client API.
 */
public interface IABClientAPIAddressBookUIDContainer extends IAddressBookUIDContainer {
}
