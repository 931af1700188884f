// Part of the host platform stand-in: one permission, held by a user through the privileges of the user's roles.
package com.guidewire._generated.security;

import entity.KeyableBean;
import entity.RolePrivilege;
import entity.User;
import entity.UserRole;

public class PermKey {
  private final String _code;

  public PermKey(String code) {
    _code = code;
  }

  /** True when one of the user's roles has a privilege whose Permission is this key's code. */
  public boolean hasPermission(User user, Object object) {
    if (user == null) {
      return false;
    }
    for (KeyableBean userRole : user.getBundle().referencing(UserRole.class, "User", user)) {
      KeyableBean role = (KeyableBean) userRole.getFieldValue("Role");
      for (KeyableBean privilege : user.getBundle().referencing(RolePrivilege.class, "Role", role)) {
        Object permission = privilege.getFieldValue("Permission");
        if (_code.equals(permission instanceof gw.entity.TypeKey key ? key.getCode() : permission)) {
          return true;
        }
      }
    }
    return false;
  }
}
