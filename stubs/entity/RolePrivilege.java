// Part of the host platform stand-in: the RolePrivilege entity.
package entity;

public class RolePrivilege extends KeyableBean {
  public RolePrivilege() {
  }

  public RolePrivilege(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
