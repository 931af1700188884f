// Part of the host platform stand-in: the Group permissions.
package perm;

public final class Group {
  public static boolean isview() {
    return Permissions.has("groupview");
  }

  public static boolean isviewtree() {
    return Permissions.has("groupviewtree");
  }

  public static boolean iscreate() {
    return Permissions.has("groupcreate");
  }

  public static boolean isedit() {
    return Permissions.has("groupedit");
  }

  public static boolean isdelete() {
    return Permissions.has("groupdelete");
  }
}
