/*
 * Holds a contact's link ID and an array of link-ID tuples for the beans it reaches; the tuples
 * arrive as a list and are stored as an array.
 */
package gw.webservice.contactapi.ab1000;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.AddressBookUIDTuple;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * A contact's link ID and one tuple per linked bean it reaches, as the APIs send them.
 */
public class ABClientAPIAddressBookUIDContainer implements IABClientAPIAddressBookUIDContainer, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  String _contactABUID;
  public AddressBookUIDTuple[] AddressBookUIDTuples;

  public String getContactABUID() {
    return _contactABUID;
  }

  public void setContactABUID(String value) {
    _contactABUID = value;
  }

  public void updateAddressBookUIDTuples(List<AddressBookUIDTuple> value) {
    // toArray copies into a new array, so later changes to the list are not seen here; an empty
    // list gives an empty array.
    AddressBookUIDTuples = value.toArray(new AddressBookUIDTuple[0]);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
