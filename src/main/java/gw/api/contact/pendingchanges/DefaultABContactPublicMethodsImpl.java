/*
 * Default public-method implementation for an ABContact, built on ABContactPublicMethodsImpl. It
 * passes the contact to the parent constructor and adds no behaviour of its own.
 */
package gw.api.contact.pendingchanges;

import entity.ABContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class DefaultABContactPublicMethodsImpl extends ABContactPublicMethodsImpl implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public DefaultABContactPublicMethodsImpl(final ABContact contact) {
    super((contact));
  }

  /**
   * Returns the parent's answer unchanged.
   */
  @Override
  public boolean isEditableWithPendingUpdate() {
    return super.isEditableWithPendingUpdate();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
