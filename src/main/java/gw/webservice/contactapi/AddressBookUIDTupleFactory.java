package gw.webservice.contactapi;

/**
 * Makes a new link-ID tuple; bound at start-up.
 */
public interface AddressBookUIDTupleFactory {
  AddressBookUIDTuple newInstance();
}
