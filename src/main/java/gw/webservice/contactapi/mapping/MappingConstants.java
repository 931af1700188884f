package gw.webservice.contactapi.mapping;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Names of the identifying fields every linked bean carries in its XML form.
 */
public class MappingConstants implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static final String LINK_ID = "LinkID";
  public static final String EXTERNAL_PUBLIC_ID = "External_PublicID";
  public static final String EXTERNAL_UNIQUE_ID = "External_UniqueID";

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
