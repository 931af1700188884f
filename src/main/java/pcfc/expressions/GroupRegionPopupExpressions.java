package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The region picker of a group's regions list: like the user's region picker, it lists the stored
 * regions to pick from.
 */
public class GroupRegionPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class GroupRegionPopupExpressionsImpl extends UserRegionPopupExpressions.UserRegionPopupExpressionsImpl {
    public GroupRegionPopupExpressionsImpl(Object RootContainer) {
      super(RootContainer);
    }
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
