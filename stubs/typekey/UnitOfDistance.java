// Part of the host platform stand-in: the UnitOfDistance typelist.
package typekey;

import java.util.List;

public final class UnitOfDistance extends TypeKeyBase {
  private UnitOfDistance(String code, String name) {
    super(code, name);
  }

  public static UnitOfDistance get(String code) {
    return get(UnitOfDistance.class, code);
  }

  public static List<UnitOfDistance> getTypeKeys() {
    return all(UnitOfDistance.class);
  }


  public static final UnitOfDistance TC_KILOMETER = new UnitOfDistance("kilometer", "km");
  public static final UnitOfDistance TC_MILE = new UnitOfDistance("mile", "mi");
}
