// Part of the host platform stand-in: the root of a row tree (rows, their children, whether a row starts expanded).
package gw.api.tree;

import gw.lang.function.Function1;

import java.util.List;

public class RowTreeRootNode {
  private final List<?> _rows;
  private final Function1 _children;
  private final Function1 _expanded;

  public RowTreeRootNode(List<?> rows, Function1 children, Function1 expanded) {
    _rows = rows;
    _children = children;
    _expanded = expanded;
  }

  /** A tree whose rows all start expanded, or all collapsed. */
  public RowTreeRootNode(List<?> rows, Function1 children, boolean expanded) {
    this(rows, children, new Function1() {
      public Object invoke(Object row) {
        return expanded;
      }
    });
  }

  /** The top rows. */
  public List<?> getRows() {
    return _rows;
  }

  /** The rows below the row. */
  public List<?> getChildren(Object row) {
    return (List<?>) _children.invoke(row);
  }
}
