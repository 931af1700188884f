package gw.web.merge;

import entity.DuplicateContactPair;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Carries a duplicate pair into the review popup without the popup taking the pair into its own
 * bundle.
 */
public class DuplicatePairWrapper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final DuplicateContactPair _pair;

  public DuplicatePairWrapper(DuplicateContactPair pair) {
    _pair = pair;
  }

  public DuplicateContactPair getPair() {
    return _pair;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
