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
}
