// Part of the host platform stand-in: the permission keys of documents.
package com.guidewire._generated.security;

public class DocumentPermKeys {
  public static final PermKey CREATE = new PermKey("doccreate");
  public static final PermKey DELETE = new PermKey("docdelete");
  public static final PermKey EDIT = new PermKey("docmodify");
}
