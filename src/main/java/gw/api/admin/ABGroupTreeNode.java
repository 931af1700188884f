package gw.api.admin;

import entity.Group;
import entity.GroupUser;

import gw.api.tree.TreeNode;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * A node of the admin group tree. The root (made with no arguments) holds the top groups of the
 * groups the current user may work with; a group's node holds its child groups, then its users.
 */
public class ABGroupTreeNode implements TreeNode, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final Object _data;

  public ABGroupTreeNode() {
    this(null);
  }

  private ABGroupTreeNode(Object data) {
    _data = data;
  }

  /** The group or user of this node; null for the root. */
  public Object getData() {
    return _data;
  }

  public List<ABGroupTreeNode> getChildren() {
    List<ABGroupTreeNode> children = new ArrayList<>();
    if (_data == null || _data instanceof Group) {
      List<Group> groups = BaseAdminUtil.getGroupsForCurrentUser();
      for (Group group : groups) {
        if (_data == null ? !groups.contains(group.getParent()) : _data.equals(group.getParent())) {
          children.add(new ABGroupTreeNode(group));
        }
      }
    }
    if (_data instanceof Group group) {
      for (GroupUser member : group.getUsers()) {
        children.add(new ABGroupTreeNode(member.getUser()));
      }
    }
    return children;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
