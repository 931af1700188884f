// Part of the host platform stand-in: the SystemPermissionType typelist.
package typekey;

import java.util.List;

public final class SystemPermissionType extends TypeKeyBase {
  private SystemPermissionType(String code, String name) {
    super(code, name);
  }

  public static SystemPermissionType get(String code) {
    return get(SystemPermissionType.class, code);
  }

  public static List<SystemPermissionType> getTypeKeys() {
    return all(SystemPermissionType.class);
  }


  public static final SystemPermissionType TC_ABCREATE = new SystemPermissionType("abcreate", "Create contacts");
  public static final SystemPermissionType TC_ABCREATEPREF = new SystemPermissionType("abcreatepref", "Create preferred vendors");
  public static final SystemPermissionType TC_ABDELETE = new SystemPermissionType("abdelete", "Delete contacts");
  public static final SystemPermissionType TC_ABDELETEPREF = new SystemPermissionType("abdeletepref", "Delete preferred vendors");
  public static final SystemPermissionType TC_ABEDIT = new SystemPermissionType("abedit", "Edit contacts");
  public static final SystemPermissionType TC_ABEDITPREF = new SystemPermissionType("abeditpref", "Edit preferred vendors");
  public static final SystemPermissionType TC_ABVIEW = new SystemPermissionType("abview", "View contacts");
  public static final SystemPermissionType TC_ABVIEWMERGE = new SystemPermissionType("abviewmerge", "View contact merges");
  public static final SystemPermissionType TC_ABVIEWPENDING = new SystemPermissionType("abviewpending", "View pending changes");
  public static final SystemPermissionType TC_ABVIEWSEARCH = new SystemPermissionType("abviewsearch", "Search contacts");
  public static final SystemPermissionType TC_REVIEWSUMMARYLIST = new SystemPermissionType("reviewsummarylist", "List review summaries");
  public static final SystemPermissionType TC_REVIEWSUMMARYVIEW = new SystemPermissionType("reviewsummaryview", "View review summaries");
  public static final SystemPermissionType TC_DOCCREATE = new SystemPermissionType("doccreate", "Create documents");
  public static final SystemPermissionType TC_DOCDELETE = new SystemPermissionType("docdelete", "Delete documents");
  public static final SystemPermissionType TC_DOCMODIFY = new SystemPermissionType("docmodify", "Edit documents");
}
