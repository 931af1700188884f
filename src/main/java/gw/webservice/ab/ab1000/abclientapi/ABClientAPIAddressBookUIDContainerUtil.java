package gw.webservice.ab.ab1000.abclientapi;

import entity.ABContact;

import gw.api.contact.IAddressBookUIDContainer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.abcontactapihelpers.ABContactAPICore;

import manifold.internal.runtime.Bootstrap;

/**
 * Fills the link-ID container that a client system plug-in sends with a contact.
 */
public class ABClientAPIAddressBookUIDContainerUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /** Sets the contact's link ID and one tuple per linked bean it reaches. */
  public static void init(IAddressBookUIDContainer container, ABContact contact) {
    ABContactAPICore.init(container, contact);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
