package gw.plugin.contact.pendingchange;

import entity.KeyableBean;

import gw.api.bean.compare.EntityDiff;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.bean.compare.ui.EntityDiffDisplay;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Diff display for any entity of type T: the row shows the entity type and the display names of
 * the two versions. A child row is shown only when something in it changed.
 */
public class KeyableBeanDiffDisplay<T extends KeyableBean> extends EntityDiffDisplay<T> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final LazyTypeResolver typeparam$T;

  public KeyableBeanDiffDisplay(LazyTypeResolver typeparam$T, EntityDiff<T> theDiff, DiffDisplay.Type theType) {
    super(theDiff, theType);
    this.typeparam$T = typeparam$T;
  }

  public boolean isChildVisible(DiffDisplay child) {
    return child != null && child.getType() != DiffDisplay.Type.UNCHANGED;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeparam$T.get());
  }
}
