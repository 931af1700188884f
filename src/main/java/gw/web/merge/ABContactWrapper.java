package gw.web.merge;

import entity.ABContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Carries a contact into a section without the section taking it into its own bundle.
 */
public class ABContactWrapper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final ABContact _contact;

  public ABContactWrapper(ABContact contact) {
    _contact = contact;
  }

  public ABContact getWrappedContact() {
    return _contact;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
