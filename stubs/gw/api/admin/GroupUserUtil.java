// Part of the host platform stand-in: a user's group memberships.
package gw.api.admin;

import entity.Group;
import entity.GroupUser;
import entity.User;

public class GroupUserUtil {
  /** Adds the membership row for the user to its group. */
  public static void add(User user, GroupUser groupUser) {
    groupUser.setUser(user);
    if (groupUser.getGroup() != null) {
      groupUser.getGroup().addToUsers(groupUser);
    }
  }

  /** Removes the user's membership of the group. */
  public static void remove(User user, Group group) {
    for (GroupUser groupUser : user.getAllGroupUsersAsArray()) {
      if (group != null && group.equals(groupUser.getGroup())) {
        groupUser.remove();
      }
    }
  }
}
