/*
 * Static permission checks for address-book contacts. Each static boolean method reads the current
 * user through entity.User.util and asks one ABContactPermKeys key whether that user holds the
 * permission. Methods that take an Object pass it as the target of the check. The "is" methods
 * pass null, so no target object is involved. When util is null, null is passed as the user, and
 * the key's hasPermission alone decides the result.
 */
package perm;

import com.guidewire._generated.security.ABContactPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABContact implements IGosuClassObject
{
  static {
    // Runs once when the class is loaded, before any of its static permission methods can be
    // called.
    Bootstrap.init();
  }

  /**
   * Checks CREATE against the given object, while iscreate asks the same key with a null target.
   */
  public static boolean create(Object object) {
    PublicUserUtil util = entity.User.util;
    // Testing util for null first avoids a NullPointerException when no user util is set, and
    // hands hasPermission a null user instead.
    return ABContactPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  
  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return ABContactPermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public static boolean iscreatepreferred() {
    PublicUserUtil util = entity.User.util;
    return ABContactPermKeys.CREATEPREFERRED.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean delete(Object object) {
    PublicUserUtil util = entity.User.util;
    return ABContactPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  
  public static boolean isdelete() {
    PublicUserUtil util = entity.User.util;
    return ABContactPermKeys.DELETE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isdeletepreferred() {
    PublicUserUtil util = entity.User.util;
    return ABContactPermKeys.DELETEPREFERRED.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * EDIT can only be checked against an object here, because the object-less method that exists is
   * for EDITPREFERRED.
   */
  public static boolean edit(Object object) {
    PublicUserUtil util = entity.User.util;
    return ABContactPermKeys.EDIT.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  
  public static boolean iseditpreferred() {
    PublicUserUtil util = entity.User.util;
    return ABContactPermKeys.EDITPREFERRED.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return ABContactPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }
  
  public static boolean isview() {
    PublicUserUtil util = entity.User.util;
    return ABContactPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  /**
   * VIEWMERGE, VIEWPENDING and VIEWSEARCH have only object-less checks, each with a null target.
   */
  public static boolean isviewmerge() {
    PublicUserUtil util = entity.User.util;
    return ABContactPermKeys.VIEWMERGE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isviewpending() {
    PublicUserUtil util = entity.User.util;
    return ABContactPermKeys.VIEWPENDING.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isviewsearch() {
    PublicUserUtil util = entity.User.util;
    return ABContactPermKeys.VIEWSEARCH.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  /**
   * Reports the runtime type of this instance as given by GosuRuntimeMethods.getType, not a fixed
   * type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
