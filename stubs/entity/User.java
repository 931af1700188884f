// Part of the host platform stand-in: the User entity.
package entity;

public class User extends KeyableBean {
  public User() {
  }

  public User(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public static final gw.api.community.PublicUserUtil util = new gw.api.community.PublicUserUtil();

  static {
    defineArray(User.class, "Roles", UserRole.class, "User");
  }

  public UserRole[] getRoles() { return getArray("Roles", UserRole.class); }
  public void addToRoles(UserRole value) { addToArray("Roles", value); }

  public Credential getCredential() { return (Credential) get("Credential"); }
  public void setCredential(Credential value) { set("Credential", value); }
  static {
    defineArray(User.class, "Regions", UserRegion.class, "User");
  }
  public UserContact getContact() { return (UserContact) get("Contact"); }
  public void setContact(UserContact value) { set("Contact", value); }
  public typekey.UserExperienceType getExperienceLevel() { return (typekey.UserExperienceType) get("ExperienceLevel"); }
  public void setExperienceLevel(typekey.UserExperienceType value) { set("ExperienceLevel", value); }
  public Boolean isExternalUser() { return (Boolean) get("ExternalUser"); }
  public void setExternalUser(Boolean value) { set("ExternalUser", value); }
  public boolean isAccountLocked() { return Boolean.TRUE.equals(get("AccountLocked")); }
  public void setAccountLocked(boolean value) { set("AccountLocked", value); }
  public Integer getSessionTimeoutSecs() { return (Integer) get("SessionTimeoutSecs"); }
  public void setSessionTimeoutSecs(Integer value) { set("SessionTimeoutSecs", value); }
  public typekey.VacationStatusType getVacationStatus() { return (typekey.VacationStatusType) get("VacationStatus"); }
  public void setVacationStatus(typekey.VacationStatusType value) { set("VacationStatus", value); }
  public User getBackupUser() { return (User) get("BackupUser"); }
  public void setBackupUser(User value) { set("BackupUser", value); }
  public void removeFromRoles(UserRole value) { removeFromArray("Roles", value); }
  public UserRegion[] getRegions() { return getArray("Regions", UserRegion.class); }
  public void addToRegions(UserRegion value) { addToArray("Regions", value); }
  public void removeFromRegions(UserRegion value) { removeFromArray("Regions", value); }

  /** The user's name: the contact's name, else the user name of the credential. */
  public String getDisplayName() {
    UserContact c = getContact();
    return c != null && c.getDisplayName() != null ? c.getDisplayName() : getCredential() == null ? null : getCredential().getUserName();
  }

  /** The memberships of this user in groups. */
  public GroupUser[] getAllGroupUsersAsArray() {
    return toArray(getBundle().referencing(GroupUser.class, "User", this), GroupUser.class);
  }

  /** The groups this user belongs to. */
  public java.util.Set<Object> getAllGroups() {
    java.util.Set<Object> result = new java.util.LinkedHashSet<>();
    for (GroupUser gu : getAllGroupUsersAsArray()) {
      result.add(gu.getGroup());
    }
    return result;
  }

  /** The settings of this user, made when it has none. */
  public UserSettings getOrCreateUserSettings() {
    java.util.List<KeyableBean> found = getBundle().referencing(UserSettings.class, "User", this);
    if (!found.isEmpty()) {
      return (UserSettings) found.get(0);
    }
    UserSettings settings = new UserSettings(getBundle());
    settings.setUser(this);
    return settings;
  }

  /** A user may be deleted while no group names them its supervisor. */
  public boolean isSafeToDelete() {
    return getBundle().referencing(Group.class, "Supervisor", this).isEmpty();
  }
  public typekey.LocaleType getLocale() { return (typekey.LocaleType) get("Locale"); }
  public void setLocale(typekey.LocaleType value) { set("Locale", value); }
  public typekey.LanguageType getLanguage() { return (typekey.LanguageType) get("Language"); }
  public void setLanguage(typekey.LanguageType value) { set("Language", value); }
}
