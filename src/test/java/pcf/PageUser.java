package pcf;

import entity.User;

import gw.api.util.LoginForm;

import pcfc.expressions.LoginEntryPointExpressions;
import pcfc.expressions.LoginExpressions.LoginExpressionsImpl;

/** Signs in the first administrator that the start ships (README: admin / admin) on the log-in page. */
public final class PageUser {
  static final String NAME = "admin";
  static final String PASSWORD = "admin";

  private PageUser() {
  }

  /** Stores the shipped admin data again (the tests clear the database) and signs its user in. */
  public static void signIn() {
    gw.ab.Start.importAdminData();
    Login page = (Login) Login.go(new LoginEntryPointExpressions.LoginExpressionsImpl(null).location_0(), null);
    LoginForm form = new LoginExpressionsImpl(page).getloginForm();
    form.setUsername(NAME);
    form.setPassword(PASSWORD);
    form.login();
  }

  public static void signOut() {
    User.util.setCurrentUser(null);
  }
}
