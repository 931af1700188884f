package gw.webservice.contactapi.ab1000;

/**
 * Makes a new link-ID container of the ab1000 client API; bound at start-up.
 */
public interface IABClientAPIAddressBookUIDContainerFactory {
  IABClientAPIAddressBookUIDContainer newInstance();
}
