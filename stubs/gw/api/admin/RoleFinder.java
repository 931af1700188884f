// Part of the host platform stand-in: the finder of roles.
package gw.api.admin;

import entity.Role;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;

import java.util.Comparator;
import java.util.List;

public class RoleFinder {
  /** Every stored role, by name. */
  public IQueryBeanResult<Role> allOrderedByName() {
    List<Role> roles = new Query<>(Role.class).select().toList();
    roles.sort(Comparator.comparing(Role::getName, Comparator.nullsLast(Comparator.naturalOrder())));
    return new IQueryBeanResult<>(roles);
  }
}
