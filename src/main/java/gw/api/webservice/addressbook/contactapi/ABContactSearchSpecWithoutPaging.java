package gw.api.webservice.addressbook.contactapi;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * How a contact search returns its results when it returns them all at once.
 */
public class ABContactSearchSpecWithoutPaging implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private boolean _includePendingCreates;

  /** Whether contacts still waiting for their creation to be approved are found too. */
  public boolean isIncludePendingCreates() {
    return _includePendingCreates;
  }

  public void setIncludePendingCreates(boolean value) {
    _includePendingCreates = value;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
