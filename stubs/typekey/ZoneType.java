// Part of the host platform stand-in: the ZoneType typelist.
package typekey;

import java.util.List;

public final class ZoneType extends TypeKeyBase {
  public static final ZoneType TC_ZIP = new ZoneType("zip", "ZIP code");
  public static final ZoneType TC_CITY = new ZoneType("city", "City");
  public static final ZoneType TC_COUNTY = new ZoneType("county", "County");
  public static final ZoneType TC_STATE = new ZoneType("state", "State");

  private ZoneType(String code, String name) {
    super(code, name);
  }

  public static ZoneType get(String code) {
    return get(ZoneType.class, code);
  }

  public static List<ZoneType> getTypeKeys() {
    return all(ZoneType.class);
  }
}
