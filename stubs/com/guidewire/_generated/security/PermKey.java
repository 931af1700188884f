// Part of the host platform stand-in: a permission key, held by a user through a role's privilege.
package com.guidewire._generated.security;

import entity.Role;
import entity.RolePrivilege;
import entity.User;
import entity.UserRole;

import typekey.SystemPermissionType;

public class PermKey {
  private final SystemPermissionType _permission;

  PermKey(SystemPermissionType permission) {
    _permission = permission;
  }

  /** True when one of the user's roles grants the permission (the object is not narrowed further). */
  public boolean hasPermission(User user, Object object) {
    if (user == null) {
      return false;
    }
    for (UserRole userRole : user.getRoles()) {
      Role role = userRole.getRole();
      for (RolePrivilege privilege : role == null ? new RolePrivilege[0] : role.getPrivileges()) {
        if (_permission.equals(privilege.getPermission())) {
          return true;
        }
      }
    }
    return false;
  }
}
