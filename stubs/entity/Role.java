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
  public static final gw.api.admin.RoleFinder finder = new gw.api.admin.RoleFinder();
  public String getName() { return (String) get("Name"); }
  public void setName(String value) { set("Name", value); }
  public String getDescription() { return (String) get("Description"); }
  public void setDescription(String value) { set("Description", value); }
  public void removeFromPrivileges(RolePrivilege value) { removeFromArray("Privileges", value); }

  public String getDisplayName() {
    return getName();
  }

  /** The users that hold this role. */
  public User[] getAllUsersArray() {
    return getBundle().referencing(UserRole.class, "Role", this).stream().map(ur -> ((UserRole) ur).getUser()).toArray(User[]::new);
  }

  /** Gives the role to the user. */
  public void addRoleToUser(User user) {
    UserRole userRole = new UserRole(getBundle());
    userRole.setRole(this);
    getBundle().add(user).addToRoles(userRole);
  }

  /** Takes the role from the user. */
  public void removeRoleFromUser(User user) {
    for (KeyableBean ur : getBundle().referencing(UserRole.class, "Role", this)) {
      if (user.equals(((UserRole) ur).getUser())) {
        ur.remove();
      }
    }
  }
}
