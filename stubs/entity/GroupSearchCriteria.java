// Part of the host platform stand-in: the GroupSearchCriteria entity.
package entity;

public class GroupSearchCriteria extends KeyableBean {
  public GroupSearchCriteria() {
  }

  public GroupSearchCriteria(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public String getGroupName() { return (String) get("GroupName"); }
  public void setGroupName(String value) { set("GroupName", value); }
  public typekey.GroupType getGroupType() { return (typekey.GroupType) get("GroupType"); }
  public void setGroupType(typekey.GroupType value) { set("GroupType", value); }

  /** The groups whose name starts with the given one and that have the given type (empty criteria match all). */
  public gw.api.database.IQueryBeanResult<Group> performSearch() {
    return new gw.api.database.Query<>(Group.class).where(g -> (getGroupName() == null || g.getName() != null
        && g.getName().toLowerCase().startsWith(getGroupName().toLowerCase()))
        && (getGroupType() == null || getGroupType().equals(g.getGroupType()))).select();
  }
}
