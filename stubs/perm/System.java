// Part of the host platform stand-in: the System permissions.
package perm;

public final class System {
  public static boolean iseditobfuscatedusercontact() {
    return Permissions.has("editobfuscatedusercontact");
  }

  public static boolean isworkflowview() {
    return Permissions.has("workflowview");
  }

  public static boolean isabedit() {
    return Permissions.has("abedit");
  }

  public static boolean iszoneview() {
    return Permissions.has("zoneview");
  }

  public static boolean iszonemanage() {
    return Permissions.has("zonemanage");
  }

  public static boolean isintegadmin() {
    return Permissions.has("integadmin");
  }

  public static boolean iseventmessageview() {
    return Permissions.has("eventmessageview");
  }

  public static boolean isdocdelete() {
    return Permissions.has("docdelete");
  }
}
