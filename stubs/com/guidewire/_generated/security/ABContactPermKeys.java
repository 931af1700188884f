// Part of the host platform stand-in: the contact permissions.
package com.guidewire._generated.security;

public class ABContactPermKeys {
  public static final PermKey CREATE = new PermKey("abcreate");
  public static final PermKey CREATEPREFERRED = new PermKey("abcreatepref");
  public static final PermKey DELETE = new PermKey("abdelete");
  public static final PermKey DELETEPREFERRED = new PermKey("abdeletepref");
  public static final PermKey EDIT = new PermKey("abedit");
  public static final PermKey EDITPREFERRED = new PermKey("abeditpref");
  public static final PermKey VIEW = new PermKey("abview");
  public static final PermKey VIEWMERGE = new PermKey("abviewmerge");
  public static final PermKey VIEWPENDING = new PermKey("abviewpending");
  public static final PermKey VIEWSEARCH = new PermKey("abviewsearch");
}
