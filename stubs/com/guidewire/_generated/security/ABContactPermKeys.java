// Part of the host platform stand-in: the permission keys of contacts.
package com.guidewire._generated.security;

import typekey.SystemPermissionType;

public class ABContactPermKeys {
  public static final PermKey CREATE = new PermKey(SystemPermissionType.TC_ABCREATE);
  public static final PermKey CREATEPREFERRED = new PermKey(SystemPermissionType.TC_ABCREATEPREF);
  public static final PermKey DELETE = new PermKey(SystemPermissionType.TC_ABDELETE);
  public static final PermKey DELETEPREFERRED = new PermKey(SystemPermissionType.TC_ABDELETEPREF);
  public static final PermKey EDIT = new PermKey(SystemPermissionType.TC_ABEDIT);
  public static final PermKey EDITPREFERRED = new PermKey(SystemPermissionType.TC_ABEDITPREF);
  public static final PermKey VIEW = new PermKey(SystemPermissionType.TC_ABVIEW);
  public static final PermKey VIEWMERGE = new PermKey(SystemPermissionType.TC_ABVIEWMERGE);
  public static final PermKey VIEWPENDING = new PermKey(SystemPermissionType.TC_ABVIEWPENDING);
  public static final PermKey VIEWSEARCH = new PermKey(SystemPermissionType.TC_ABVIEWSEARCH);
}
