// Part of the host platform stand-in: the Role entity.
package entity;

public class Role extends KeyableBean {
  public Role() {
  }

  public Role(Object bundleOrBean) {
    super(bundleOrBean);
  }


  static {
    defineArray(Role.class, "Privileges", RolePrivilege.class, "Role");
  }

  public RolePrivilege[] getPrivileges() { return getArray("Privileges", RolePrivilege.class); }
  public void addToPrivileges(RolePrivilege value) { addToArray("Privileges", value); }
}
