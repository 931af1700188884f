// Part of the host platform stand-in: the displayed comparison of one property (a leaf row).
package gw.api.bean.compare.ui;

import gw.api.bean.compare.PropertyDiff;

public class PropertyDiffDisplay implements DiffDisplay {
  private final PropertyDiff _diff;

  public PropertyDiffDisplay(PropertyDiff diff) {
    _diff = diff;
  }

  public PropertyDiff getDiff() {
    return _diff;
  }

  public Type getType() {
    return _diff.getSourceValue() == null ? Type.ADDED : _diff.getCompareValue() == null ? Type.REMOVED
        : _diff.getSourceValue().equals(_diff.getCompareValue()) ? Type.UNCHANGED : Type.CHANGED;
  }

  public String getLabel() {
    return _diff.getPropertyInfo().getName();
  }

  public String getOldValue() {
    return text(_diff.getSourceValue());
  }

  public String getNewValue() {
    return text(_diff.getCompareValue());
  }

  public boolean isChildVisible(DiffDisplay child) {
    return false;
  }

  private static String text(Object value) {
    return value == null ? null : value instanceof gw.entity.TypeKey k ? k.getDisplayName() : String.valueOf(value);
  }
}
