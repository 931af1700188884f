// Part of the host platform stand-in: the ProximitySearchStatus typelist.
package typekey;

import java.util.List;

public final class ProximitySearchStatus extends TypeKeyBase {
  private ProximitySearchStatus(String code, String name) {
    super(code, name);
  }

  public static ProximitySearchStatus get(String code) {
    return get(ProximitySearchStatus.class, code);
  }

  public static List<ProximitySearchStatus> getTypeKeys() {
    return all(ProximitySearchStatus.class);
  }
}
