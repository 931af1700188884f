package gw.api.contact;

import java.util.List;

/**
 * A contact's link ID and the link IDs of the beans it reaches.
 */
public interface IAddressBookUIDContainer {
  String getContactABUID();

  void setContactABUID(String value);

  void updateAddressBookUIDTuples(List<gw.webservice.contactapi.AddressBookUIDTuple> value);
}
