package gw.api.web.contact;

import entity.ABContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Makes the contact of a new-contact page, of the subtype the page was opened with.
 */
public class NewABContactHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /** A new contact of the given type, in the current bundle. */
  public ABContact newABContact(IType contactType) {
    try {
      return (ABContact) Class.forName(contactType.getName()).getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot make a contact of type " + contactType, e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
