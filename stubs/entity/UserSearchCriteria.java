// Part of the host platform stand-in: the UserSearchCriteria entity.
package entity;

public class UserSearchCriteria extends KeyableBean {
  public UserSearchCriteria() {
  }

  public UserSearchCriteria(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public ContactSearchCriteria getContact() { return (ContactSearchCriteria) get("Contact"); }
  public void setContact(ContactSearchCriteria value) { set("Contact", value); }
  public String getUsername() { return (String) get("Username"); }
  public void setUsername(String value) { set("Username", value); }
  public Role getRole() { return (Role) get("Role"); }
  public void setRole(Role value) { set("Role", value); }

  /** The roles a search can ask for. */
  public Role[] getAllRoles() {
    return new gw.api.database.Query<>(Role.class).select().toList().toArray(new Role[0]);
  }

  /**
   * The users whose user name, first name and last name (the contact's keyword) start with the
   * given ones and who hold the given role; criteria left empty match every user.
   */
  public gw.api.database.IQueryBeanResult<User> performSearchByProximity(pcf.api.Location location, gw.api.contact.ProximitySearchPageHelper helper) {
    ContactSearchCriteria c = getContact();
    return new gw.api.database.Query<>(User.class).where(u -> starts(u.getCredential() == null ? null : u.getCredential().getUserName(), getUsername())
        && starts(u.getContact() == null ? null : u.getContact().getFirstName(), c == null ? null : c.getFirstName())
        && starts(u.getContact() == null ? null : u.getContact().getLastName(), c == null ? null : c.getKeyword())
        && (getRole() == null || java.util.Arrays.stream(u.getRoles()).anyMatch(r -> getRole().equals(r.getRole())))).select();
  }

  private static boolean starts(String value, String prefix) {
    return prefix == null || prefix.isEmpty() || value != null && value.toLowerCase().startsWith(prefix.toLowerCase());
  }
}
