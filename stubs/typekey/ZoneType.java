// Part of the host platform stand-in: the ZoneType typelist.
package typekey;

import java.util.List;

public final class ZoneType extends TypeKeyBase {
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
