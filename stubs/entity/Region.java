// Part of the host platform stand-in: the Region entity.
package entity;

public class Region extends KeyableBean {
  public Region() {
  }

  public Region(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public String getName() { return (String) get("Name"); }
  public void setName(String value) { set("Name", value); }

  public String getDisplayName() {
    return getName();
  }

  /** The zones of this region. */
  public Zone[] getZones() {
    return toArray(getBundle().referencing(Zone.class, "Region", this), Zone.class);
  }
}
