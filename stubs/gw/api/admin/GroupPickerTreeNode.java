// Part of the host platform stand-in: the group tree of an organization that the group picker shows.
package gw.api.admin;

import entity.Group;
import entity.Organization;

import gw.api.database.Query;
import gw.api.tree.TreeNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GroupPickerTreeNode implements TreeNode {
  private final Group _group;
  private final Organization _organization;

  private GroupPickerTreeNode(Group group, Organization organization) {
    _group = group;
    _organization = organization;
  }

  /** The root of the organization's groups (all groups when no organization is given). */
  public static GroupPickerTreeNode createNode(Organization organization) {
    return new GroupPickerTreeNode(null, organization);
  }

  /** True when making the group the parent of restrictedGroup creates no cycle. */
  public static boolean verifyNoCyclesCreated(Group group, Group restrictedGroup) {
    return restrictedGroup == null || !(restrictedGroup.equals(group) || restrictedGroup.isAncestor(group));
  }

  public Object getData() {
    return _group;
  }

  public List<GroupPickerTreeNode> getChildren() {
    List<GroupPickerTreeNode> result = new ArrayList<>();
    for (Group g : new Query<>(Group.class).select()) {
      if (Objects.equals(g.getParent(), _group) && (_organization == null || _organization.equals(g.getOrganization()))) {
        result.add(new GroupPickerTreeNode(g, _organization));
      }
    }
    return result;
  }
}
