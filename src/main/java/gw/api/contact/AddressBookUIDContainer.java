/*
 * Holds a contact's address book UID alongside an array of link tuples copied from web-service
 * tuples. updateAddressBookUIDTuples replaces the public AddressBookUIDTuples array wholesale,
 * creating one local AddressBookUIDTuple per incoming tuple, so callers read the array after
 * calling it.
 */
package gw.api.contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

public final class AddressBookUIDContainer implements IAddressBookUIDContainer, IGosuClassObject {
  String _contactABUID;
  public AddressBookUIDTuple[] AddressBookUIDTuples;

  static {
    Bootstrap.init();
  }

  public String getContactABUID() {
    return _contactABUID;
  }

  public void setContactABUID(final String value) {
    _contactABUID = value;
  }

  /**
   * The array is sized from value.size() before the loop, so an empty list yields an empty array
   * and a null list throws NullPointerException here.
   */
  public void updateAddressBookUIDTuples(final List<gw.webservice.contactapi.AddressBookUIDTuple> value) {
    AddressBookUIDTuples = new AddressBookUIDTuple[value.size()];
    {
      // index starts at -1 and is incremented before use, so the first tuple lands at position 0;
      // a null tuple still gets an entry whose three fields are all null.
      int index = -1;
      for (gw.webservice.contactapi.AddressBookUIDTuple tuple : value) {
        index++;
        AddressBookUIDTuples[index] = new AddressBookUIDTuple();
        AddressBookUIDTuples[index].setLinkID((tuple == null ? (String) null : tuple.getLinkID()));
        AddressBookUIDTuples[index].setEntityType((tuple == null ? (String) null : tuple.getEntityType()));
        AddressBookUIDTuples[index].setExternal_PublicID((tuple == null ? (String) null : tuple.getExternal_PublicID()));
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
