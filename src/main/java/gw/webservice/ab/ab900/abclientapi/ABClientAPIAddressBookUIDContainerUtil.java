package gw.webservice.ab.ab900.abclientapi;

/**
 * Fills the link-ID container that a client system plug-in of the older API sends with a contact
 * (the same as the newer API's).
 */
public class ABClientAPIAddressBookUIDContainerUtil extends gw.webservice.ab.ab1000.abclientapi.ABClientAPIAddressBookUIDContainerUtil {
}
