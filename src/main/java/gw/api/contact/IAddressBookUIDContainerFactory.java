package gw.api.contact;

/**
 * Makes a new link-ID container; bound at start-up.
 */
public interface IAddressBookUIDContainerFactory {
  IAddressBookUIDContainer newInstance();
}
