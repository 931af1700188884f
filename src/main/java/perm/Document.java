package perm;

import com.guidewire._generated.security.DocumentPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Static permission checks for Document, in the same form as perm.ABContact: each method asks one
 * permission key whether the current user holds it.
 */
public class Document implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return DocumentPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    return DocumentPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean delete(Object object) {
    PublicUserUtil util = entity.User.util;
    return DocumentPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
