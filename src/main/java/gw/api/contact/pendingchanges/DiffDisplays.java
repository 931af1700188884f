package gw.api.contact.pendingchanges;

import gw.api.bean.compare.ui.DiffDisplay;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Helpers over a tree of diff display rows.
 */
public class DiffDisplays implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * The child rows of the row that the row itself shows. A null row has no children.
   */
  public static List<DiffDisplay> getVisibleChildren(DiffDisplay diffDisplay) {
    List<DiffDisplay> visible = new ArrayList<DiffDisplay>();
    if (diffDisplay != null) {
      for (DiffDisplay child : diffDisplay.getChildren()) {
        if (diffDisplay.isChildVisible(child)) {
          visible.add(child);
        }
      }
    }
    return visible;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
