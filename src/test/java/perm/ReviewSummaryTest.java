/*
 * Checks that the review summary and document checks each grant only on their own privilege. One
 * role carries the review-summary view and document modify privileges, and the committed user
 * holding that role is made current. View and edit pass, while list, document create and document
 * delete, whose privileges the role lacks, are refused.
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

/** Review summary and document checks each ask their own privilege of a stored user's roles. */
class ReviewSummaryTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  @AfterEach
  void signOut() {
    User.util.setCurrentUser(null);
  }

  @Test
  void eachCheckAsksItsOwnPrivilege() {
    Bundle bundle = new Bundle();
    Role role = new Role(bundle);
    for (SystemPermissionType type : new SystemPermissionType[]{SystemPermissionType.TC_REVIEWSUMMARYVIEW, SystemPermissionType.TC_DOCMODIFY}) {
      RolePrivilege privilege = new RolePrivilege(bundle);
      privilege.setPermission(type);
      role.addToPrivileges(privilege);
    }
    User user = new User(bundle);
    UserRole userRole = new UserRole(bundle);
    userRole.setRole(role);
    user.addToRoles(userRole);
    bundle.commit();
    // The user is taken into a new bundle after the commit, so the checks run against the
    // committed user rather than the bundle that built it.
    User.util.setCurrentUser(new Bundle().add(user));
    assertTrue(ReviewSummary.isview());
    assertFalse(ReviewSummary.islist());
    assertTrue(Document.edit(null));
    assertFalse(Document.iscreate());
    assertFalse(Document.delete(null));
  }
}
