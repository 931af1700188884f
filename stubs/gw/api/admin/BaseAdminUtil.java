// Part of the host platform stand-in: group and role administration.
package gw.api.admin;

import entity.Group;
import entity.KeyableBean;
import entity.Role;
import entity.UserRole;

import gw.api.database.Query;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.List;

public class BaseAdminUtil {
  /** The groups the signed-in user may work with: every stored group. */
  public static List<Group> getGroupsForCurrentUser() {
    return new ArrayList<>(new Query<>(Group.class).select().toList());
  }

  /** Deletes the group and its memberships at once (in a bundle of its own). */
  public static void deleteGroup(Group group) {
    Bundle bundle = new Bundle();
    Group mine = bundle.add(group);
    for (KeyableBean member : mine.getUsers()) {
      bundle.delete(member);
    }
    bundle.delete(mine);
    bundle.commit();
  }

  /** Deletes the roles and the users' holdings of them at once. */
  public static void deleteRoles(Role[] roles) {
    Bundle bundle = new Bundle();
    for (Role role : roles) {
      Role mine = bundle.add(role);
      bundle.referencing(UserRole.class, "Role", mine).forEach(bundle::delete);
      for (KeyableBean privilege : mine.getPrivileges()) {
        bundle.delete(privilege);
      }
      bundle.delete(mine);
    }
    bundle.commit();
  }

  /** The server's default country: the country of the machine's locale, else the US. */
  public static typekey.Country getDefaultCountry() {
    typekey.Country country = typekey.Country.get(java.util.Locale.getDefault().getCountry());
    return country != null ? country : typekey.Country.TC_US;
  }

  /** Stores the locale the signed-in user chose; the signed-in user is the stored one from now on. */
  public static void setCurrentUsersLocale(typekey.LocaleType locale) {
    Bundle bundle = new Bundle();
    entity.User user = bundle.add(entity.User.util.getCurrentUser());
    user.setLocale(locale);
    bundle.commit();
    entity.User.util.setCurrentUser(user);
  }

  /** Stores the language the signed-in user chose; the signed-in user is the stored one from now on. */
  public static void setCurrentUsersLanguage(typekey.LanguageType language) {
    Bundle bundle = new Bundle();
    entity.User user = bundle.add(entity.User.util.getCurrentUser());
    user.setLanguage(language);
    bundle.commit();
    entity.User.util.setCurrentUser(user);
  }
}
