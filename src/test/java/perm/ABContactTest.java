/*
 * Checks that the contact create permission follows the signed-in user's roles. With no current
 * user it is refused. Once the current user holds a role carrying the create privilege, it is
 * granted, while contact and document delete stay refused.
 */
package perm;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Role;
import entity.RolePrivilege;
import entity.User;
import entity.UserRole;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.SystemPermissionType;

/** The perm checks answer from the privileges of the signed-in user's roles. */
class ABContactTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  @AfterEach
  void signOut() {
    // Clears the current user so that permissions set up by one test do not carry into the next.
    User.util.setCurrentUser(null);
  }

  @Test
  void privilegesOfTheUsersRolesGrantPermissions() {
    assertFalse(ABContact.iscreate());
    Bundle bundle = new Bundle();
    Role role = new Role(bundle);
    RolePrivilege privilege = new RolePrivilege(bundle);
    privilege.setPermission(SystemPermissionType.TC_ABCREATE);
    role.addToPrivileges(privilege);
    User user = new User(bundle);
    UserRole userRole = new UserRole(bundle);
    userRole.setRole(role);
    user.addToRoles(userRole);
    User.util.setCurrentUser(user);
    assertTrue(ABContact.iscreate());
    assertFalse(ABContact.delete(null));
    assertFalse(Document.delete(null));
  }
}
