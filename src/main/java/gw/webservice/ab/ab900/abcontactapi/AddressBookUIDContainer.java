package gw.webservice.ab.ab900.abcontactapi;

/**
 * The link IDs of a contact the API created or updated: the contact's own, and one tuple per
 * linked bean it reaches.
 */
public class AddressBookUIDContainer extends gw.webservice.contactapi.ab900.ABClientAPIAddressBookUIDContainer {
}
