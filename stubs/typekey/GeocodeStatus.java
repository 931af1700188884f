// Part of the host platform stand-in: the GeocodeStatus typelist.
package typekey;

import java.util.List;

public final class GeocodeStatus extends TypeKeyBase {
  private GeocodeStatus(String code, String name) {
    super(code, name);
  }

  public static GeocodeStatus get(String code) {
    return get(GeocodeStatus.class, code);
  }

  public static List<GeocodeStatus> getTypeKeys() {
    return all(GeocodeStatus.class);
  }

  public static final GeocodeStatus TC_POSTALCODE = new GeocodeStatus("postalcode", "Postal code");
  public static final GeocodeStatus TC_CITY = new GeocodeStatus("city", "City");
  public static final GeocodeStatus TC_FAILURE = new GeocodeStatus("failure", "Failure");
}
