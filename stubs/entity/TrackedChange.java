// Part of the host platform stand-in: the TrackedChange entity.
package entity;

public class TrackedChange extends KeyableBean {
  public TrackedChange() {
  }

  public TrackedChange(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public String getField() { return (String) get("Field"); }
  public void setField(String value) { set("Field", value); }
  public String getDisplayKey() { return (String) get("DisplayKey"); }
  public void setDisplayKey(String value) { set("DisplayKey", value); }
  public String getOldValue() { return (String) get("OldValue"); }
  public void setOldValue(String value) { set("OldValue", value); }
  public String getNewValue() { return (String) get("NewValue"); }
  public void setNewValue(String value) { set("NewValue", value); }

  /** The label of the changed field: the text of its display key. */
  public String getFieldLabel() {
    return getDisplayKey() == null ? getField() : gw.api.locale.DisplayKey.get(getDisplayKey());
  }

  /** How a tracked value is written down: beans and typekeys by their display names. */
  static String text(Object value) {
    return value == null ? null : value instanceof gw.entity.TypeKey k ? k.getDisplayName()
        : value instanceof KeyableBean b ? b.getDisplayName() : String.valueOf(value);
  }

  /** The label of the changed field, as history lists show it. */
  public String getChangedField() { return getFieldLabel(); }
}
