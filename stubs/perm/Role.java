// Part of the host platform stand-in: the Role permissions.
package perm;

public final class Role {
  public static boolean isview() {
    return Permissions.has("roleview");
  }

  public static boolean iscreate() {
    return Permissions.has("rolecreate");
  }

  public static boolean isedit() {
    return Permissions.has("roleedit");
  }

  public static boolean isdelete() {
    return Permissions.has("roledelete");
  }
}
