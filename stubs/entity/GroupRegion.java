// Part of the host platform stand-in: the GroupRegion entity.
package entity;

public class GroupRegion extends KeyableBean {
  public GroupRegion() {
  }

  public GroupRegion(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public Group getGroup() { return (Group) get("Group"); }
  public void setGroup(Group value) { set("Group", value); }
  public Region getRegion() { return (Region) get("Region"); }
  public void setRegion(Region value) { set("Region", value); }
}
