// Part of the host platform stand-in: the NamePrefix typelist.
package typekey;

import java.util.List;

public final class NamePrefix extends TypeKeyBase {
  private NamePrefix(String code, String name) {
    super(code, name);
  }

  public static NamePrefix get(String code) {
    return get(NamePrefix.class, code);
  }

  public static List<NamePrefix> getTypeKeys() {
    return all(NamePrefix.class);
  }

  public static NamePrefix getTypeKey(String code) {
    return get(NamePrefix.class, code);
  }
}
