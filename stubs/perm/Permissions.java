// Part of the host platform stand-in: the permission check behind the system perm classes (granted through the current user's roles).
package perm;

import com.guidewire._generated.security.PermKey;

public final class Permissions {
  private Permissions() {
  }

  /** True when a role of the signed-in user holds the system permission of the code. */
  public static boolean has(String code) {
    return new PermKey(code).hasPermission(entity.User.util.getCurrentUser(), null);
  }
}
