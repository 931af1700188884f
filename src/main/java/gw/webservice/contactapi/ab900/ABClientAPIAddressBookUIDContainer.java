package gw.webservice.contactapi.ab900;

/**
 * The link-ID container of the ab900 client API (the same fields as ab1000's).
 */
public class ABClientAPIAddressBookUIDContainer extends gw.webservice.contactapi.ab1000.ABClientAPIAddressBookUIDContainer implements IABClientAPIAddressBookUIDContainer {
}
