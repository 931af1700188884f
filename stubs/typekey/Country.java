// Part of the host platform stand-in: the Country typelist.
package typekey;

import java.util.List;

public final class Country extends TypeKeyBase {
  public static final Country TC_AU = new Country("AU", "Australia");
  public static final Country TC_CA = new Country("CA", "Canada");
  public static final Country TC_JP = new Country("JP", "Japan");
  public static final Country TC_US = new Country("US", "United States");

  private Country(String code, String name) {
    super(code, name);
  }

  public static Country get(String code) {
    return get(Country.class, code);
  }

  public static List<Country> getTypeKeys() {
    return all(Country.class);
  }
}
