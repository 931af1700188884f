package gw.api.web.contact;

import entity.ABContact;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Turns the contact parameter of an entry point into the contact it names.
 */
public class ABContactParamUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /** The stored contact whose link ID, or else public ID, is the parameter; null if none. */
  public static ABContact convertStringParam(String param) {
    ABContact contact = new Query<>(ABContact.class).compare("LinkID", Relop.Equals, param).select().getAtMostOneRow();
    return contact != null ? contact
        : new Query<>(ABContact.class).compare("PublicID", Relop.Equals, param).select().getAtMostOneRow();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
