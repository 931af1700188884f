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
}
