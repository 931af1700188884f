// Part of the host platform stand-in: user administration.
package gw.api.web.admin;

import entity.KeyableBean;
import entity.User;

import gw.pl.persistence.core.Bundle;

public class UserUtil {
  /** Deletes the user with their contact, credential, roles, regions and memberships at once. */
  public static void delete(User user) {
    Bundle bundle = new Bundle();
    User mine = bundle.add(user);
    for (KeyableBean b : mine.getAllGroupUsersAsArray()) {
      bundle.delete(b);
    }
    for (KeyableBean b : mine.getRoles()) {
      bundle.delete(b);
    }
    for (KeyableBean b : mine.getRegions()) {
      bundle.delete(b);
    }
    if (mine.getContact() != null) {
      bundle.delete(mine.getContact());
    }
    if (mine.getCredential() != null) {
      bundle.delete(mine.getCredential());
    }
    bundle.delete(mine);
    bundle.commit();
  }
}
