// Part of the host platform stand-in: the User permissions.
package perm;

public final class User {
  public static boolean isview() {
    return Permissions.has("userview");
  }

  public static boolean iscreate() {
    return Permissions.has("usercreate");
  }

  public static boolean isedit() {
    return Permissions.has("useredit");
  }

  public static boolean isdelete() {
    return Permissions.has("userdelete");
  }

  public static boolean isgrantroles() {
    return Permissions.has("usergrantroles");
  }

  public static boolean isimportadmindata() {
    return Permissions.has("importadmindata");
  }

  public static boolean isDevAllAccess() {
    return Permissions.has("devallaccess");
  }

  public static boolean isEditProfiler() {
    return Permissions.has("editprofiler");
  }

  public static boolean isViewDataChange() {
    return Permissions.has("viewdatachange");
  }

  public static boolean isExecuteDataChange() {
    return Permissions.has("executedatachange");
  }

  public static boolean isViewCluster() {
    return Permissions.has("viewcluster");
  }
}
