/*
 * Supplies the rows of the region picker: value_0 queries every stored Region, with no filter, and
 * returns them as an array. GroupRegionPopupExpressions extends the inner scope class, so the
 * group picker shows the same list.
 */
package pcfc.expressions;

import entity.Region;

import gw.api.database.Query;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The region picker of a user's regions list: it lists the stored regions to pick from.
 */
public class UserRegionPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class UserRegionPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public UserRegionPopupExpressionsImpl(Object RootContainer) {
      super(RootContainer, 0);
    }

    /**
     * Protected, so a subclass can pick a scope depth other than the 0 the public constructor
     * passes.
     */
    protected UserRegionPopupExpressionsImpl(Object RootContainer, int scopeDepth) {
      super(RootContainer, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    public Region[] value_0() {
      // An empty Region table gives an empty array, not null. toArray(new Region[0]) sizes the
      // result itself.
      return new Query<>(Region.class).select().toList().toArray(new Region[0]);
    }

    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
