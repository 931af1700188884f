// Part of the host platform stand-in: the displayed comparison of one property of an entity's two versions.
package gw.api.bean.compare.ui;

import java.util.Objects;

public class PropertyDiffDisplay implements DiffDisplay {
  private final String _label;
  private final Object _old;
  private final Object _new;

  public PropertyDiffDisplay(String label, Object oldValue, Object newValue) {
    _label = label;
    _old = oldValue;
    _new = newValue;
  }

  public Type getType() {
    return Objects.equals(_old, _new) ? Type.UNCHANGED : _old == null ? Type.ADDED : _new == null ? Type.REMOVED : Type.CHANGED;
  }

  public String getLabel() {
    return _label;
  }

  public String getOldValue() {
    return _old == null ? "" : _old.toString();
  }

  public String getNewValue() {
    return _new == null ? "" : _new.toString();
  }

  public boolean isChildVisible(DiffDisplay child) {
    return false;
  }
}
