// Part of the host platform stand-in: a node of a tree view (its data and its children).
package gw.api.tree;

import java.util.List;

public interface TreeNode {
  Object getData();

  List<? extends TreeNode> getChildren();
}
