// Part of the host platform stand-in: the NameSuffix typelist.
package typekey;

import java.util.List;

public final class NameSuffix extends TypeKeyBase {
  private NameSuffix(String code, String name) {
    super(code, name);
  }

  public static NameSuffix get(String code) {
    return get(NameSuffix.class, code);
  }

  public static List<NameSuffix> getTypeKeys() {
    return all(NameSuffix.class);
  }

  public static NameSuffix getTypeKey(String code) {
    return get(NameSuffix.class, code);
  }
}
