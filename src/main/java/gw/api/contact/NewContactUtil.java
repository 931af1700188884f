package gw.api.contact;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Texts of the new-contact pages.
 */
public class NewContactUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /** The title of the new-contact page for the contact subtype of that code. */
  public static String getDisplayKeyForContactSubtype(String subtype) {
    typekey.ABContact type = typekey.ABContact.get(subtype);
    return DisplayKey.get("Web.NewContact.Title", type == null ? subtype : type.getDisplayName());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
