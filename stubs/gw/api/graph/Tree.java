// Part of the host platform stand-in: a tree of values, each below its parent by a named edge.
package gw.api.graph;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Tree<T> {
  private final T _root;
  private final String _edge;
  private final List<Tree<T>> _children = new ArrayList<>();

  public Tree(T root) {
    this(root, null, false);
  }

  private Tree(T root, String edge, boolean many) {
    _root = root;
    _edge = edge;
  }

  public T getRoot() {
    return _root;
  }

  /** The name of the edge from the parent (null at the top). */
  public String getEdgeName() {
    return _edge;
  }

  public List<Tree<T>> getChildren() {
    return _children;
  }

  /** The first node (depth first) that holds the value, or null. */
  public Tree<T> find(T value) {
    if (Objects.equals(_root, value)) {
      return this;
    }
    for (Tree<T> child : _children) {
      Tree<T> found = child.find(value);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Adds a child below the node of the owner value; the owner must already be in the tree. */
  public Tree<T> addChild(T owner, String edge, boolean many, T value) {
    Tree<T> parent = find(owner);
    if (parent == null) {
      throw new IllegalArgumentException(owner + " is not in the tree");
    }
    Tree<T> child = new Tree<>(value, edge, many);
    parent._children.add(child);
    return child;
  }
}
