// Part of the host platform stand-in: the Group entity.
package entity;

public class Group extends KeyableBean {
  public Group() {
  }

  public Group(Object bundleOrBean) {
    super(bundleOrBean);
  }
  static {
    defineArray(Group.class, "Users", GroupUser.class, "Group");
    defineArray(Group.class, "Regions", GroupRegion.class, "Group");
  }
  public String getName() { return (String) get("Name"); }
  public void setName(String value) { set("Name", value); }
  public String getNameKanji() { return (String) get("NameKanji"); }
  public void setNameKanji(String value) { set("NameKanji", value); }
  public typekey.GroupType getGroupType() { return (typekey.GroupType) get("GroupType"); }
  public void setGroupType(typekey.GroupType value) { set("GroupType", value); }
  public Group getParent() { return (Group) get("Parent"); }
  public void setParent(Group value) { set("Parent", value); }
  public User getSupervisor() { return (User) get("Supervisor"); }
  public void setSupervisor(User value) { set("Supervisor", value); }
  public Organization getOrganization() { return (Organization) get("Organization"); }
  public void setOrganization(Organization value) { set("Organization", value); }
  public GroupUser[] getUsers() { return getArray("Users", GroupUser.class); }
  public void addToUsers(GroupUser value) { addToArray("Users", value); }
  public void removeFromUsers(GroupUser value) { removeFromArray("Users", value); }
  public GroupRegion[] getRegions() { return getArray("Regions", GroupRegion.class); }
  public void addToRegions(GroupRegion value) { addToArray("Regions", value); }

  public String getDisplayName() {
    return getName();
  }

  /** True when the user with this key belongs to the group. */
  public boolean isMember(gw.pl.persistence.core.Key userID) {
    for (GroupUser gu : getUsers()) {
      if (gu.getUser() != null && gu.getUser().getID().equals(userID)) {
        return true;
      }
    }
    return false;
  }

  /** True when this group lies above the given one in the group tree. */
  public boolean isAncestor(Group group) {
    for (Group g = group == null ? null : group.getParent(); g != null; g = g.getParent()) {
      if (g.equals(this)) {
        return true;
      }
    }
    return false;
  }

  /** The groups just below this one. */
  public Group[] getChildren() {
    return toArray(getBundle().referencing(Group.class, "Parent", this), Group.class);
  }

  /** A group may be deleted while it has no child groups. */
  public boolean isSafeToDelete() {
    return getChildren().length == 0;
  }

  /** A selection of this group's organization (what the group tree popup starts from). */
  public OrganizationSelection makeOrganizationSelection() {
    OrganizationSelection selection = new OrganizationSelection(getBundle());
    selection.setOrganization(getOrganization());
    return selection;
  }
}
