// Part of the host platform stand-in: the Role entity.
package entity;

public class Role extends KeyableBean {
  public Role() {
  }

  public Role(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
