// Part of the host platform stand-in: the History entity.
package entity;

public class History extends KeyableBean {
  public History() {
  }

  public History(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public typekey.CustomHistoryType getCustomType() { return (typekey.CustomHistoryType) get("CustomType"); }
  public void setCustomType(typekey.CustomHistoryType value) { set("CustomType", value); }
  public String getDescription() { return (String) get("Description"); }
  public void setDescription(String value) { set("Description", value); }
  public java.util.Date getEventTimestamp() { return (java.util.Date) get("EventTimestamp"); }
  public void setEventTimestamp(java.util.Date value) { set("EventTimestamp", value); }
  public User getUser() { return (User) get("User"); }
  public void setUser(User value) { set("User", value); }
  public String getExternalUpdateApp() { return (String) get("ExternalUpdateApp"); }
  public void setExternalUpdateApp(String value) { set("ExternalUpdateApp", value); }
  public String getExternalUpdateUser() { return (String) get("ExternalUpdateUser"); }
  public void setExternalUpdateUser(String value) { set("ExternalUpdateUser", value); }
  public ABContact getABContact() { return (ABContact) get("ABContact"); }
  public void setABContact(ABContact value) { set("ABContact", value); }

  static {
    defineArray(History.class, "TrackedChanges", TrackedChange.class, "History");
  }

  public TrackedChange[] getTrackedChanges() { return getArray("TrackedChanges", TrackedChange.class); }
  public void addToTrackedChanges(TrackedChange value) { addToArray("TrackedChanges", value); }

  /** One tracked change (label key, old and new value) for each listed field that changed on the bean. */
  public void createTrackedChanges(KeyableBean bean, java.util.Map<String, String> fieldsToLabelKeys) {
    fieldsToLabelKeys.forEach((field, key) -> {
      if (bean.isFieldChanged(field)) {
        track(bean, field, key);
      }
    });
  }

  /** Like createTrackedChanges, for every listed field whose old and new values differ, changed or not. */
  public void createTrackedChangesNoRestrict(KeyableBean bean, java.util.Map<String, String> fieldsToLabelKeys) {
    fieldsToLabelKeys.forEach((field, key) -> {
      if (!java.util.Objects.equals(TrackedChange.text(bean.getOriginalValue(field)), TrackedChange.text(bean.getFieldValue(field)))) {
        track(bean, field, key);
      }
    });
  }

  private void track(KeyableBean bean, String field, String key) {
    TrackedChange change = new TrackedChange(getBundle());
    change.setField(field);
    change.setDisplayKey(key);
    change.setOldValue(TrackedChange.text(bean.getOriginalValue(field)));
    change.setNewValue(TrackedChange.text(bean.getFieldValue(field)));
    addToTrackedChanges(change);
  }
}
