package gw.entity;

import entity.DuplicateContactPair;

import manifold.internal.runtime.Bootstrap;

public class DuplicateContactPairEnhancement {
  static {
    Bootstrap.init();
  }

  /**
   * Takes the pair off the duplicate list; it is stored when its bundle commits.
   */
  public static void retire(DuplicateContactPair implicitSelf) {
    implicitSelf.setRetired(true);
  }
}
