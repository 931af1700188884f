package gw.webservice.contactapi.ab900;

/**
 * Makes a new link-ID container of the ab900 client API; bound at start-up.
 */
public interface IABClientAPIAddressBookUIDContainerFactory {
  IABClientAPIAddressBookUIDContainer newInstance();
}
