// Part of the host platform stand-in: the signed-in user and locale of the running thread.
package gw.api.community;

import com.guidewire.commons.metadata.i18n.config.GWLocale;

import entity.User;

public class PublicUserUtil {
  private static final ThreadLocal<User> CURRENT = new ThreadLocal<>();

  /** The user signed in on this thread, or null. */
  public User getCurrentUser() {
    return CURRENT.get();
  }

  public void setCurrentUser(User user) {
    CURRENT.set(user);
  }

  /** The locale of the running session: the machine's default. */
  public GWLocale getCurrentLocale() {
    return new GWLocale(java.util.Locale.getDefault().toString());
  }

  /** The users who share a group with the signed-in user (every stored user when no one is signed in). */
  public java.util.List<User> getUsersInCurrentUsersGroup() {
    User current = getCurrentUser();
    java.util.List<User> result = new java.util.ArrayList<>();
    for (User user : new gw.api.database.Query<>(User.class).select()) {
      if (current == null || current.getAllGroups().stream().anyMatch(g -> ((entity.Group) g).isMember(user.getID()))) {
        result.add(user);
      }
    }
    return result;
  }
}
