// Part of the host platform stand-in: the MaritalStatus typelist.
package typekey;

import java.util.List;

public final class MaritalStatus extends TypeKeyBase {
  public static final MaritalStatus TC_SINGLE = new MaritalStatus("single", "Single");
  public static final MaritalStatus TC_MARRIED = new MaritalStatus("married", "Married");
  public static final MaritalStatus TC_DIVORCED = new MaritalStatus("divorced", "Divorced");
  public static final MaritalStatus TC_WIDOWED = new MaritalStatus("widowed", "Widowed");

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
