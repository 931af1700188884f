// Part of the host platform stand-in: the RolePrivilege permissions.
package perm;

public final class RolePrivilege {
  public static boolean iscreate() {
    return Permissions.has("roleprivcreate");
  }

  public static boolean isedit() {
    return Permissions.has("roleprivedit");
  }

  public static boolean isdelete() {
    return Permissions.has("roleprivdelete");
  }
}
