package gw.webservice.ab.ab1000.abclientapi;

import entity.ABContact;

import gw.api.contact.IAddressBookUIDContainer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.abcontactapihelpers.ABContactAPICore;

import manifold.internal.runtime.Bootstrap;

/**
 * Fills the link-ID container that the client API sends back to a remote system.
 */
public class ABClientAPIAddressBookUIDContainerUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Sets the contact's link ID and one tuple (entity type, remote public ID, link ID) for each bean
   * of the contact that has a link ID.
   */
  public static void init(IAddressBookUIDContainer container, ABContact contact) {
    ABContactAPICore.init(container, contact);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
