package gw.api.contact.pendingchanges;

import gw.api.bean.compare.ui.DiffDisplay;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import manifold.internal.runtime.Bootstrap;

/**
 * The rows below a row of a comparison tree. A row that is no part of a built tree (or no row at
 * all) has no child list: null.
 */
public class DiffDisplays implements IGosuClassObject {
  private static final Map<DiffDisplay, List<DiffDisplay>> CHILDREN = Collections.synchronizedMap(new WeakHashMap<>());

  static {
    Bootstrap.init();
  }

  /** Records the rows below a row while a tree is built. */
  public static void setChildren(DiffDisplay diff, List<DiffDisplay> children) {
    CHILDREN.put(diff, children);
  }

  public static List<DiffDisplay> getAllChildren(DiffDisplay diff) {
    return diff == null ? null : CHILDREN.get(diff);
  }

  /** The child rows that the row shows. */
  public static List<DiffDisplay> getVisibleChildren(DiffDisplay diff) {
    List<DiffDisplay> all = getAllChildren(diff);
    if (all == null) {
      return null;
    }
    List<DiffDisplay> result = new ArrayList<>();
    for (DiffDisplay child : all) {
      if (diff.isChildVisible(child)) {
        result.add(child);
      }
    }
    return result;
  }

  /** Whether some row below the row differs between the two versions. */
  public static boolean hasDeepChanges(DiffDisplay diff) {
    List<DiffDisplay> all = getAllChildren(diff);
    for (DiffDisplay child : all == null ? List.<DiffDisplay>of() : all) {
      if (child.getType() != DiffDisplay.Type.UNCHANGED || hasDeepChanges(child)) {
        return true;
      }
    }
    return false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
