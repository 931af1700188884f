// Part of the host platform stand-in: the permission check behind the perm classes (granted through the current user's roles).
package perm;

import entity.RolePrivilege;
import entity.User;
import entity.UserRole;

public final class Permissions {
  private Permissions() {
  }

  /** True when a role of the signed-in user holds the system permission of the code. */
  public static boolean has(String code) {
    User user = User.util.getCurrentUser();
    if (user == null) {
      return false;
    }
    for (UserRole userRole : user.getRoles()) {
      for (RolePrivilege privilege : userRole.getRole() == null ? new RolePrivilege[0] : userRole.getRole().getPrivileges()) {
        if (privilege.getPermission() != null && privilege.getPermission().getCode().equals(code)) {
          return true;
        }
      }
    }
    return false;
  }
}
