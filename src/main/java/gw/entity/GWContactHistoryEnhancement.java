/*
 * Builds names for a contact history entry. getUpdateUserName prefers the external user, tagged
 * with the upper-cased external app when one is set. Otherwise it uses the display name of the
 * internal user's credential, or null if any link is missing. getReviewerName gives the user's
 * display name only when both an external user and a user exist, and otherwise returns an empty
 * string.
 */
package gw.entity;

import entity.ContactHistory;
import entity.Credential;
import entity.User;

import manifold.internal.runtime.Bootstrap;

public class GWContactHistoryEnhancement {
  private static ContactHistory ENHANCED$TYPE;

  static {
    // boot manifold
    Bootstrap.init();
  }

  public static String getUpdateUserName(ContactHistory implicitSelf) {
    if (implicitSelf != null && implicitSelf.getExternalUpdateApp() != null && implicitSelf.getExternalUpdateUser() != null) {
      // For example, user jdoe with app crm gives "jdoe (CRM)".
      return implicitSelf.getExternalUpdateUser() + " (" + implicitSelf.getExternalUpdateApp().toUpperCase() + ")";
    }
    if (implicitSelf != null && implicitSelf.getExternalUpdateUser() != null) {
      return implicitSelf.getExternalUpdateUser();
    }
    User user = implicitSelf == null ? null : implicitSelf.getUser();
    Credential credential = user == null ? null : user.getCredential();
    return credential == null ? null : credential.getDisplayName();
  }

  public static String getReviewerName(ContactHistory implicitSelf) {
    if (implicitSelf != null && implicitSelf.getExternalUpdateUser() != null && implicitSelf.getUser() != null) {
      User user = implicitSelf.getUser();
      return user == null ? null : user.getDisplayName();
    }
    return "";
  }
}
