// Part of the host platform stand-in: user enhancements (preferences of a new user).
package gw.api.user;

import entity.User;

public class GWUserEnhancement {
  /** Gives a new user their settings row. */
  public static void initPreferences(User user) {
    user.getOrCreateUserSettings();
  }
}
