// Part of the host platform stand-in: the Group entity.
package entity;

public class Group extends KeyableBean {
  public Group() {
  }

  public Group(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
