// Part of the host platform stand-in: the permission keys of documents.
package com.guidewire._generated.security;

import typekey.SystemPermissionType;

public class DocumentPermKeys {
  public static final PermKey CREATE = new PermKey(SystemPermissionType.TC_DOCCREATE);
  public static final PermKey DELETE = new PermKey(SystemPermissionType.TC_DOCDELETE);
  public static final PermKey EDIT = new PermKey(SystemPermissionType.TC_DOCMODIFY);
}
