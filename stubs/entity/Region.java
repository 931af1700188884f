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

  /** The names of the zones of this region, comma-separated. */
  public String getZones() {
    return String.join(", ", getBundle().referencing(Zone.class, "Region", this).stream().map(z -> ((Zone) z).getName()).toList());
  }
}
