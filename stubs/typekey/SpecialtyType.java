// Part of the host platform stand-in: the SpecialtyType typelist.
package typekey;

import java.util.List;

public final class SpecialtyType extends TypeKeyBase {
  private SpecialtyType(String code, String name) {
    super(code, name);
  }

  public static SpecialtyType get(String code) {
    return get(SpecialtyType.class, code);
  }

  public static List<SpecialtyType> getTypeKeys() {
    return all(SpecialtyType.class);
  }

  public static SpecialtyType getTypeKey(String code) {
    return get(SpecialtyType.class, code);
  }
}
