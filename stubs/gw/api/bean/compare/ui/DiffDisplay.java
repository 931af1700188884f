// Part of the host platform stand-in: one row of a displayed comparison of two versions.
package gw.api.bean.compare.ui;

public interface DiffDisplay {
  /** How the compared item differs between the source and the compare version. */
  enum Type { ADDED, REMOVED, CHANGED, UNCHANGED, MOVED_FROM, MOVED_TO }

  Type getType();

  String getLabel();

  String getOldValue();

  String getNewValue();

  /** Whether a child row of this row is shown. */
  boolean isChildVisible(DiffDisplay child);

  /** The rows below this one (the compared entity's properties and linked entities). */
  default java.util.List<DiffDisplay> getChildren() {
    return java.util.List.of();
  }
}
