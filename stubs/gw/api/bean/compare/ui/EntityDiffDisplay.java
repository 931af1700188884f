// Part of the host platform stand-in: the displayed comparison of an entity's two versions.
package gw.api.bean.compare.ui;

import gw.api.bean.compare.EntityDiff;

/**
 * In this stub the label is the compared object's Java simple class name, and old and new values
 * show a bean's display name.
 */
public abstract class EntityDiffDisplay<T> implements DiffDisplay {
  private final EntityDiff<T> _diff;
  private final Type _type;
  private final java.util.List<DiffDisplay> _children = new java.util.ArrayList<>();

  protected EntityDiffDisplay(EntityDiff<T> diff, Type type) {
    _diff = diff;
    _type = type;
  }

  public EntityDiff<T> getDiff() {
    return _diff;
  }

  public Type getType() {
    return _type;
  }

  /** The name of the compared entity's type. */
  public String getLabel() {
    T any = _diff.getCompareValue() != null ? _diff.getCompareValue() : _diff.getSourceValue();
    return any == null ? "" : any.getClass().getSimpleName();
  }

  public String getOldValue() {
    return show(_diff.getSourceValue());
  }

  public String getNewValue() {
    return show(_diff.getCompareValue());
  }

  private static String show(Object value) {
    return value == null ? "" : value instanceof entity.KeyableBean b ? b.getDisplayName() : value.toString();
  }

  public java.util.List<DiffDisplay> getChildren() {
    return _children;
  }

  public void addChild(DiffDisplay child) {
    _children.add(child);
  }
}
