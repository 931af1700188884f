// Part of the host platform stand-in: group creation.
package gw.api.admin;

import entity.Group;
import entity.Organization;

public class GroupUtil {
  /** A new group under the parent, in the organization given or else the parent's. */
  public static Group createGroup(Organization organization, Group parent) {
    Group group = new Group();
    group.setParent(parent);
    group.setOrganization(organization != null ? organization : parent == null ? null : parent.getOrganization());
    return group;
  }
}
