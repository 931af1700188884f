// Part of the host platform stand-in: the log-in form (signs a stored user in by user name and password, then goes on).
package gw.api.util;

import entity.Credential;
import entity.User;

import gw.api.database.Query;

import pcf.api.Destination;
import pcf.api.Location;

public class LoginForm {
  private final Destination _target;
  private String _username;
  private String _password;
  private String _message;

  /** A form that goes on to the target once signed in; the entry's failure, if any, is its first message. */
  public LoginForm(Destination target, Exception entryException) {
    _target = target;
    _message = entryException == null ? null : entryException.getMessage();
  }

  public String getUsername() {
    return _username;
  }

  public void setUsername(String value) {
    _username = value;
  }

  public String getPassword() {
    return _password;
  }

  public void setPassword(String value) {
    _password = value;
  }

  /** The message shown above the form (why the last log-in failed), or null. */
  public String getMessage() {
    return _message;
  }

  /** A session that is signed in already goes straight on to the target. */
  public void checkDirectHTTPLogin() {
    if (User.util.getCurrentUser() != null) {
      _target.go();
    }
  }

  /**
   * Signs in the stored user whose credential has this user name and password (an inactive
   * credential or a locked account is refused) and goes on to the target; else keeps the form
   * open with the failure message and returns null.
   */
  public Location login() {
    for (User user : new Query<>(User.class).select()) {
      Credential c = user.getCredential();
      if (c != null && _username != null && _username.equals(c.getUserName()) && _password != null
          && _password.equals(c.getPassword()) && !Boolean.FALSE.equals(c.isActive()) && !user.isAccountLocked()) {
        User.util.setCurrentUser(user);
        _message = null;
        return _target.go();
      }
    }
    _message = "Your user name and/or password may be incorrect.";
    return null;
  }

  /** The tab bar's log-out: signs the user out and opens the log-in page, which leads to the first page again. */
  public static Location logout() {
    User.util.setCurrentUser(null);
    return pcf.Login.go(pcf.FirstPage.createDestination(), null);
  }
}
