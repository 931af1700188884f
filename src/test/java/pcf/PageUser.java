package pcf;

import entity.Role;
import entity.RolePrivilege;
import entity.User;
import entity.UserRole;

import gw.api.database.Query;
import gw.transaction.Transaction;

import typekey.SystemPermissionType;

/** Signs in a stored user whose role holds every permission, as the pages' permission checks need. */
public final class PageUser {
  private PageUser() {
  }

  public static void signIn() {
    Transaction.runWithNewBundle(bundle -> {
      User user = new User(bundle);
      Role role = new Role(bundle);
      for (SystemPermissionType permission : SystemPermissionType.getTypeKeys()) {
        RolePrivilege privilege = new RolePrivilege(bundle);
        privilege.setRole(role);
        privilege.setPermission(permission);
      }
      UserRole userRole = new UserRole(bundle);
      userRole.setUser(user);
      userRole.setRole(role);
    });
    User.util.setCurrentUser(new Query<>(User.class).select().getFirstResult());
  }

  public static void signOut() {
    User.util.setCurrentUser(null);
  }
}
