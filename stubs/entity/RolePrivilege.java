// Part of the host platform stand-in: the RolePrivilege entity.
package entity;

public class RolePrivilege extends KeyableBean {
  public RolePrivilege() {
  }

  public RolePrivilege(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public typekey.SystemPermissionType getPermission() { return (typekey.SystemPermissionType) get("Permission"); }
  public void setPermission(typekey.SystemPermissionType value) { set("Permission", value); }
  public Role getRole() { return (Role) get("Role"); }
  public void setRole(Role value) { set("Role", value); }
}
