// Part of the host platform stand-in: the MaritalStatus typelist.
package typekey;

import java.util.List;

public final class MaritalStatus extends TypeKeyBase {
  private MaritalStatus(String code, String name) {
    super(code, name);
  }

  public static MaritalStatus get(String code) {
    return get(MaritalStatus.class, code);
  }

  public static List<MaritalStatus> getTypeKeys() {
    return all(MaritalStatus.class);
  }

  public static MaritalStatus getTypeKey(String code) {
    return get(MaritalStatus.class, code);
  }
}
