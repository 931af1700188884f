// Part of the host platform stand-in: the GroupUser entity.
package entity;

public class GroupUser extends KeyableBean {
  public GroupUser() {
  }

  public GroupUser(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public Group getGroup() { return (Group) get("Group"); }
  public void setGroup(Group value) { set("Group", value); }
  public User getUser() { return (User) get("User"); }
  public void setUser(User value) { set("User", value); }
  public Boolean isManager() { return (Boolean) get("Manager"); }
  public void setManager(Boolean value) { set("Manager", value); }
  public Boolean isMember() { return (Boolean) get("Member"); }
  public void setMember(Boolean value) { set("Member", value); }
}
