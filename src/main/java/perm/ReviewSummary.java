/*
 * Static permission checks for review summaries. Each static method looks up the current user
 * through entity.User.util, falls back to a null user when util is null, and asks one
 * ReviewSummaryPermKeys key with a null target.
 */
package perm;

import com.guidewire._generated.security.ReviewSummaryPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ReviewSummary implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }
  
  /**
   * LIST and VIEW are only checked without a target object.
   */
  public static boolean islist() {
    PublicUserUtil util = entity.User.util;
    return ReviewSummaryPermKeys.LIST.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }
  
  public static boolean isview() {
    PublicUserUtil util = entity.User.util;
    return ReviewSummaryPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
