// Part of the host platform stand-in: the Zone entity.
package entity;

public class Zone extends KeyableBean {
  public Zone() {
  }

  public Zone(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public static final gw.api.admin.ZoneFinder finder = new gw.api.admin.ZoneFinder();
  public String getCode() { return (String) get("Code"); }
  public void setCode(String value) { set("Code", value); }
  public String getName() { return (String) get("Name"); }
  public void setName(String value) { set("Name", value); }
  public typekey.Country getCountry() { return (typekey.Country) get("Country"); }
  public void setCountry(typekey.Country value) { set("Country", value); }
  public typekey.ZoneType getZoneType() { return (typekey.ZoneType) get("ZoneType"); }
  public void setZoneType(typekey.ZoneType value) { set("ZoneType", value); }
  public Region getRegion() { return (Region) get("Region"); }
  public void setRegion(Region value) { set("Region", value); }
}
