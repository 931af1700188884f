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
  public static final SystemPermissionType TC_BUSINESSWEEKVIEW = new SystemPermissionType("businessweekview", "businessweekview");
  public static final SystemPermissionType TC_DEVALLACCESS = new SystemPermissionType("devallaccess", "devallaccess");
  public static final SystemPermissionType TC_EDITOBFUSCATEDUSERCONTACT = new SystemPermissionType("editobfuscatedusercontact", "editobfuscatedusercontact");
  public static final SystemPermissionType TC_EDITPROFILER = new SystemPermissionType("editprofiler", "editprofiler");
  public static final SystemPermissionType TC_EVENTMESSAGEVIEW = new SystemPermissionType("eventmessageview", "eventmessageview");
  public static final SystemPermissionType TC_EXECUTEDATACHANGE = new SystemPermissionType("executedatachange", "executedatachange");
  public static final SystemPermissionType TC_GROUPCREATE = new SystemPermissionType("groupcreate", "groupcreate");
  public static final SystemPermissionType TC_GROUPDELETE = new SystemPermissionType("groupdelete", "groupdelete");
  public static final SystemPermissionType TC_GROUPEDIT = new SystemPermissionType("groupedit", "groupedit");
  public static final SystemPermissionType TC_GROUPVIEW = new SystemPermissionType("groupview", "groupview");
  public static final SystemPermissionType TC_GROUPVIEWTREE = new SystemPermissionType("groupviewtree", "groupviewtree");
  public static final SystemPermissionType TC_IMPORTADMINDATA = new SystemPermissionType("importadmindata", "importadmindata");
  public static final SystemPermissionType TC_INTEGADMIN = new SystemPermissionType("integadmin", "integadmin");
  public static final SystemPermissionType TC_ROLECREATE = new SystemPermissionType("rolecreate", "rolecreate");
  public static final SystemPermissionType TC_ROLEDELETE = new SystemPermissionType("roledelete", "roledelete");
  public static final SystemPermissionType TC_ROLEEDIT = new SystemPermissionType("roleedit", "roleedit");
  public static final SystemPermissionType TC_ROLEPRIVCREATE = new SystemPermissionType("roleprivcreate", "roleprivcreate");
  public static final SystemPermissionType TC_ROLEPRIVDELETE = new SystemPermissionType("roleprivdelete", "roleprivdelete");
  public static final SystemPermissionType TC_ROLEPRIVEDIT = new SystemPermissionType("roleprivedit", "roleprivedit");
  public static final SystemPermissionType TC_ROLEVIEW = new SystemPermissionType("roleview", "roleview");
  public static final SystemPermissionType TC_USERCREATE = new SystemPermissionType("usercreate", "usercreate");
  public static final SystemPermissionType TC_USERDELETE = new SystemPermissionType("userdelete", "userdelete");
  public static final SystemPermissionType TC_USEREDIT = new SystemPermissionType("useredit", "useredit");
  public static final SystemPermissionType TC_USERGRANTROLES = new SystemPermissionType("usergrantroles", "usergrantroles");
  public static final SystemPermissionType TC_USERVIEW = new SystemPermissionType("userview", "userview");
  public static final SystemPermissionType TC_VIEWCLUSTER = new SystemPermissionType("viewcluster", "viewcluster");
  public static final SystemPermissionType TC_VIEWDATACHANGE = new SystemPermissionType("viewdatachange", "viewdatachange");
  public static final SystemPermissionType TC_WORKFLOWVIEW = new SystemPermissionType("workflowview", "workflowview");
  public static final SystemPermissionType TC_ZONEMANAGE = new SystemPermissionType("zonemanage", "zonemanage");
  public static final SystemPermissionType TC_ZONEVIEW = new SystemPermissionType("zoneview", "zoneview");
}
